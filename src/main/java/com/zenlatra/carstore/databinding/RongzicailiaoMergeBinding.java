/*
 * Holds typed references to the views of the rongzicailiao_merge layout, so callers can reach them
 * without repeated lookups. Both inflate overloads inflate that layout and hand its root to bind,
 * and a caller with an already inflated root can call bind directly. bind looks up 21 required
 * child views by id in a fixed order and stops at the first one it cannot find, throwing with that
 * id's resource name. Otherwise it passes every view, with the root cast to FrameLayout, to the
 * private constructor. All fields are final and set once, so an instance holds no changing state.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.BaoZhaView;

public final class RongzicailiaoMergeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and returned only by getRoot; bind fills it by
   * casting the view it was given.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public view field is final and non-null because the constructor is reached only after
   * bind has found each of them.
   */
  @NonNull
  public final BaoZhaView danweiAdress;

  @NonNull
  public final BaoZhaView danweiPhone;

  @NonNull
  public final BaoZhaView danweiYoubian;

  @NonNull
  public final BaoZhaView danweimingcheng;

  @NonNull
  public final BaoZhaView danweixiangxiAdress;

  @NonNull
  public final BaoZhaView fazhengjiguan;

  @NonNull
  public final BaoZhaView guaranteeCard;

  @NonNull
  public final LinearLayout guaranteeLayout;

  @NonNull
  public final BaoZhaView guaranteeName;

  @NonNull
  public final BaoZhaView guaranteePhone;

  @NonNull
  public final BaoZhaView guaranteeRegistration;

  @NonNull
  public final LinearLayout itemsLayout;

  @NonNull
  public final BaoZhaView otherName;

  @NonNull
  public final BaoZhaView otherPhone;

  /**
   * The only list widget in this binding; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView otherRecyer;

  @NonNull
  public final BaoZhaView qinshuPhone;

  @NonNull
  public final BaoZhaView qslianxiName;

  @NonNull
  public final BaoZhaView sfzhengyxrq;

  @NonNull
  public final BaoZhaView xiangxiAdress;

  @NonNull
  public final BaoZhaView youbian;

  @NonNull
  public final BaoZhaView zhuzhaidizhi;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private RongzicailiaoMergeBinding(@NonNull FrameLayout rootView,
      @NonNull BaoZhaView danweiAdress, @NonNull BaoZhaView danweiPhone,
      @NonNull BaoZhaView danweiYoubian, @NonNull BaoZhaView danweimingcheng,
      @NonNull BaoZhaView danweixiangxiAdress, @NonNull BaoZhaView fazhengjiguan,
      @NonNull BaoZhaView guaranteeCard, @NonNull LinearLayout guaranteeLayout,
      @NonNull BaoZhaView guaranteeName, @NonNull BaoZhaView guaranteePhone,
      @NonNull BaoZhaView guaranteeRegistration, @NonNull LinearLayout itemsLayout,
      @NonNull BaoZhaView otherName, @NonNull BaoZhaView otherPhone,
      @NonNull RecyclerView otherRecyer, @NonNull BaoZhaView qinshuPhone,
      @NonNull BaoZhaView qslianxiName, @NonNull BaoZhaView sfzhengyxrq,
      @NonNull BaoZhaView xiangxiAdress, @NonNull BaoZhaView youbian,
      @NonNull BaoZhaView zhuzhaidizhi) {
    this.rootView = rootView;
    this.danweiAdress = danweiAdress;
    this.danweiPhone = danweiPhone;
    this.danweiYoubian = danweiYoubian;
    this.danweimingcheng = danweimingcheng;
    this.danweixiangxiAdress = danweixiangxiAdress;
    this.fazhengjiguan = fazhengjiguan;
    this.guaranteeCard = guaranteeCard;
    this.guaranteeLayout = guaranteeLayout;
    this.guaranteeName = guaranteeName;
    this.guaranteePhone = guaranteePhone;
    this.guaranteeRegistration = guaranteeRegistration;
    this.itemsLayout = itemsLayout;
    this.otherName = otherName;
    this.otherPhone = otherPhone;
    this.otherRecyer = otherRecyer;
    this.qinshuPhone = qinshuPhone;
    this.qslianxiName = qslianxiName;
    this.sfzhengyxrq = sfzhengyxrq;
    this.xiangxiAdress = xiangxiAdress;
    this.youbian = youbian;
    this.zhuzhaidizhi = zhuzhaidizhi;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers can use the root without a
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the returned root has no parent and the root element's
   * layout_ attributes are not applied until the caller adds it somewhere.
   */
  @NonNull
  public static RongzicailiaoMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RongzicailiaoMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent is passed only so the root gets layout
    // params for it, and attaching is done by hand below. A true attachToParent with a null parent
    // fails at parent.addView.
    View root = inflater.inflate(R.layout.rongzicailiao_merge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RongzicailiaoMergeBinding bind(@NonNull View rootView) {
    // id is written before each lookup so that, once the labeled block is left early, it still
    // holds the id of the view that was missing.
    int id;
    // A break skips the constructor call and falls through to the exception after the block; only
    // a run where every view is found returns from inside it.
    missingId: {
      // The first failure in this order wins: if danwei_adress is found but danwei_phone is not,
      // id holds R.id.danwei_phone and none of the later ids are checked.
      id = R.id.danwei_adress;
      BaoZhaView danweiAdress = rootView.findViewById(id);
      if (danweiAdress == null) {
        break missingId;
      }

      id = R.id.danwei_phone;
      BaoZhaView danweiPhone = rootView.findViewById(id);
      if (danweiPhone == null) {
        break missingId;
      }

      id = R.id.danwei_youbian;
      BaoZhaView danweiYoubian = rootView.findViewById(id);
      if (danweiYoubian == null) {
        break missingId;
      }

      id = R.id.danweimingcheng;
      BaoZhaView danweimingcheng = rootView.findViewById(id);
      if (danweimingcheng == null) {
        break missingId;
      }

      id = R.id.danweixiangxi_adress;
      BaoZhaView danweixiangxiAdress = rootView.findViewById(id);
      if (danweixiangxiAdress == null) {
        break missingId;
      }

      id = R.id.fazhengjiguan;
      BaoZhaView fazhengjiguan = rootView.findViewById(id);
      if (fazhengjiguan == null) {
        break missingId;
      }

      id = R.id.guarantee_card;
      BaoZhaView guaranteeCard = rootView.findViewById(id);
      if (guaranteeCard == null) {
        break missingId;
      }

      id = R.id.guarantee_layout;
      // findViewById is generic, so its result is cast to the declared local type on assignment; a
      // view under this id of an unrelated class throws ClassCastException instead of taking the
      // missing-id path.
      LinearLayout guaranteeLayout = rootView.findViewById(id);
      if (guaranteeLayout == null) {
        break missingId;
      }

      id = R.id.guarantee_name;
      BaoZhaView guaranteeName = rootView.findViewById(id);
      if (guaranteeName == null) {
        break missingId;
      }

      id = R.id.guarantee_phone;
      BaoZhaView guaranteePhone = rootView.findViewById(id);
      if (guaranteePhone == null) {
        break missingId;
      }

      id = R.id.guarantee_registration;
      BaoZhaView guaranteeRegistration = rootView.findViewById(id);
      if (guaranteeRegistration == null) {
        break missingId;
      }

      id = R.id.items_layout;
      LinearLayout itemsLayout = rootView.findViewById(id);
      if (itemsLayout == null) {
        break missingId;
      }

      id = R.id.other_name;
      BaoZhaView otherName = rootView.findViewById(id);
      if (otherName == null) {
        break missingId;
      }

      id = R.id.other_phone;
      BaoZhaView otherPhone = rootView.findViewById(id);
      if (otherPhone == null) {
        break missingId;
      }

      id = R.id.other_recyer;
      RecyclerView otherRecyer = rootView.findViewById(id);
      if (otherRecyer == null) {
        break missingId;
      }

      id = R.id.qinshu_phone;
      BaoZhaView qinshuPhone = rootView.findViewById(id);
      if (qinshuPhone == null) {
        break missingId;
      }

      id = R.id.qslianxi_name;
      BaoZhaView qslianxiName = rootView.findViewById(id);
      if (qslianxiName == null) {
        break missingId;
      }

      id = R.id.sfzhengyxrq;
      BaoZhaView sfzhengyxrq = rootView.findViewById(id);
      if (sfzhengyxrq == null) {
        break missingId;
      }

      id = R.id.xiangxi_adress;
      BaoZhaView xiangxiAdress = rootView.findViewById(id);
      if (xiangxiAdress == null) {
        break missingId;
      }

      id = R.id.youbian;
      BaoZhaView youbian = rootView.findViewById(id);
      if (youbian == null) {
        break missingId;
      }

      id = R.id.zhuzhaidizhi;
      BaoZhaView zhuzhaidizhi = rootView.findViewById(id);
      if (zhuzhaidizhi == null) {
        break missingId;
      }

      // The cast assumes the view handed to bind is a FrameLayout; any other root throws
      // ClassCastException here, after all lookups have passed.
      return new RongzicailiaoMergeBinding((FrameLayout) rootView, danweiAdress, danweiPhone,
          danweiYoubian, danweimingcheng, danweixiangxiAdress, fazhengjiguan, guaranteeCard,
          guaranteeLayout, guaranteeName, guaranteePhone, guaranteeRegistration, itemsLayout,
          otherName, otherPhone, otherRecyer, qinshuPhone, qslianxiName, sfzhengyxrq, xiangxiAdress,
          youbian, zhuzhaidizhi);
    }
    // getResourceName returns the full package:type/entry form, so a missing danwei_phone yields a
    // message ending in :id/danwei_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
