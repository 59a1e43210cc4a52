/*
 * Binds the recycle_item_operation_share layout into a holder of six text views and the root
 * LinearLayout. inflate inflates the layout resource, optionally attaches it, and always finishes
 * through bind. bind checks every text view by id in a fixed order and builds the holder only when
 * all are present. The public llOrder field is the root view itself, the same object getRoot()
 * returns.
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

public final class RecycleItemOperationShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView ctime;

  @NonNull
  public final AppCompatTextView dataFour;

  @NonNull
  public final AppCompatTextView dataOne;

  @NonNull
  public final AppCompatTextView dataThree;

  @NonNull
  public final AppCompatTextView dataTitle;

  @NonNull
  public final AppCompatTextView dataTwo;

  @NonNull
  public final LinearLayout llOrder;

  private RecycleItemOperationShareBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView ctime, @NonNull AppCompatTextView dataFour,
      @NonNull AppCompatTextView dataOne, @NonNull AppCompatTextView dataThree,
      @NonNull AppCompatTextView dataTitle, @NonNull AppCompatTextView dataTwo,
      @NonNull LinearLayout llOrder) {
    this.rootView = rootView;
    this.ctime = ctime;
    this.dataFour = dataFour;
    this.dataOne = dataOne;
    this.dataThree = dataThree;
    this.dataTitle = dataTitle;
    this.dataTwo = dataTwo;
    this.llOrder = llOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemOperationShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemOperationShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to that container, and adding it
    // is left to the explicit call below.
    View root = inflater.inflate(R.layout.recycle_item_operation_share, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true; parent must then be non-null or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemOperationShareBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ctime, data_four, data_one, data_three, data_title, data_two. Every step sets id
    // before searching, so the break target reports the first absent view.
    missingId: {
      id = R.id.ctime;
      AppCompatTextView ctime = rootView.findViewById(id);
      if (ctime == null) {
        break missingId;
      }

      id = R.id.data_four;
      AppCompatTextView dataFour = rootView.findViewById(id);
      if (dataFour == null) {
        break missingId;
      }

      id = R.id.data_one;
      AppCompatTextView dataOne = rootView.findViewById(id);
      if (dataOne == null) {
        break missingId;
      }

      id = R.id.data_three;
      AppCompatTextView dataThree = rootView.findViewById(id);
      if (dataThree == null) {
        break missingId;
      }

      id = R.id.data_title;
      AppCompatTextView dataTitle = rootView.findViewById(id);
      if (dataTitle == null) {
        break missingId;
      }

      id = R.id.data_two;
      AppCompatTextView dataTwo = rootView.findViewById(id);
      if (dataTwo == null) {
        break missingId;
      }

      // The root cast comes last, after all six lookups succeed. A root that is not a LinearLayout
      // gives ClassCastException here, and no missing-view message is produced for it.
      LinearLayout llOrder = (LinearLayout) rootView;

      return new RecycleItemOperationShareBinding((LinearLayout) rootView, ctime, dataFour, dataOne,
          dataThree, dataTitle, dataTwo, llOrder);
    }
    // The resource name from getResources() replaces the bare integer id in the message. A missing
    // dataTitle, for example, yields a name ending in id/data_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
