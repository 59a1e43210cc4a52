/*
 * Binds one new_two_car_order_item row whose LinearLayout root also serves as ll_order. Inflation
 * inflates against the parent, attaches the row only on request and then calls bind. bind looks up
 * seven child IDs in order and throws naming the first one absent. llOrder and getRoot therefore
 * return the same object, so changes made through either one affect the whole row.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

/**
 * A view binding class for the layout file new_two_car_order_item. This class contains
 * references to all the views in the file. Use the inflate method to inflate a view hierarchy
 * and bind the views to the class fields:
 *
 * ```
 * NewTwoCarOrderItemBinding binding = NewTwoCarOrderItemBinding.inflate(layoutInflater);
 * ```
 *
 * In a fragment, in the onCreateView method:
 * ```
 * NewTwoCarOrderItemBinding binding = NewTwoCarOrderItemBinding.inflate(getLayoutInflater(), parentView, false);
 * ```
 *
 * In an Adapter, in the onCreateViewHolder method:
 * ```
 * NewTwoCarOrderItemBinding binding = NewTwoCarOrderItemBinding.inflate(
 * inflater, parentView, false);
 * ```
 *
 * In an activity:
 * ```
 * NewTwoCarOrderItemBinding binding = NewTwoCarOrderItemBinding.inflate(getLayoutInflater());
 * ```
 */
public final class NewTwoCarOrderItemBinding implements ViewBinding {
  /**
   * Refers to the same view as llOrder once bind has run.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOrderInfo;

  @NonNull
  public final TextView cheshen;

  @NonNull
  public final TextView chexingTv;

  @NonNull
  public final TextView guidePrice;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final TextView ptPrice;

  @NonNull
  public final TextView tvCarNumber;

  private NewTwoCarOrderItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOrderInfo,
      @NonNull TextView cheshen, @NonNull TextView chexingTv, @NonNull TextView guidePrice,
      @NonNull LinearLayout llOrder, @NonNull LinearLayout llOrderInfo, @NonNull TextView ptPrice,
      @NonNull TextView tvCarNumber) {
    this.rootView = rootView;
    this.btnOrderInfo = btnOrderInfo;
    this.cheshen = cheshen;
    this.chexingTv = chexingTv;
    this.guidePrice = guidePrice;
    this.llOrder = llOrder;
    this.llOrderInfo = llOrderInfo;
    this.ptPrice = ptPrice;
    this.tvCarNumber = tvCarNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the XML's root layout params are not applied
   * to any container.
   */
  @NonNull
  public static NewTwoCarOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewTwoCarOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the row is added afterwards,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.new_two_car_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewTwoCarOrderItemBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so the throw below reports the one that failed.
    int id;
    missingId: {
      id = R.id.btn_order_info;
      TextView btnOrderInfo = rootView.findViewById(id);
      if (btnOrderInfo == null) {
        break missingId;
      }

      id = R.id.cheshen;
      TextView cheshen = rootView.findViewById(id);
      if (cheshen == null) {
        break missingId;
      }

      id = R.id.chexing_tv;
      TextView chexingTv = rootView.findViewById(id);
      if (chexingTv == null) {
        break missingId;
      }

      id = R.id.guide_price;
      TextView guidePrice = rootView.findViewById(id);
      if (guidePrice == null) {
        break missingId;
      }

      // ll_order is the root layout itself
      LinearLayout llOrder = (LinearLayout) rootView;

      // ll_order needs no lookup, so id still holds R.id.guide_price at this point. It is
      // overwritten here before any further break, which keeps the error message accurate.
      id = R.id.ll_order_info;
      LinearLayout llOrderInfo = rootView.findViewById(id);
      if (llOrderInfo == null) {
        break missingId;
      }

      id = R.id.pt_price;
      TextView ptPrice = rootView.findViewById(id);
      if (ptPrice == null) {
        break missingId;
      }

      id = R.id.tv_car_number;
      TextView tvCarNumber = rootView.findViewById(id);
      if (tvCarNumber == null) {
        break missingId;
      }

      // Both casts are of the same view. If it is not a LinearLayout, the earlier cast for llOrder
      // has already thrown ClassCastException before the ll_order_info lookup runs.
      return new NewTwoCarOrderItemBinding((LinearLayout) rootView, btnOrderInfo, cheshen,
          chexingTv, guidePrice, llOrder, llOrderInfo, ptPrice, tvCarNumber);
    }
    // Example: if pt_price is absent, the first five lookups pass, id becomes R.id.pt_price, and
    // the thrown NPE names that entry. tv_car_number is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
