/*
 * Holds typed references to the views of the item_merchants_manager layout, so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree and hand it to bind. bind
 * finds each required child by ID and throws with the resource name of the first one missing;
 * otherwise it passes all of them to the private constructor. The root must be a LinearLayout, and
 * rlayoutManager is that same root object.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.imageview.CircleImageView;

public final class ItemMerchantsManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final CircleImageView ivMercharts;

  @NonNull
  public final LinearLayout rlayoutManager;

  @NonNull
  public final TextView tvMerchartsName;

  private ItemMerchantsManagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChoose,
      @NonNull CircleImageView ivMercharts, @NonNull LinearLayout rlayoutManager,
      @NonNull TextView tvMerchartsName) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.ivMercharts = ivMercharts;
    this.rlayoutManager = rlayoutManager;
    this.tvMerchartsName = tvMerchartsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here, so parent only supplies layout parameters; attaching is done
    // by addView below, which is why parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_merchants_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantsManagerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the single throw below; id is set before
    // every lookup, so after an early exit it holds the first ID not found.
    missingId: {
      id = R.id.iv_choose;
      ImageView ivChoose = rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.iv_mercharts;
      CircleImageView ivMercharts = rootView.findViewById(id);
      if (ivMercharts == null) {
        break missingId;
      }

      // No lookup or null check: this is the root itself cast to LinearLayout, so a root of
      // another type throws ClassCastException here.
      LinearLayout rlayoutManager = (LinearLayout) rootView;

      id = R.id.tv_mercharts_name;
      TextView tvMerchartsName = rootView.findViewById(id);
      if (tvMerchartsName == null) {
        break missingId;
      }

      return new ItemMerchantsManagerBinding((LinearLayout) rootView, ivChoose, ivMercharts,
          rlayoutManager, tvMerchartsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
