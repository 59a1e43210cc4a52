/*
 * Gives typed access to the views of the listview_item_car_type layout: an ImageView and four
 * TextViews under a LinearLayout root. The inflate overloads build the layout and delegate to
 * bind. bind finds each view by id and throws a NullPointerException naming the first absent id.
 * Any binding returned therefore has all of its public fields non-null.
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

public final class ListviewItemCarTypeBinding implements ViewBinding {
  /**
   * getRoot returns this same LinearLayout, typed more narrowly than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final TextView supportTmall;

  @NonNull
  public final TextView tvGuidePrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvVehicleTitle;

  private ListviewItemCarTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrowRight, @NonNull TextView supportTmall,
      @NonNull TextView tvGuidePrice, @NonNull TextView tvState, @NonNull TextView tvVehicleTitle) {
    this.rootView = rootView;
    this.ivArrowRight = ivArrowRight;
    this.supportTmall = supportTmall;
    this.tvGuidePrice = tvGuidePrice;
    this.tvState = tvState;
    this.tvVehicleTitle = tvVehicleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewItemCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewItemCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout parameters suited to that
    // parent. When attachToParent is true, the root is still added only once, by the addView
    // below.
    View root = inflater.inflate(R.layout.listview_item_car_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewItemCarTypeBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // The lookup order is iv_arrow_right, support_tmall, tv_guide_price, tv_state, then
    // tv_vehicle_title, and the first one missing stops the search.
    missingId: {
      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = rootView.findViewById(id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.support_tmall;
      TextView supportTmall = rootView.findViewById(id);
      if (supportTmall == null) {
        break missingId;
      }

      id = R.id.tv_guide_price;
      TextView tvGuidePrice = rootView.findViewById(id);
      if (tvGuidePrice == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_title;
      TextView tvVehicleTitle = rootView.findViewById(id);
      if (tvVehicleTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups have returned non-null views.
      return new ListviewItemCarTypeBinding((LinearLayout) rootView, ivArrowRight, supportTmall,
          tvGuidePrice, tvState, tvVehicleTitle);
    }
    // id holds whichever lookup failed. For example, if tv_state is missing, id is left at
    // R.id.tv_state after iv_arrow_right, support_tmall and tv_guide_price were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
