/*
 * Binds the share_new_item layout, a LinearLayout root, to typed references for thirteen of its
 * views, among them text views, image views and an inner LinearLayout named llImg. Both inflate
 * overloads inflate the layout and pass the root to bind. bind looks up each id in a fixed order
 * from cancel to zome, stops at the first one missing and throws NullPointerException with its
 * resource name. Otherwise it passes every view and the root to the private constructor, which
 * only stores them.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ShareNewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView here, whereas the cancel fields in the other share bindings are TextView;
   * bind casts the view under R.id.cancel accordingly.
   */
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final AppCompatImageView carImg;

  @NonNull
  public final TextView download;

  /**
   * Inner LinearLayout under ll_img; it is separate from the LinearLayout root returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final TextView pwiyouquan;

  @NonNull
  public final TextView qq;

  @NonNull
  public final AppCompatImageView sourPic;

  @NonNull
  public final TextView timeCont;

  @NonNull
  public final AppCompatTextView tvSelfPay;

  @NonNull
  public final AppCompatTextView tvVehicleTitle;

  @NonNull
  public final AppCompatTextView tvYuegong;

  @NonNull
  public final TextView weixin;

  @NonNull
  public final TextView zome;

  /**
   * Private, so instances come only from bind once all thirteen lookups have returned views.
   */
  private ShareNewItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancel,
      @NonNull AppCompatImageView carImg, @NonNull TextView download, @NonNull LinearLayout llImg,
      @NonNull TextView pwiyouquan, @NonNull TextView qq, @NonNull AppCompatImageView sourPic,
      @NonNull TextView timeCont, @NonNull AppCompatTextView tvSelfPay,
      @NonNull AppCompatTextView tvVehicleTitle, @NonNull AppCompatTextView tvYuegong,
      @NonNull TextView weixin, @NonNull TextView zome) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.carImg = carImg;
    this.download = download;
    this.llImg = llImg;
    this.pwiyouquan = pwiyouquan;
    this.qq = qq;
    this.sourPic = sourPic;
    this.timeCont = timeCont;
    this.tvSelfPay = tvSelfPay;
    this.tvVehicleTitle = tvVehicleTitle;
    this.tvYuegong = tvYuegong;
    this.weixin = weixin;
    this.zome = zome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach: the caller gets a detached root and places it itself.
   */
  @NonNull
  public static ShareNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the root is added below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.share_new_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareNewItemBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id still set to the view that was not found, skipping the
    // constructor.
    missingId: {
      // With cancel present but car_img absent, the block is left at the second check and the
      // message names car_img; the remaining ids are not checked.
      id = R.id.cancel;
      ImageView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.car_img;
      AppCompatImageView carImg = rootView.findViewById(id);
      if (carImg == null) {
        break missingId;
      }

      id = R.id.download;
      TextView download = rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = rootView.findViewById(id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.pwiyouquan;
      TextView pwiyouquan = rootView.findViewById(id);
      if (pwiyouquan == null) {
        break missingId;
      }

      id = R.id.qq;
      TextView qq = rootView.findViewById(id);
      if (qq == null) {
        break missingId;
      }

      id = R.id.sour_pic;
      AppCompatImageView sourPic = rootView.findViewById(id);
      if (sourPic == null) {
        break missingId;
      }

      id = R.id.time_cont;
      TextView timeCont = rootView.findViewById(id);
      if (timeCont == null) {
        break missingId;
      }

      id = R.id.tv_self_pay;
      AppCompatTextView tvSelfPay = rootView.findViewById(id);
      if (tvSelfPay == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_title;
      AppCompatTextView tvVehicleTitle = rootView.findViewById(id);
      if (tvVehicleTitle == null) {
        break missingId;
      }

      id = R.id.tv_yuegong;
      AppCompatTextView tvYuegong = rootView.findViewById(id);
      if (tvYuegong == null) {
        break missingId;
      }

      id = R.id.weixin;
      TextView weixin = rootView.findViewById(id);
      if (weixin == null) {
        break missingId;
      }

      id = R.id.zome;
      TextView zome = rootView.findViewById(id);
      if (zome == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all lookups have
      // passed.
      return new ShareNewItemBinding((LinearLayout) rootView, cancel, carImg, download, llImg,
          pwiyouquan, qq, sourPic, timeCont, tvSelfPay, tvVehicleTitle, tvYuegong, weixin, zome);
    }
    // The message carries the package:type/entry resource name, for example one ending in
    // :id/car_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
