/*
 * Holds typed references to fifteen views of the item_rebate layout under a LinearLayout root:
 * thirteen AppCompatTextView fields and two LinearLayout fields. inflate builds the layout
 * unattached and passes its root to bind, and bind also works on a view inflated elsewhere. bind
 * resolves each id in a fixed order. It either returns a binding with every field non-null or
 * throws a NullPointerException naming the first id it could not find. Apart from these final
 * references, the binding keeps no state.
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

public final class ItemRebateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView isShopInsurance;

  @NonNull
  public final AppCompatTextView khName;

  @NonNull
  public final AppCompatTextView leftPrice;

  @NonNull
  public final AppCompatTextView leftTime;

  /**
   * Typed AppCompatTextView, unlike llRealPrice and llShopInsurance. The view with id ll_left must
   * therefore be a text view, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView llLeft;

  @NonNull
  public final LinearLayout llRealPrice;

  @NonNull
  public final LinearLayout llShopInsurance;

  @NonNull
  public final AppCompatTextView loseRebate;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvOrderMoney;

  @NonNull
  public final AppCompatTextView tvOrderNo;

  @NonNull
  public final AppCompatTextView tvRealPrice;

  @NonNull
  public final AppCompatTextView tvRebate;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvVehicleTitle;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so none of the
   * fields is null.
   */
  private ItemRebateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView isShopInsurance, @NonNull AppCompatTextView khName,
      @NonNull AppCompatTextView leftPrice, @NonNull AppCompatTextView leftTime,
      @NonNull AppCompatTextView llLeft, @NonNull LinearLayout llRealPrice,
      @NonNull LinearLayout llShopInsurance, @NonNull AppCompatTextView loseRebate,
      @NonNull AppCompatTextView tvNickname, @NonNull AppCompatTextView tvOrderMoney,
      @NonNull AppCompatTextView tvOrderNo, @NonNull AppCompatTextView tvRealPrice,
      @NonNull AppCompatTextView tvRebate, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvVehicleTitle) {
    this.rootView = rootView;
    this.isShopInsurance = isShopInsurance;
    this.khName = khName;
    this.leftPrice = leftPrice;
    this.leftTime = leftTime;
    this.llLeft = llLeft;
    this.llRealPrice = llRealPrice;
    this.llShopInsurance = llShopInsurance;
    this.loseRebate = loseRebate;
    this.tvNickname = tvNickname;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderNo = tvOrderNo;
    this.tvRealPrice = tvRealPrice;
    this.tvRebate = tvRebate;
    this.tvTime = tvTime;
    this.tvVehicleTitle = tvVehicleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent from adopting the view during inflation while still letting
    // it supply layout parameters, so the returned root is the item itself. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_rebate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRebateBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out of this labeled block leaves it holding
    // the id that failed. Only a complete pass reaches the return at the end of the block.
    missingId: {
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

      id = R.id.left_price;
      AppCompatTextView leftPrice = rootView.findViewById(id);
      if (leftPrice == null) {
        break missingId;
      }

      id = R.id.left_time;
      AppCompatTextView leftTime = rootView.findViewById(id);
      if (leftTime == null) {
        break missingId;
      }

      id = R.id.ll_left;
      AppCompatTextView llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_real_price;
      LinearLayout llRealPrice = rootView.findViewById(id);
      if (llRealPrice == null) {
        break missingId;
      }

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

      id = R.id.tv_order_no;
      AppCompatTextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_real_price;
      AppCompatTextView tvRealPrice = rootView.findViewById(id);
      if (tvRealPrice == null) {
        break missingId;
      }

      id = R.id.tv_rebate;
      AppCompatTextView tvRebate = rootView.findViewById(id);
      if (tvRebate == null) {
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

      // The arguments follow the constructor's order, which is alphabetical by field name.
      // Swapping two arguments of the same type would still compile but would bind the wrong
      // views.
      return new ItemRebateBinding((LinearLayout) rootView, isShopInsurance, khName, leftPrice,
          leftTime, llLeft, llRealPrice, llShopInsurance, loseRebate, tvNickname, tvOrderMoney,
          tvOrderNo, tvRealPrice, tvRebate, tvTime, tvVehicleTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, if
    // tv_order_no is absent but every earlier view exists, the message names tv_order_no even when
    // later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
