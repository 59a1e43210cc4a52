/*
 * Binds the recycler_item_dispose_rebate_child row layout: a LinearLayout root, also exposed as
 * llItemCar, holding an image view and six text views whose ids mostly end in _ing. inflate
 * creates the row and calls bind. bind checks the image view and the six text views by id, reuses
 * the root for llItemCar, and throws a NullPointerException naming the first id it cannot resolve.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecyclerItemDisposeRebateChildBinding implements ViewBinding {
  /**
   * Same view object as llItemCar.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgUrlIng;

  @NonNull
  public final AppCompatTextView khNameIng;

  /**
   * Points at the root, not at a child found by id.
   */
  @NonNull
  public final LinearLayout llItemCar;

  @NonNull
  public final AppCompatTextView tvLeftRebate;

  @NonNull
  public final AppCompatTextView tvNicknameIng;

  @NonNull
  public final AppCompatTextView tvOrderMoneyIng;

  @NonNull
  public final AppCompatTextView tvRebateIng;

  @NonNull
  public final AppCompatTextView tvVehicleTitleIng;

  private RecyclerItemDisposeRebateChildBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgUrlIng, @NonNull AppCompatTextView khNameIng,
      @NonNull LinearLayout llItemCar, @NonNull AppCompatTextView tvLeftRebate,
      @NonNull AppCompatTextView tvNicknameIng, @NonNull AppCompatTextView tvOrderMoneyIng,
      @NonNull AppCompatTextView tvRebateIng, @NonNull AppCompatTextView tvVehicleTitleIng) {
    this.rootView = rootView;
    this.imgUrlIng = imgUrlIng;
    this.khNameIng = khNameIng;
    this.llItemCar = llItemCar;
    this.tvLeftRebate = tvLeftRebate;
    this.tvNicknameIng = tvNicknameIng;
    this.tvOrderMoneyIng = tvOrderMoneyIng;
    this.tvRebateIng = tvRebateIng;
    this.tvVehicleTitleIng = tvVehicleTitleIng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemDisposeRebateChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemDisposeRebateChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the parent is used only for layout params, and attaching is done
    // by addView when requested.
    View root = inflater.inflate(R.layout.recycler_item_dispose_rebate_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven lookups plus one cast run in field order; the first null lookup ends the block with id
   * set to that child.
   */
  @NonNull
  public static RecyclerItemDisposeRebateChildBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_url_ing;
      AppCompatImageView imgUrlIng = rootView.findViewById(id);
      if (imgUrlIng == null) {
        break missingId;
      }

      id = R.id.kh_name_ing;
      AppCompatTextView khNameIng = rootView.findViewById(id);
      if (khNameIng == null) {
        break missingId;
      }

      // This cast sits between lookups. If img_url_ing or kh_name_ing is missing, the missing-id
      // exception is thrown first. Once both are found, a root that is not a LinearLayout throws
      // ClassCastException here, before tv_left_rebate is checked.
      LinearLayout llItemCar = (LinearLayout) rootView;

      id = R.id.tv_left_rebate;
      AppCompatTextView tvLeftRebate = rootView.findViewById(id);
      if (tvLeftRebate == null) {
        break missingId;
      }

      id = R.id.tv_nickname_ing;
      AppCompatTextView tvNicknameIng = rootView.findViewById(id);
      if (tvNicknameIng == null) {
        break missingId;
      }

      id = R.id.tv_order_money_ing;
      AppCompatTextView tvOrderMoneyIng = rootView.findViewById(id);
      if (tvOrderMoneyIng == null) {
        break missingId;
      }

      id = R.id.tv_rebate_ing;
      AppCompatTextView tvRebateIng = rootView.findViewById(id);
      if (tvRebateIng == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_title_ing;
      AppCompatTextView tvVehicleTitleIng = rootView.findViewById(id);
      if (tvVehicleTitleIng == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and llItemCar are the same object.
      return new RecyclerItemDisposeRebateChildBinding((LinearLayout) rootView, imgUrlIng,
          khNameIng, llItemCar, tvLeftRebate, tvNicknameIng, tvOrderMoneyIng, tvRebateIng,
          tvVehicleTitleIng);
    }
    // Example: a row lacking only tv_rebate_ing passes the five earlier lookups and reports
    // tv_rebate_ing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
