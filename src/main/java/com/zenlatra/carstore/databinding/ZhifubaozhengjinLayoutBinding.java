/*
 * Binds one inflated layout resource to typed references for 27 child views under a LinearLayout
 * root. Either inflate overload inflates the resource without attaching it, optionally adds it to
 * the parent, and hands the result to bind. bind looks up every id in a fixed order and stops at
 * the first lookup that returns null, naming that id in the exception. Only when all lookups
 * succeed does it call the private constructor, so a returned instance never holds a null view.
 * The instance holds no other state; its fields are fixed once bind returns.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.BaoZhaView;

/**
 * Each instance is tied to the single view hierarchy given to bind, and it stays valid for as long
 * as that hierarchy does.
 */
public final class ZhifubaozhengjinLayoutBinding implements ViewBinding {
  /**
   * This is the exact view passed to bind, cast to LinearLayout, and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is non-null in a constructed instance, because bind throws before
   * construction if any lookup fails.
   */
  @NonNull
  public final LinearLayout allLayout;

  @NonNull
  public final BaoZhaView baoxianBz;

  @NonNull
  public final BaoZhaView baozhengjinBz;

  @NonNull
  public final BaoZhaView deductBzjBz;

  @NonNull
  public final BaoZhaView depositBz;

  @NonNull
  public final TextView drawee;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout itemsLayout;

  @NonNull
  public final RecyclerView khscRecycle;

  @NonNull
  public final TextView payAccount;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final RecyclerView priceRecycle;

  @NonNull
  public final BaoZhaView shoufuBz;

  @NonNull
  public final BaoZhaView shoufuzifuBz;

  @NonNull
  public final BaoZhaView topView;

  @NonNull
  public final LinearLayout tvPay;

  @NonNull
  public final View viewXiahua;

  @NonNull
  public final View viewXiahua1;

  @NonNull
  public final View viewXiahuaTwo;

  @NonNull
  public final BaoZhaView weixinBz;

  @NonNull
  public final ImageView weixinErweima;

  @NonNull
  public final LinearLayout wtLayout;

  @NonNull
  public final RecyclerView wtzfRecycle;

  @NonNull
  public final ImageView zhifuErweima;

  @NonNull
  public final BaoZhaView zhifuTypeBz;

  @NonNull
  public final BaoZhaView zhifubaoBz;

  @NonNull
  public final BaoZhaView zujinBz;

