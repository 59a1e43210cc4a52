/*
 * Binds the order_new_item layout, whose root is a FrameLayout, to typed fields for its TextViews
 * and its LinearLayout and RelativeLayout containers. One field, fragmentOrderItem, is simply the
 * root itself. Both inflate overloads inflate the layout without attaching it, optionally add it
 * to the parent, and then call bind. bind walks the ids in a fixed order, stops at the first one
 * not found and throws with its resource name. Only when every lookup succeeds does it construct
 * the object, so a held instance always has all fields set.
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

public final class OrderNewItemBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a FrameLayout; it is the very object stored in
   * fragmentOrderItem, so the two always refer to the same view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView baozhengjinTv;

  @NonNull
  public final TextView cheshen;

  @NonNull
  public final TextView chexingTv;

  @NonNull
  public final TextView cheyuanTv;

  @NonNull
  public final TextView diaochaTv;

  /**
   * Not looked up by id: bind assigns the root to it directly, so it can never be the view
   * reported missing and always equals getRoot().
   */
  @NonNull
  public final FrameLayout fragmentOrderItem;

  @NonNull
  public final TextView isShopInsurance;

  /**
   * The ll* fields, the re* fields and shoufuLayout hold containers; a view of a different class
   * under one of their ids makes the assignment in bind throw ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public final LinearLayout llCarType;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llTmallOne;

  @NonNull
  public final LinearLayout llTmallTwo;

  @NonNull
  public final TextView neishi;

  /**
   * ptPrice and tvPtPrice are separate fields bound to separate ids, pt_price and tv_pt_price;
   * bind requires both, and the same holds for pairs such as xiaoshouTv and tvXiaoshou.
   */
  @NonNull
  public final TextView ptPrice;

  @NonNull
  public final TextView qishuTv;

  @NonNull
  public final RelativeLayout reDiaocha;

  @NonNull
  public final RelativeLayout reIsDb;

  @NonNull
  public final RelativeLayout reOrderSource;

  @NonNull
  public final RelativeLayout rePtPrice;

  @NonNull
  public final LinearLayout shoufuLayout;

  @NonNull
  public final TextView shoufuTv;

  @NonNull
  public final TextView shoufuzifu;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView tvDianbao;

  @NonNull
  public final TextView tvDiaocha;

  @NonNull
  public final TextView tvDownPaymentRatio;

  @NonNull
  public final TextView tvFananShoufu;

  @NonNull
  public final TextView tvFirstYuegong;

  @NonNull
  public final TextView tvNextYearMonthRent;

  @NonNull
  public final TextView tvPtPrice;

  @NonNull
  public final TextView tvQishu;

  @NonNull
  public final TextView tvShoufu;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTailPayment;

  @NonNull
  public final TextView tvXiaoshou;

  @NonNull
  public final TextView tvXinshen;

  @NonNull
  public final TextView xiaoshouTv;

  @NonNull
  public final TextView xinshenyuan;

  @NonNull
  public final TextView yuegongTv;

  /**
   * Private, so bind is the sole creator; every argument has already passed its null check, which
   * is what makes the NonNull field annotations hold.
   */
  private OrderNewItemBinding(@NonNull FrameLayout rootView, @NonNull TextView baozhengjinTv,
      @NonNull TextView cheshen, @NonNull TextView chexingTv, @NonNull TextView cheyuanTv,
      @NonNull TextView diaochaTv, @NonNull FrameLayout fragmentOrderItem,
      @NonNull TextView isShopInsurance, @NonNull LinearLayout llCarType,
      @NonNull LinearLayout llOrder, @NonNull LinearLayout llTmallOne,
      @NonNull LinearLayout llTmallTwo, @NonNull TextView neishi, @NonNull TextView ptPrice,
      @NonNull TextView qishuTv, @NonNull RelativeLayout reDiaocha,
      @NonNull RelativeLayout reIsDb, @NonNull RelativeLayout reOrderSource,
      @NonNull RelativeLayout rePtPrice, @NonNull LinearLayout shoufuLayout,
      @NonNull TextView shoufuTv, @NonNull TextView shoufuzifu, @NonNull TextView source,
      @NonNull TextView tvDianbao, @NonNull TextView tvDiaocha,
      @NonNull TextView tvDownPaymentRatio, @NonNull TextView tvFananShoufu,
      @NonNull TextView tvFirstYuegong, @NonNull TextView tvNextYearMonthRent,
      @NonNull TextView tvPtPrice, @NonNull TextView tvQishu, @NonNull TextView tvShoufu,
      @NonNull TextView tvSource, @NonNull TextView tvTailPayment, @NonNull TextView tvXiaoshou,
      @NonNull TextView tvXinshen, @NonNull TextView xiaoshouTv, @NonNull TextView xinshenyuan,
      @NonNull TextView yuegongTv) {
    this.rootView = rootView;
    this.baozhengjinTv = baozhengjinTv;
    this.cheshen = cheshen;
    this.chexingTv = chexingTv;
    this.cheyuanTv = cheyuanTv;
    this.diaochaTv = diaochaTv;
    this.fragmentOrderItem = fragmentOrderItem;
    this.isShopInsurance = isShopInsurance;
    this.llCarType = llCarType;
    this.llOrder = llOrder;
    this.llTmallOne = llTmallOne;
    this.llTmallTwo = llTmallTwo;
    this.neishi = neishi;
    this.ptPrice = ptPrice;
    this.qishuTv = qishuTv;
    this.reDiaocha = reDiaocha;
    this.reIsDb = reIsDb;
    this.reOrderSource = reOrderSource;
    this.rePtPrice = rePtPrice;
    this.shoufuLayout = shoufuLayout;
    this.shoufuTv = shoufuTv;
    this.shoufuzifu = shoufuzifu;
    this.source = source;
    this.tvDianbao = tvDianbao;
    this.tvDiaocha = tvDiaocha;
    this.tvDownPaymentRatio = tvDownPaymentRatio;
    this.tvFananShoufu = tvFananShoufu;
    this.tvFirstYuegong = tvFirstYuegong;
    this.tvNextYearMonthRent = tvNextYearMonthRent;
    this.tvPtPrice = tvPtPrice;
    this.tvQishu = tvQishu;
    this.tvShoufu = tvShoufu;
    this.tvSource = tvSource;
    this.tvTailPayment = tvTailPayment;
    this.tvXiaoshou = tvXiaoshou;
    this.tvXinshen = tvXinshen;
    this.xiaoshouTv = xiaoshouTv;
    this.xinshenyuan = xinshenyuan;
    this.yuegongTv = yuegongTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so the root's layout_
    // attributes are lost until a container assigns its own; use the three-argument form to keep
    // them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the root of order_new_item itself, which
    // bind needs; attaching, when asked for, happens on the next line instead.
    View root = inflater.inflate(R.layout.order_new_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true and dereferences parent, so passing true with a null
      // parent throws NullPointerException before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderNewItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that a break out of this block leaves it naming the
    // view that was not found; the exception below reads it.
    missingId: {
      // Lookups follow the written order and stop at the first null, so a layout missing both
      // neishi and tv_xinshen reports only neishi.
      id = R.id.baozhengjin_tv;
      TextView baozhengjinTv = rootView.findViewById(id);
      if (baozhengjinTv == null) {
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

      // Unlike the surrounding steps this is an explicit cast with no lookup; if the root is not a
      // FrameLayout it throws ClassCastException here, before the remaining ids are checked, so
      // later missing ids go unreported.
      FrameLayout fragmentOrderItem = (FrameLayout) rootView;

      id = R.id.is_shop_insurance;
      TextView isShopInsurance = rootView.findViewById(id);
      if (isShopInsurance == null) {
        break missingId;
      }

      // The generic findViewById result is cast to LinearLayout at this assignment; the cast, not
      // the lookup, enforces the view's class.
      id = R.id.ll_car_type;
      LinearLayout llCarType = rootView.findViewById(id);
      if (llCarType == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = rootView.findViewById(id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_tmall_one;
      LinearLayout llTmallOne = rootView.findViewById(id);
      if (llTmallOne == null) {
        break missingId;
      }

      id = R.id.ll_tmall_two;
      LinearLayout llTmallTwo = rootView.findViewById(id);
      if (llTmallTwo == null) {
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

      id = R.id.re_diaocha;
      RelativeLayout reDiaocha = rootView.findViewById(id);
      if (reDiaocha == null) {
        break missingId;
      }

      id = R.id.re_is_db;
      RelativeLayout reIsDb = rootView.findViewById(id);
      if (reIsDb == null) {
        break missingId;
      }

      // reOrderSource and rePtPrice, like the other re* containers, are required; their absence
      // stops bind just as a missing TextView does.
      id = R.id.re_order_source;
      RelativeLayout reOrderSource = rootView.findViewById(id);
      if (reOrderSource == null) {
        break missingId;
      }

      id = R.id.re_pt_price;
      RelativeLayout rePtPrice = rootView.findViewById(id);
      if (rePtPrice == null) {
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

      id = R.id.shoufuzifu;
      TextView shoufuzifu = rootView.findViewById(id);
      if (shoufuzifu == null) {
        break missingId;
      }

      id = R.id.source;
      TextView source = rootView.findViewById(id);
      if (source == null) {
        break missingId;
      }

      id = R.id.tv_dianbao;
      TextView tvDianbao = rootView.findViewById(id);
      if (tvDianbao == null) {
        break missingId;
      }

      id = R.id.tv_diaocha;
      TextView tvDiaocha = rootView.findViewById(id);
      if (tvDiaocha == null) {
        break missingId;
      }

      // Each remaining lookup follows the same pattern: assign id, look up, break on null. A new
      // required view must follow the same three steps, and its field must also be added to the
      // constructor and the return below.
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

      id = R.id.tv_next_year_month_rent;
      TextView tvNextYearMonthRent = rootView.findViewById(id);
      if (tvNextYearMonthRent == null) {
        break missingId;
      }

      id = R.id.tv_pt_price;
      TextView tvPtPrice = rootView.findViewById(id);
      if (tvPtPrice == null) {
        break missingId;
      }

      id = R.id.tv_qishu;
      TextView tvQishu = rootView.findViewById(id);
      if (tvQishu == null) {
        break missingId;
      }

      id = R.id.tv_shoufu;
      TextView tvShoufu = rootView.findViewById(id);
      if (tvShoufu == null) {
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

      id = R.id.tv_xiaoshou;
      TextView tvXiaoshou = rootView.findViewById(id);
      if (tvXiaoshou == null) {
        break missingId;
      }

      id = R.id.tv_xinshen;
      TextView tvXinshen = rootView.findViewById(id);
      if (tvXinshen == null) {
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

      id = R.id.yuegong_tv;
      TextView yuegongTv = rootView.findViewById(id);
      if (yuegongTv == null) {
        break missingId;
      }

      // The root is cast again here; since fragmentOrderItem already passed the same cast, this
      // one cannot fail, and both arguments refer to one object.
      return new OrderNewItemBinding((FrameLayout) rootView, baozhengjinTv, cheshen, chexingTv,
          cheyuanTv, diaochaTv, fragmentOrderItem, isShopInsurance, llCarType, llOrder, llTmallOne,
          llTmallTwo, neishi, ptPrice, qishuTv, reDiaocha, reIsDb, reOrderSource, rePtPrice,
          shoufuLayout, shoufuTv, shoufuzifu, source, tvDianbao, tvDiaocha, tvDownPaymentRatio,
          tvFananShoufu, tvFirstYuegong, tvNextYearMonthRent, tvPtPrice, tvQishu, tvShoufu,
          tvSource, tvTailPayment, tvXiaoshou, tvXinshen, xiaoshouTv, xinshenyuan, yuegongTv);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:type/entry
    // name, so a missing yuegong_tv gives a message ending in id/yuegong_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
