/*
 * Wraps the recycle_item_visit_data_detail layout, whose LinearLayout root holds three text views.
 * inflate builds the tree and passes its root to bind. bind looks up data_one, data_title and
 * share_detail in that order and creates the binding only when all three are present.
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

public final class RecycleItemVisitDataDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView dataOne;

  @NonNull
  public final AppCompatTextView dataTitle;

  /**
   * Not a child view: bind stores the root itself here, so llOrder and getRoot() return the same
   * object.
   */
  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final AppCompatTextView shareDetail;

  private RecycleItemVisitDataDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView dataOne, @NonNull AppCompatTextView dataTitle,
      @NonNull LinearLayout llOrder, @NonNull AppCompatTextView shareDetail) {
    this.rootView = rootView;
    this.dataOne = dataOne;
    this.dataTitle = dataTitle;
    this.llOrder = llOrder;
    this.shareDetail = shareDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemVisitDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemVisitDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout parameters. The view is added to it only by the
    // explicit addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycle_item_visit_data_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemVisitDataDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.data_one;
      AppCompatTextView dataOne = rootView.findViewById(id);
      if (dataOne == null) {
        break missingId;
      }

      id = R.id.data_title;
      AppCompatTextView dataTitle = rootView.findViewById(id);
      if (dataTitle == null) {
        break missingId;
      }

      // This cast runs before share_detail is looked up, so a root that is not a LinearLayout
      // fails with ClassCastException even if share_detail is also missing.
      LinearLayout llOrder = (LinearLayout) rootView;

      id = R.id.share_detail;
      AppCompatTextView shareDetail = rootView.findViewById(id);
      if (shareDetail == null) {
        break missingId;
      }

      return new RecycleItemVisitDataDetailBinding((LinearLayout) rootView, dataOne, dataTitle,
          llOrder, shareDetail);
    }
    // Example: if data_title is absent, data_one was found first and id still holds data_title, so
    // the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