  /**
   * Only bind calls this constructor, after every view has been found. It stores the references
   * without checking them, so the argument order must match bind's call position by position.
   */
  private ZhifubaozhengjinLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allLayout, @NonNull BaoZhaView baoxianBz,
      @NonNull BaoZhaView baozhengjinBz, @NonNull BaoZhaView deductBzjBz,
      @NonNull BaoZhaView depositBz, @NonNull TextView drawee, @NonNull LinearLayout infoLayout,
      @NonNull LinearLayout itemsLayout, @NonNull RecyclerView khscRecycle,
      @NonNull TextView payAccount, @NonNull LinearLayout priceLayout,
      @NonNull RecyclerView priceRecycle, @NonNull BaoZhaView shoufuBz,
      @NonNull BaoZhaView shoufuzifuBz, @NonNull BaoZhaView topView, @NonNull LinearLayout tvPay,
      @NonNull View viewXiahua, @NonNull View viewXiahua1, @NonNull View viewXiahuaTwo,
      @NonNull BaoZhaView weixinBz, @NonNull ImageView weixinErweima,
      @NonNull LinearLayout wtLayout, @NonNull RecyclerView wtzfRecycle,
      @NonNull ImageView zhifuErweima, @NonNull BaoZhaView zhifuTypeBz,
      @NonNull BaoZhaView zhifubaoBz, @NonNull BaoZhaView zujinBz) {
    this.rootView = rootView;
    this.allLayout = allLayout;
    this.baoxianBz = baoxianBz;
    this.baozhengjinBz = baozhengjinBz;
    this.deductBzjBz = deductBzjBz;
    this.depositBz = depositBz;
    this.drawee = drawee;
    this.infoLayout = infoLayout;
    this.itemsLayout = itemsLayout;
    this.khscRecycle = khscRecycle;
    this.payAccount = payAccount;
    this.priceLayout = priceLayout;
    this.priceRecycle = priceRecycle;
    this.shoufuBz = shoufuBz;
    this.shoufuzifuBz = shoufuzifuBz;
    this.topView = topView;
    this.tvPay = tvPay;
    this.viewXiahua = viewXiahua;
    this.viewXiahua1 = viewXiahua1;
    this.viewXiahuaTwo = viewXiahuaTwo;
    this.weixinBz = weixinBz;
    this.weixinErweima = weixinErweima;
    this.wtLayout = wtLayout;
    this.wtzfRecycle = wtzfRecycle;
    this.zhifuErweima = zhifuErweima;
    this.zhifuTypeBz = zhifuTypeBz;
    this.zhifubaoBz = zhifubaoBz;
    this.zujinBz = zujinBz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Each call returns the same instance; it never inflates again.
    return rootView;
  }

  @NonNull
  public static ZhifubaozhengjinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no container to build LayoutParams from, so the
    // root element's layout_ attributes are not applied until some container later assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhifubaozhengjinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply LayoutParams, but attachToRoot is false so the call
    // returns the inflated root itself. With true it would return the parent, and bind would
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.zhifubaozhengjin_layout, parent, false);
    // The parent may be null only when attachToParent is false. Passing true with a null parent
    // ends in a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a lookup failure throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ZhifubaozhengjinLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step assigns id before its lookup, so on a break id still holds the id that failed. For
    // example, if all_layout and baoxian_bz are found but baozhengjin_bz is not, id is
    // R.id.baozhengjin_bz when control leaves the block.
    missingId: {
      id = R.id.all_layout;
      // findViewById searches the root and its whole subtree, so any descendant with the id
      // satisfies a lookup. When several ids are absent, only the first one in this order is
      // reported.
      LinearLayout allLayout = rootView.findViewById(id);
      if (allLayout == null) {
        break missingId;
      }

      id = R.id.baoxian_bz;
      BaoZhaView baoxianBz = rootView.findViewById(id);
      if (baoxianBz == null) {
        break missingId;
      }

      id = R.id.baozhengjin_bz;
      BaoZhaView baozhengjinBz = rootView.findViewById(id);
      if (baozhengjinBz == null) {
        break missingId;
      }

      id = R.id.deduct_bzj_bz;
      BaoZhaView deductBzjBz = rootView.findViewById(id);
      if (deductBzjBz == null) {
        break missingId;
      }

      id = R.id.deposit_bz;
      BaoZhaView depositBz = rootView.findViewById(id);
      if (depositBz == null) {
        break missingId;
      }

      id = R.id.drawee;
      TextView drawee = rootView.findViewById(id);
      if (drawee == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.items_layout;
      LinearLayout itemsLayout = rootView.findViewById(id);
      if (itemsLayout == null) {
        break missingId;
      }

      id = R.id.khscRecycle;
      RecyclerView khscRecycle = rootView.findViewById(id);
      if (khscRecycle == null) {
        break missingId;
      }

      id = R.id.pay_account;
      TextView payAccount = rootView.findViewById(id);
      if (payAccount == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.priceRecycle;
      RecyclerView priceRecycle = rootView.findViewById(id);
      if (priceRecycle == null) {
        break missingId;
      }

      id = R.id.shoufu_bz;
      BaoZhaView shoufuBz = rootView.findViewById(id);
      if (shoufuBz == null) {
        break missingId;
      }

      id = R.id.shoufuzifu_bz;
      BaoZhaView shoufuzifuBz = rootView.findViewById(id);
      if (shoufuzifuBz == null) {
        break missingId;
      }

      id = R.id.top_view;
      BaoZhaView topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      LinearLayout tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.view_xiahua;
      View viewXiahua = rootView.findViewById(id);
      if (viewXiahua == null) {
        break missingId;
      }

      id = R.id.view_xiahua_1;
      View viewXiahua1 = rootView.findViewById(id);
      if (viewXiahua1 == null) {
        break missingId;
      }

      id = R.id.view_xiahua_two;
      View viewXiahuaTwo = rootView.findViewById(id);
      if (viewXiahuaTwo == null) {
        break missingId;
      }

      id = R.id.weixin_bz;
      BaoZhaView weixinBz = rootView.findViewById(id);
      if (weixinBz == null) {
        break missingId;
      }

      id = R.id.weixin_erweima;
      ImageView weixinErweima = rootView.findViewById(id);
      if (weixinErweima == null) {
        break missingId;
      }

      id = R.id.wt_layout;
      LinearLayout wtLayout = rootView.findViewById(id);
      if (wtLayout == null) {
        break missingId;
      }

      id = R.id.wtzfRecycle;
      RecyclerView wtzfRecycle = rootView.findViewById(id);
      if (wtzfRecycle == null) {
        break missingId;
      }

      id = R.id.zhifu_erweima;
      ImageView zhifuErweima = rootView.findViewById(id);
      if (zhifuErweima == null) {
        break missingId;
      }

      id = R.id.zhifuType_bz;
      BaoZhaView zhifuTypeBz = rootView.findViewById(id);
      if (zhifuTypeBz == null) {
        break missingId;
      }

      id = R.id.zhifubao_bz;
      BaoZhaView zhifubaoBz = rootView.findViewById(id);
      if (zhifubaoBz == null) {
        break missingId;
      }

      id = R.id.zujin_bz;
      BaoZhaView zujinBz = rootView.findViewById(id);
      if (zujinBz == null) {
        break missingId;
      }

      // This line is reached only after all 27 lookups succeed. The cast throws ClassCastException
      // if the root passed to bind is not a LinearLayout.
      return new ZhifubaozhengjinLayoutBinding((LinearLayout) rootView, allLayout, baoxianBz,
          baozhengjinBz, deductBzjBz, depositBz, drawee, infoLayout, itemsLayout, khscRecycle,
          payAccount, priceLayout, priceRecycle, shoufuBz, shoufuzifuBz, topView, tvPay, viewXiahua,
          viewXiahua1, viewXiahuaTwo, weixinBz, weixinErweima, wtLayout, wtzfRecycle, zhifuErweima,
          zhifuTypeBz, zhifubaoBz, zujinBz);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so the message names
    // the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
