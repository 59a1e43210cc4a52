/*
 * Binds a pop_item_select view whose root RelativeLayout also serves as the reSelect field,
 * alongside a check image and price text looked up by id. inflate creates the view and calls bind.
 * bind can also be called on an existing view, and it throws a NullPointerException naming the
 * first required id it cannot find.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class PopItemSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout reSelect;

  @NonNull
  public final TextView tvPrice;

  private PopItemSelectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivChecked,
      @NonNull RelativeLayout reSelect, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.reSelect = reSelect;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only shapes the layout params. Adding happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.pop_item_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopItemSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // ivChecked is the only lookup before reSelect, so it is checked first.
    missingId: {
      id = R.id.iv_checked;
      ImageView ivChecked = rootView.findViewById(id);
      if (ivChecked == null) {
        break missingId;
      }

      // Taken from the root itself with no lookup, so it can never be reported as absent, and id
      // is not changed for it. A root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout reSelect = (RelativeLayout) rootView;

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new PopItemSelectBinding((RelativeLayout) rootView, ivChecked, reSelect, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
