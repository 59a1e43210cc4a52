/*
 * Holds typed references to the views of the order_three_item layout, so callers can fill them
 * without their own lookups. bind is the single place the references are found. The inflate
 * overloads only produce a root and hand it to bind. bind checks each required id in a fixed order
 * and throws on the first one that is absent, so a binding either holds every view or is never
 * created. The binding keeps no state beyond these final references.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

/**
 * Binds order_three_item, the order summary that the order and service detail screens include.
 * The screens also find ll_car_type, ll_one, ll_two, tv_no_type, re_order_source, re_yuegong and
 * re_first_yuegong by id. fragmentOrderItem is the root itself.
 */
public final class OrderThreeItemBinding implements ViewBinding {
  /**
   * The same FrameLayout object as fragmentOrderItem. bind passes the root for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView baozhengjinTv;

  @NonNull
  public final TextView btnBoutique;

  @NonNull
  public final TextView cheshen;

  @NonNull
  public final TextView chexingTv;

  @NonNull
  public final TextView cheyuanTv;

  @NonNull
  public final TextView diaochaTv;

  /**
   * Not looked up by id: bind casts the root itself, so this field and getRoot return one object.
   */
  @NonNull
  public final FrameLayout fragmentOrderItem;

  @NonNull
  public final TextView isShopInsurance;

  /**
   * Declared as LinearLayout. If the view under this id were another class, the assignment in bind
   * would fail with ClassCastException rather than take the missing-id path.
   */
  @NonNull
  public final LinearLayout llCarType;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final TextView neishi;

  @NonNull
  public final TextView ptPrice;

  @NonNull
  public final TextView qishuTv;

  /**
   * The re_ fields are RelativeLayouts; the tv_ fields and most others are TextViews. The types
   * must match the layout for bind to succeed.
   */
  @NonNull
  public final RelativeLayout reBoutique;

  @NonNull
  public final RelativeLayout reFirstYuegong;

  @NonNull
  public final RelativeLayout reOrderSource;

  @NonNull
  public final RelativeLayout rePersonLessee;

  @NonNull
  public final RelativeLayout rePtPrice;

  @NonNull
  public final RelativeLayout reYuegong;

  @NonNull
  public final LinearLayout shoufuLayout;

  @NonNull
  public final TextView shoufuTv;

  @NonNull
  public final TextView tvBoutique;

  @NonNull
  public final TextView tvDownPaymentRatio;

  @NonNull
  public final TextView tvFananShoufu;

  @NonNull
  public final TextView tvFirstYuegong;

  @NonNull
  public final TextView tvJiaochedanwei;

  @NonNull
  public final TextView tvNextYearMonthRent;

  @NonNull
  public final TextView tvNoType;

  @NonNull
  public final TextView tvPersonLessee;

  @NonNull
  public final TextView tvQishu;

  @NonNull
  public final TextView tvShangpai;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTailPayment;

  @NonNull
  public final TextView tvYuegong;

  @NonNull
  public final TextView xiaoshouTv;

  @NonNull
  public final TextView xinshenyuan;

