/*
 * Maps the recycler_item_for_rebate card layout to fields for a checkbox, an image view, two
 * LinearLayout containers and ten text views. inflate builds the card and hands it to bind, which
 * looks up all fourteen children by id in a fixed order and throws a NullPointerException naming
 * the first one it cannot find. Unlike the dispose-rebate child row binding, the car-item
 * container here is a child found by id, not the root.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecyclerItemForRebateBinding implements ViewBinding {
  /**
   * Cast to CardView only in the final constructor call, after all fourteen lookups succeed.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Typed as AppCompatCheckBox, so callers can read or set its checked state directly.
   */
  @NonNull
  public final AppCompatCheckBox cbStatus;

  @NonNull
  public final AppCompatImageView imgUrl;

  @NonNull
  public final AppCompatTextView isShopInsurance;

  @NonNull
  public final AppCompatTextView khName;

  /**
   * Looked up as a child by id, unlike llItemCar in the dispose-rebate child row, which is the
   * root itself.
   */
  @NonNull
  public final LinearLayout llCarItem;

  @NonNull
  public final LinearLayout llShopInsurance;

  @NonNull
  public final AppCompatTextView loseRebate;

  @NonNull
  public final AppCompatTextView tvLeftRebate;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvOrderMoney;

  @NonNull
  public final AppCompatTextView tvRebate;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvVehicleTitle;

  private RecyclerItemForRebateBinding(@NonNull CardView rootView,
      @NonNull AppCompatCheckBox cbStatus, @NonNull AppCompatImageView imgUrl,
      @NonNull AppCompatTextView isShopInsurance, @NonNull AppCompatTextView khName,
      @NonNull LinearLayout llCarItem, @NonNull LinearLayout llShopInsurance,
      @NonNull AppCompatTextView loseRebate, @NonNull AppCompatTextView tvLeftRebate,
      @NonNull AppCompatTextView tvNickname, @NonNull AppCompatTextView tvOrderMoney,
      @NonNull AppCompatTextView tvRebate, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvVehicleTitle) {
    this.rootView = rootView;
    this.cbStatus = cbStatus;
    this.imgUrl = imgUrl;
    this.isShopInsurance = isShopInsurance;
    this.khName = khName;
    this.llCarItem = llCarItem;
    this.llShopInsurance = llShopInsurance;
    this.loseRebate = loseRebate;
    this.tvLeftRebate = tvLeftRebate;
    this.tvNickname = tvNickname;
    this.tvOrderMoney = tvOrderMoney;
    this.tvRebate = tvRebate;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvVehicleTitle = tvVehicleTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemForRebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemForRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attachToRoot false defers adding to the flag below,
    // which requires a non-null parent when true.
    View root = inflater.inflate(R.layout.recycler_item_for_rebate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fourteen lookups run in field order, each setting id first, so after a break id holds the
   * child that returned null.
   */
  @NonNull
  public static RecyclerItemForRebateBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      // Example: a layout missing both lose_rebate and tv_time reports lose_rebate, the seventh
      // lookup, since tv_time is thirteenth and never runs.
      id = R.id.cb_status;
      AppCompatCheckBox cbStatus = rootView.findViewById(id);
      if (cbStatus == null) {
        break missingId;
      }

      id = R.id.img_url;
      AppCompatImageView imgUrl = rootView.findViewById(id);
      if (imgUrl == null) {
        break missingId;
      }

      id = R.id.is_shop_insurance;
      AppCompatTextView isShopInsurance = rootView.findViewById(id);
      if (isShopInsurance == null) {
        break missingId;
      }

      id = R.id.kh_name;
      AppCompatTextView khName = rootView.findViewById(id);
      if (khName == null) {
        break missingId;
      }

      id = R.id.ll_car_item;
      LinearLayout llCarItem = rootView.findViewById(id);
      if (llCarItem == null) {
        break missingId;
      }

      // The shop-insurance container and its text view are required like the rest; a layout that
      // drops them fails bind rather than yielding null fields.
      id = R.id.ll_shop_insurance;
      LinearLayout llShopInsurance = rootView.findViewById(id);
      if (llShopInsurance == null) {
        break missingId;
      }

      id = R.id.lose_rebate;
      AppCompatTextView loseRebate = rootView.findViewById(id);
      if (loseRebate == null) {
        break missingId;
      }

      id = R.id.tv_left_rebate;
      AppCompatTextView tvLeftRebate = rootView.findViewById(id);
      if (tvLeftRebate == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_order_money;
      AppCompatTextView tvOrderMoney = rootView.findViewById(id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_rebate;
      AppCompatTextView tvRebate = rootView.findViewById(id);
      if (tvRebate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_title;
      AppCompatTextView tvVehicleTitle = rootView.findViewById(id);
      if (tvVehicleTitle == null) {
        break missingId;
      }

      // The returned binding holds every view as non-null, so callers need no null checks on these
      // fields.
      return new RecyclerItemForRebateBinding((CardView) rootView, cbStatus, imgUrl, isShopInsurance,
          khName, llCarItem, llShopInsurance, loseRebate, tvLeftRebate, tvNickname, tvOrderMoney,
          tvRebate, tvStatus, tvTime, tvVehicleTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, making the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
