/*
 * Binds the view_applicate_process layout: a LinearLayout root with four numbered text views, two
 * label texts, a LinearLayout and a plain View. The inflate methods build the tree and hand it to
 * bind. bind resolves eight ids one by one and stops at the first absent one. The result is an
 * immutable holder, so callers change what is displayed through the view objects themselves, not
 * by replacing fields.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ViewApplicateProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final AppCompatTextView numFour;

  @NonNull
  public final AppCompatTextView numOne;

  @NonNull
  public final AppCompatTextView numThree;

  @NonNull
  public final AppCompatTextView numTwo;

  @NonNull
  public final AppCompatTextView textFour;

  @NonNull
  public final AppCompatTextView textThree;

  /**
   * Declared as plain View, so any view type under view_three satisfies bind; callers needing a
   * subclass must cast.
   */
  @NonNull
  public final View viewThree;

  private ViewApplicateProcessBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFour,
      @NonNull AppCompatTextView numFour, @NonNull AppCompatTextView numOne,
      @NonNull AppCompatTextView numThree, @NonNull AppCompatTextView numTwo,
      @NonNull AppCompatTextView textFour, @NonNull AppCompatTextView textThree,
      @NonNull View viewThree) {
    this.rootView = rootView;
    this.llFour = llFour;
    this.numFour = numFour;
    this.numOne = numOne;
    this.numThree = numThree;
    this.numTwo = numTwo;
    this.textFour = textFour;
    this.textThree = textThree;
    this.viewThree = viewThree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewApplicateProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewApplicateProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params for the root while inflating. Attaching
    // happens through addView afterwards, so attachToParent set to true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_applicate_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewApplicateProcessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // Lookup order is ll_four, num_four, num_one, num_three, num_two, text_four, text_three,
    // view_three, which is alphabetical rather than numeric. For example, if both num_one and
    // text_three are missing, the error names num_one because it is checked first.
    missingId: {
      id = R.id.ll_four;
      LinearLayout llFour = rootView.findViewById(id);
      if (llFour == null) {
        break missingId;
      }

      id = R.id.num_four;
      AppCompatTextView numFour = rootView.findViewById(id);
      if (numFour == null) {
        break missingId;
      }

      id = R.id.num_one;
      AppCompatTextView numOne = rootView.findViewById(id);
      if (numOne == null) {
        break missingId;
      }

      id = R.id.num_three;
      AppCompatTextView numThree = rootView.findViewById(id);
      if (numThree == null) {
        break missingId;
      }

      id = R.id.num_two;
      AppCompatTextView numTwo = rootView.findViewById(id);
      if (numTwo == null) {
        break missingId;
      }

      id = R.id.text_four;
      AppCompatTextView textFour = rootView.findViewById(id);
      if (textFour == null) {
        break missingId;
      }

      id = R.id.text_three;
      AppCompatTextView textThree = rootView.findViewById(id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.view_three;
      View viewThree = rootView.findViewById(id);
      if (viewThree == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A wrongly typed root therefore surfaces
      // as ClassCastException only once every id has been found.
      return new ViewApplicateProcessBinding((LinearLayout) rootView, llFour, numFour, numOne,
          numThree, numTwo, textFour, textThree, viewThree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
