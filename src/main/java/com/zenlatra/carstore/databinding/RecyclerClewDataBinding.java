/*
 * Binds the recycler_clew_data layout: a LinearLayout with a radio group of two buttons, a text
 * view and a RecyclerView. inflate creates the tree and bind resolves five views by id in a fixed
 * order, building the holder only after every lookup succeeds. The first absent view stops the
 * search and is named in a NullPointerException, so the lookup order decides which id a broken
 * layout reports.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecyclerClewDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbContent;

  @NonNull
  public final RadioButton rbShare;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView textLeft;

  @NonNull
  public final RadioGroup topRg;

  /**
   * Private: only bind constructs this, after all five lookups returned non-null views.
   */
  private RecyclerClewDataBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbContent,
      @NonNull RadioButton rbShare, @NonNull RecyclerView recycler,
      @NonNull AppCompatTextView textLeft, @NonNull RadioGroup topRg) {
    this.rootView = rootView;
    this.rbContent = rbContent;
    this.rbShare = rbShare;
    this.recycler = recycler;
    this.textLeft = textLeft;
    this.topRg = topRg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerClewDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerClewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent while the view stays detached; the manual addView needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_clew_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerClewDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    missingId: {
      // Both buttons are found from the root, so they need not be direct children of topRg for
      // binding to succeed.
      id = R.id.rb_content;
      RadioButton rbContent = rootView.findViewById(id);
      if (rbContent == null) {
        break missingId;
      }

      id = R.id.rb_share;
      RadioButton rbShare = rootView.findViewById(id);
      if (rbShare == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.text_left;
      AppCompatTextView textLeft = rootView.findViewById(id);
      if (textLeft == null) {
        break missingId;
      }

      id = R.id.top_rg;
      RadioGroup topRg = rootView.findViewById(id);
      if (topRg == null) {
        break missingId;
      }

      // The root cast comes last; a root that is not a LinearLayout throws ClassCastException only
      // after all five views were found.
      return new RecyclerClewDataBinding((LinearLayout) rootView, rbContent, rbShare, recycler,
          textLeft, topRg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
