/*
 * Gives typed access to the views of the recycle_item_purchase_car layout, whose root is a
 * LinearLayout. The inflate overloads inflate the layout and hand the root to bind. bind finds
 * seven required children by id, uses the root itself as llOrder, and passes all of them to the
 * private constructor. imageTv is typed as the app's RoundImageView, so the layout must declare
 * that class under image_tv or the cast fails.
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
import com.zenlatra.carstore.view.imageview.RoundImageView;

public final class RecycleItemPurchaseCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView guidePrice;

  @NonNull
  public final RoundImageView imageTv;

  @NonNull
  public final AppCompatTextView isBoutique;

  /**
   * Filled with the root view, not found by id, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final AppCompatTextView nsColor;

  @NonNull
  public final AppCompatTextView tvPurchasePrice;

  @NonNull
  public final AppCompatTextView vehicleTitle;

  @NonNull
  public final AppCompatTextView wgColor;

  /**
   * Reached only from bind after every lookup has returned a view.
   */
  private RecycleItemPurchaseCarBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView guidePrice, @NonNull RoundImageView imageTv,
      @NonNull AppCompatTextView isBoutique, @NonNull LinearLayout llOrder,
      @NonNull AppCompatTextView nsColor, @NonNull AppCompatTextView tvPurchasePrice,
      @NonNull AppCompatTextView vehicleTitle, @NonNull AppCompatTextView wgColor) {
    this.rootView = rootView;
    this.guidePrice = guidePrice;
    this.imageTv = imageTv;
    this.isBoutique = isBoutique;
    this.llOrder = llOrder;
    this.nsColor = nsColor;
    this.tvPurchasePrice = tvPurchasePrice;
    this.vehicleTitle = vehicleTitle;
    this.wgColor = wgColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemPurchaseCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemPurchaseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so the flag controls it. If the flag is true and parent
    // is null, that call throws.
    View root = inflater.inflate(R.layout.recycle_item_purchase_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemPurchaseCarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run guide_price, image_tv, is_boutique, ns_color, tv_purchase_price, vehicle_title,
    // wg_color. id keeps the last one tried, so if both ns_color and wg_color are absent, only
    // ns_color is reported.
    missingId: {
      id = R.id.guide_price;
      AppCompatTextView guidePrice = (AppCompatTextView) rootView.findViewById(id);
      if (guidePrice == null) {
        break missingId;
      }

      id = R.id.image_tv;
      // A view under image_tv that is not a RoundImageView causes a ClassCastException here, not
      // the missing-id error.
      RoundImageView imageTv = (RoundImageView) rootView.findViewById(id);
      if (imageTv == null) {
        break missingId;
      }

      id = R.id.is_boutique;
      AppCompatTextView isBoutique = (AppCompatTextView) rootView.findViewById(id);
      if (isBoutique == null) {
        break missingId;
      }

      // No lookup is done here, so this step can't break out. A root that is not a LinearLayout
      // throws ClassCastException.
      LinearLayout llOrder = (LinearLayout) rootView;

      id = R.id.ns_color;
      AppCompatTextView nsColor = (AppCompatTextView) rootView.findViewById(id);
      if (nsColor == null) {
        break missingId;
      }

      id = R.id.tv_purchase_price;
      AppCompatTextView tvPurchasePrice = (AppCompatTextView) rootView.findViewById(id);
      if (tvPurchasePrice == null) {
        break missingId;
      }

      id = R.id.vehicle_title;
      AppCompatTextView vehicleTitle = (AppCompatTextView) rootView.findViewById(id);
      if (vehicleTitle == null) {
        break missingId;
      }

      id = R.id.wg_color;
      AppCompatTextView wgColor = (AppCompatTextView) rootView.findViewById(id);
      if (wgColor == null) {
        break missingId;
      }

      return new RecycleItemPurchaseCarBinding((LinearLayout) rootView, guidePrice, imageTv,
          isBoutique, llOrder, nsColor, tvPurchasePrice, vehicleTitle, wgColor);
    }
    // The message ends with the entry name in package:id/entry form, for example
    // id/tv_purchase_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
