/*
 * Binds the recycle_item_cardetail_boutique row: a LinearLayout root holding a round image, a
 * second image view, a nested LinearLayout and five text views for colour, price, rebate price,
 * shop count and title. bind performs eight ID lookups in a fixed sequence and throws on the first
 * that finds nothing, quoting its resource name. llOrder is the root reused, while llRebate is a
 * separate child found by ID. The inflate overloads exist only to build the root and then delegate
 * to bind.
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
import com.zenlatra.carstore.view.imageview.RoundImageView;

public final class RecycleItemCardetailBoutiqueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView imageTv;

  /**
   * This is a plain AppCompatImageView, unlike imageTv, which is a RoundImageView. A view with
   * this ID of another type throws ClassCastException during bind.
   */
  @NonNull
  public final AppCompatImageView ivShouqin;

  /**
   * This is the same object as rootView, so it refers to the whole row rather than to an inner
   * container.
   */
  @NonNull
  public final LinearLayout llOrder;

  /**
   * This is looked up by ID under the root, so it is a child container distinct from llOrder.
   */
  @NonNull
  public final LinearLayout llRebate;

  @NonNull
  public final AppCompatTextView selectColor;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRebatePrice;

  @NonNull
  public final AppCompatTextView tvShopNum;

  @NonNull
  public final AppCompatTextView tvTitle;

  private RecycleItemCardetailBoutiqueBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView imageTv, @NonNull AppCompatImageView ivShouqin,
      @NonNull LinearLayout llOrder, @NonNull LinearLayout llRebate,
      @NonNull AppCompatTextView selectColor, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvRebatePrice, @NonNull AppCompatTextView tvShopNum,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imageTv = imageTv;
    this.ivShouqin = ivShouqin;
    this.llOrder = llOrder;
    this.llRebate = llRebate;
    this.selectColor = selectColor;
    this.tvPrice = tvPrice;
    this.tvRebatePrice = tvRebatePrice;
    this.tvShopNum = tvShopNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemCardetailBoutiqueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_* attributes are not applied as LayoutParams until a
    // container assigns them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemCardetailBoutiqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and attaching is done by the
    // explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycle_item_cardetail_boutique, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemCardetailBoutiqueBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The lookups run image_tv, iv_shouqin, ll_rebate, select_color, tv_price, tv_rebate_price,
    // tv_shop_num, tv_title. For example, a layout missing only tv_shop_num passes the first six
    // checks and then reports tv_shop_num.
    missingId: {
      id = R.id.image_tv;
      RoundImageView imageTv = rootView.findViewById(id);
      if (imageTv == null) {
        break missingId;
      }

      id = R.id.iv_shouqin;
      AppCompatImageView ivShouqin = rootView.findViewById(id);
      if (ivShouqin == null) {
        break missingId;
      }

      // The root is cast rather than searched, so it never sets id and cannot be reported as
      // missing.
      LinearLayout llOrder = (LinearLayout) rootView;

      id = R.id.ll_rebate;
      LinearLayout llRebate = rootView.findViewById(id);
      if (llRebate == null) {
        break missingId;
      }

      id = R.id.select_color;
      AppCompatTextView selectColor = rootView.findViewById(id);
      if (selectColor == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rebate_price;
      // tvRebatePrice and tvPrice are separate lookups, so each needs its own ID present in the
      // layout for bind to succeed.
      AppCompatTextView tvRebatePrice = rootView.findViewById(id);
      if (tvRebatePrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_num;
      AppCompatTextView tvShopNum = rootView.findViewById(id);
      if (tvShopNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RecycleItemCardetailBoutiqueBinding((LinearLayout) rootView, imageTv, ivShouqin,
          llOrder, llRebate, selectColor, tvPrice, tvRebatePrice, tvShopNum, tvTitle);
    }
    // Reached only through a break, so id is the first ID in the sequence that returned null, for
    // example com.zenlatra.carstore:id/ll_rebate once resolved to its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