  @NonNull
  public final TextView yuegongTv;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already been
   * checked for null.
   */
  private OrderThreeItemBinding(@NonNull FrameLayout rootView, @NonNull TextView baozhengjinTv,
      @NonNull TextView btnBoutique, @NonNull TextView cheshen, @NonNull TextView chexingTv,
      @NonNull TextView cheyuanTv, @NonNull TextView diaochaTv,
      @NonNull FrameLayout fragmentOrderItem, @NonNull TextView isShopInsurance,
      @NonNull LinearLayout llCarType, @NonNull LinearLayout llOne, @NonNull LinearLayout llTwo,
      @NonNull TextView neishi, @NonNull TextView ptPrice, @NonNull TextView qishuTv,
      @NonNull RelativeLayout reBoutique, @NonNull RelativeLayout reFirstYuegong,
      @NonNull RelativeLayout reOrderSource, @NonNull RelativeLayout rePersonLessee,
      @NonNull RelativeLayout rePtPrice, @NonNull RelativeLayout reYuegong,
      @NonNull LinearLayout shoufuLayout, @NonNull TextView shoufuTv, @NonNull TextView tvBoutique,
      @NonNull TextView tvDownPaymentRatio, @NonNull TextView tvFananShoufu,
      @NonNull TextView tvFirstYuegong, @NonNull TextView tvJiaochedanwei,
      @NonNull TextView tvNextYearMonthRent, @NonNull TextView tvNoType,
      @NonNull TextView tvPersonLessee, @NonNull TextView tvQishu, @NonNull TextView tvShangpai,
      @NonNull TextView tvSource, @NonNull TextView tvTailPayment, @NonNull TextView tvYuegong,
      @NonNull TextView xiaoshouTv, @NonNull TextView xinshenyuan, @NonNull TextView yuegongTv) {
    this.rootView = rootView;
    this.baozhengjinTv = baozhengjinTv;
    this.btnBoutique = btnBoutique;
    this.cheshen = cheshen;
    this.chexingTv = chexingTv;
    this.cheyuanTv = cheyuanTv;
    this.diaochaTv = diaochaTv;
    this.fragmentOrderItem = fragmentOrderItem;
    this.isShopInsurance = isShopInsurance;
    this.llCarType = llCarType;
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.neishi = neishi;
    this.ptPrice = ptPrice;
    this.qishuTv = qishuTv;
    this.reBoutique = reBoutique;
    this.reFirstYuegong = reFirstYuegong;
    this.reOrderSource = reOrderSource;
    this.rePersonLessee = rePersonLessee;
    this.rePtPrice = rePtPrice;
    this.reYuegong = reYuegong;
    this.shoufuLayout = shoufuLayout;
    this.shoufuTv = shoufuTv;
    this.tvBoutique = tvBoutique;
    this.tvDownPaymentRatio = tvDownPaymentRatio;
    this.tvFananShoufu = tvFananShoufu;
    this.tvFirstYuegong = tvFirstYuegong;
    this.tvJiaochedanwei = tvJiaochedanwei;
    this.tvNextYearMonthRent = tvNextYearMonthRent;
    this.tvNoType = tvNoType;
    this.tvPersonLessee = tvPersonLessee;
    this.tvQishu = tvQishu;
    this.tvShangpai = tvShangpai;
    this.tvSource = tvSource;
    this.tvTailPayment = tvTailPayment;
    this.tvYuegong = tvYuegong;
    this.xiaoshouTv = xiaoshouTv;
    this.xinshenyuan = xinshenyuan;
    this.yuegongTv = yuegongTv;
  }

