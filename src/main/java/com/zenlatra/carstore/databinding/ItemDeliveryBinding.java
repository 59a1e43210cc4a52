/*
 * Binds the item_delivery layout: a LinearLayout root holding six children, which are four
 * AppCompatTextViews, one TextView and one AppCompatImageView. The inflate methods create the view
 * tree and forward its root to bind, which resolves the children by ID in field order. The first
 * ID with no matching view ends the search, and bind throws a NullPointerException carrying that
 * ID's resource name. Otherwise the private constructor stores all six references.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ItemDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView deliveryFee;

  @NonNull
  public final AppCompatTextView khName;

  @NonNull
  public final TextView supportTmall;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatImageView vehicleImg;

  @NonNull
  public final AppCompatTextView vehicleTitle;

  private ItemDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView deliveryFee, @NonNull AppCompatTextView khName,
      @NonNull TextView supportTmall, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatImageView vehicleImg, @NonNull AppCompatTextView vehicleTitle) {
    this.rootView = rootView;
    this.deliveryFee = deliveryFee;
    this.khName = khName;
    this.supportTmall = supportTmall;
    this.tvPrice = tvPrice;
    this.vehicleImg = vehicleImg;
    this.vehicleTitle = vehicleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout parameters
    // from the parent. The addView below then attaches it only on request and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.delivery_fee;
      AppCompatTextView deliveryFee = rootView.findViewById(id);
      if (deliveryFee == null) {
        break missingId;
      }

      id = R.id.kh_name;
      AppCompatTextView khName = rootView.findViewById(id);
      if (khName == null) {
        break missingId;
      }

      id = R.id.support_tmall;
      TextView supportTmall = rootView.findViewById(id);
      if (supportTmall == null) {
        break missingId;
      }

      // The tv_price view must be an AppCompatTextView or a subclass, since the lookup result is
      // cast to this type on assignment.
      id = R.id.tv_price;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.vehicle_img;
      AppCompatImageView vehicleImg = rootView.findViewById(id);
      if (vehicleImg == null) {
        break missingId;
      }

      id = R.id.vehicle_title;
      AppCompatTextView vehicleTitle = rootView.findViewById(id);
      if (vehicleTitle == null) {
        break missingId;
      }

      // All six lookups have succeeded here. The cast needs the root to be a LinearLayout.
      return new ItemDeliveryBinding((LinearLayout) rootView, deliveryFee, khName, supportTmall,
          tvPrice, vehicleImg, vehicleTitle);
    }
    // Example: if delivery_fee and kh_name resolve but the next lookup fails, id holds that third
    // ID and its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
