/*
 * Binds the recycler_item_rebate_detail layout: a LinearLayout root containing an image view, nine
 * text views and a nested LinearLayout, each kept in a public final field. Both inflate methods
 * feed the inflated root to bind, which resolves the eleven children by ID in field order and only
 * then calls the private constructor. A missing ID stops the lookups at that point and raises a
 * NullPointerException naming it, so an instance always carries a complete set of views from one
 * tree.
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

public final class RecyclerItemRebateDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView itemImgUrl;

  @NonNull
  public final AppCompatTextView itemKhName;

  @NonNull
  public final AppCompatTextView itemLoseRebate;

  @NonNull
  public final AppCompatTextView itemNickname;

  @NonNull
  public final AppCompatTextView itemOrderMoney;

  @NonNull
  public final AppCompatTextView itemRebate;

  @NonNull
  public final AppCompatTextView itemStatus;

  @NonNull
  public final AppCompatTextView itemTimeDetail;

  @NonNull
  public final AppCompatTextView itemTradeMoney;

  @NonNull
  public final AppCompatTextView itemVehicleTitle;

  /**
   * Looked up by ID inside the root's tree, unlike rootView, which is the inflated view itself.
   */
  @NonNull
  public final LinearLayout llRebate;

  private RecyclerItemRebateDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView itemImgUrl, @NonNull AppCompatTextView itemKhName,
      @NonNull AppCompatTextView itemLoseRebate, @NonNull AppCompatTextView itemNickname,
      @NonNull AppCompatTextView itemOrderMoney, @NonNull AppCompatTextView itemRebate,
      @NonNull AppCompatTextView itemStatus, @NonNull AppCompatTextView itemTimeDetail,
      @NonNull AppCompatTextView itemTradeMoney, @NonNull AppCompatTextView itemVehicleTitle,
      @NonNull LinearLayout llRebate) {
    this.rootView = rootView;
    this.itemImgUrl = itemImgUrl;
    this.itemKhName = itemKhName;
    this.itemLoseRebate = itemLoseRebate;
    this.itemNickname = itemNickname;
    this.itemOrderMoney = itemOrderMoney;
    this.itemRebate = itemRebate;
    this.itemStatus = itemStatus;
    this.itemTimeDetail = itemTimeDetail;
    this.itemTradeMoney = itemTradeMoney;
    this.itemVehicleTitle = itemVehicleTitle;
    this.llRebate = llRebate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemRebateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached and its layout_ attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemRebateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the call returns the layout's root. Passing true would
    // return parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.recycler_item_rebate_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, including one inflated elsewhere, as long as it is a LinearLayout and its
   * tree holds all eleven IDs.
   */
  @NonNull
  public static RecyclerItemRebateDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // This is the first lookup. If the layout lacks item_img_url, id keeps this value and the
      // exception names it.
      id = R.id.item_img_url;
      AppCompatImageView itemImgUrl = rootView.findViewById(id);
      if (itemImgUrl == null) {
        break missingId;
      }

      id = R.id.item_kh_name;
      AppCompatTextView itemKhName = rootView.findViewById(id);
      if (itemKhName == null) {
        break missingId;
      }

      id = R.id.item_lose_rebate;
      AppCompatTextView itemLoseRebate = rootView.findViewById(id);
      if (itemLoseRebate == null) {
        break missingId;
      }

      id = R.id.item_nickname;
      AppCompatTextView itemNickname = rootView.findViewById(id);
      if (itemNickname == null) {
        break missingId;
      }

      id = R.id.item_order_money;
      AppCompatTextView itemOrderMoney = rootView.findViewById(id);
      if (itemOrderMoney == null) {
        break missingId;
      }

      id = R.id.item_rebate;
      AppCompatTextView itemRebate = rootView.findViewById(id);
      if (itemRebate == null) {
        break missingId;
      }

      id = R.id.item_status;
      AppCompatTextView itemStatus = rootView.findViewById(id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.item_time_detail;
      AppCompatTextView itemTimeDetail = rootView.findViewById(id);
      if (itemTimeDetail == null) {
        break missingId;
      }

      id = R.id.item_trade_money;
      AppCompatTextView itemTradeMoney = rootView.findViewById(id);
      if (itemTradeMoney == null) {
        break missingId;
      }

      id = R.id.item_vehicle_title;
      AppCompatTextView itemVehicleTitle = rootView.findViewById(id);
      if (itemVehicleTitle == null) {
        break missingId;
      }

      id = R.id.ll_rebate;
      LinearLayout llRebate = rootView.findViewById(id);
      if (llRebate == null) {
        break missingId;
      }

      // Every local is non-null at this point, matching the @NonNull annotations on the
      // constructor parameters.
      return new RecyclerItemRebateDetailBinding((LinearLayout) rootView, itemImgUrl, itemKhName,
          itemLoseRebate, itemNickname, itemOrderMoney, itemRebate, itemStatus, itemTimeDetail,
          itemTradeMoney, itemVehicleTitle, llRebate);
    }
    // Runs only after a break, and the reported name is that of the first lookup that returned
    // null. For example, if item_status and item_rebate are both absent, item_rebate is reported
    // because it is searched first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