  /**
   * Narrowed to FrameLayout, so callers can use FrameLayout methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderThreeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root with no parent. The caller must attach getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderThreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater returns the layout's own root
    // instead of the parent. bind needs that root.
    View root = inflater.inflate(R.layout.order_three_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks a required id throws here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static OrderThreeItemBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so that after a break the error names exactly the view that was
    // not found.
    int id;
    // A labelled block instead of nested ifs: any null result breaks out to the throw below, and
    // only a complete lookup reaches the return.
    missingId: {
      // findViewById searches the root and all its descendants, so the ids need only be unique
      // within this layout.
      id = R.id.baozhengjin_tv;
      TextView baozhengjinTv = rootView.findViewById(id);
      if (baozhengjinTv == null) {
        break missingId;
      }

      id = R.id.btn_boutique;
      TextView btnBoutique = rootView.findViewById(id);
      if (btnBoutique == null) {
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

      id = R.id.cheyuan_tv;
      TextView cheyuanTv = rootView.findViewById(id);
      if (cheyuanTv == null) {
        break missingId;
      }

      id = R.id.diaocha_tv;
      TextView diaochaTv = rootView.findViewById(id);
      if (diaochaTv == null) {
        break missingId;
      }

      // The only view taken without a lookup, so no null check is needed for it.
      FrameLayout fragmentOrderItem = (FrameLayout) rootView;

      id = R.id.is_shop_insurance;
      TextView isShopInsurance = rootView.findViewById(id);
      if (isShopInsurance == null) {
        break missingId;
      }

      // ll_car_type, ll_one and ll_two are required here as well: none of the lookups is optional,
      // so a layout without one of them cannot be bound.
      id = R.id.ll_car_type;
      LinearLayout llCarType = rootView.findViewById(id);
      if (llCarType == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = rootView.findViewById(id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.neishi;
      TextView neishi = rootView.findViewById(id);
      if (neishi == null) {
        break missingId;
      }

      id = R.id.pt_price;
      TextView ptPrice = rootView.findViewById(id);
      if (ptPrice == null) {
        break missingId;
      }

      id = R.id.qishu_tv;
      TextView qishuTv = rootView.findViewById(id);
      if (qishuTv == null) {
        break missingId;
      }

      id = R.id.re_boutique;
      RelativeLayout reBoutique = rootView.findViewById(id);
      if (reBoutique == null) {
        break missingId;
      }

      // The lookup order decides which id is reported. Example: with both re_first_yuegong and
      // tv_source absent, the error names re_first_yuegong, because it is checked first.
      id = R.id.re_first_yuegong;
      RelativeLayout reFirstYuegong = rootView.findViewById(id);
      if (reFirstYuegong == null) {
        break missingId;
      }

      id = R.id.re_order_source;
      RelativeLayout reOrderSource = rootView.findViewById(id);
      if (reOrderSource == null) {
        break missingId;
      }

      id = R.id.re_person_lessee;
      RelativeLayout rePersonLessee = rootView.findViewById(id);
      if (rePersonLessee == null) {
        break missingId;
      }

      id = R.id.re_pt_price;
      RelativeLayout rePtPrice = rootView.findViewById(id);
      if (rePtPrice == null) {
        break missingId;
      }

      id = R.id.re_yuegong;
      RelativeLayout reYuegong = rootView.findViewById(id);
      if (reYuegong == null) {
        break missingId;
      }

      id = R.id.shoufu_layout;
      LinearLayout shoufuLayout = rootView.findViewById(id);
      if (shoufuLayout == null) {
        break missingId;
      }

      id = R.id.shoufu_tv;
      TextView shoufuTv = rootView.findViewById(id);
      if (shoufuTv == null) {
        break missingId;
      }

      id = R.id.tv_boutique;
      TextView tvBoutique = rootView.findViewById(id);
      if (tvBoutique == null) {
        break missingId;
      }

      id = R.id.tv_down_payment_ratio;
      TextView tvDownPaymentRatio = rootView.findViewById(id);
      if (tvDownPaymentRatio == null) {
        break missingId;
      }

      id = R.id.tv_fanan_shoufu;
      TextView tvFananShoufu = rootView.findViewById(id);
      if (tvFananShoufu == null) {
        break missingId;
      }

      id = R.id.tv_first_yuegong;
      TextView tvFirstYuegong = rootView.findViewById(id);
      if (tvFirstYuegong == null) {
        break missingId;
      }

      id = R.id.tv_jiaochedanwei;
      TextView tvJiaochedanwei = rootView.findViewById(id);
      if (tvJiaochedanwei == null) {
        break missingId;
      }

      id = R.id.tv_next_year_month_rent;
      TextView tvNextYearMonthRent = rootView.findViewById(id);
      if (tvNextYearMonthRent == null) {
        break missingId;
      }

      // Reached only if every id above was found. A missing tv_no_type stops the lookups that
      // follow.
      id = R.id.tv_no_type;
      TextView tvNoType = rootView.findViewById(id);
      if (tvNoType == null) {
        break missingId;
      }

      id = R.id.tv_person_lessee;
      TextView tvPersonLessee = rootView.findViewById(id);
      if (tvPersonLessee == null) {
        break missingId;
      }

      id = R.id.tv_qishu;
      TextView tvQishu = rootView.findViewById(id);
      if (tvQishu == null) {
        break missingId;
      }

      id = R.id.tv_shangpai;
      TextView tvShangpai = rootView.findViewById(id);
      if (tvShangpai == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_tail_payment;
      TextView tvTailPayment = rootView.findViewById(id);
      if (tvTailPayment == null) {
        break missingId;
      }

      id = R.id.tv_yuegong;
      TextView tvYuegong = rootView.findViewById(id);
      if (tvYuegong == null) {
        break missingId;
      }

      id = R.id.xiaoshou_tv;
      TextView xiaoshouTv = rootView.findViewById(id);
      if (xiaoshouTv == null) {
        break missingId;
      }

      id = R.id.xinshenyuan;
      TextView xinshenyuan = rootView.findViewById(id);
      if (xinshenyuan == null) {
        break missingId;
      }

      // The last lookup. Getting past this check means all 37 views found by id are non-null.
      id = R.id.yuegong_tv;
      TextView yuegongTv = rootView.findViewById(id);
      if (yuegongTv == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as fragmentOrderItem, in the
      // constructor's parameter order.
      return new OrderThreeItemBinding((FrameLayout) rootView, baozhengjinTv, btnBoutique, cheshen,
          chexingTv, cheyuanTv, diaochaTv, fragmentOrderItem, isShopInsurance, llCarType, llOne,
          llTwo, neishi, ptPrice, qishuTv, reBoutique, reFirstYuegong, reOrderSource,
          rePersonLessee, rePtPrice, reYuegong, shoufuLayout, shoufuTv, tvBoutique,
          tvDownPaymentRatio, tvFananShoufu, tvFirstYuegong, tvJiaochedanwei, tvNextYearMonthRent,
          tvNoType, tvPersonLessee, tvQishu, tvShangpai, tvSource, tvTailPayment, tvYuegong,
          xiaoshouTv, xinshenyuan, yuegongTv);
    }
    // Turns the saved id into its full resource name, a string ending in id/ followed by the
    // entry, such as id/re_yuegong.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch it see which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
