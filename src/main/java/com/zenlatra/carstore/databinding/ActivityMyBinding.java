/*
 * Binds the activity_my layout: a LinearLayout root and twelve views under it. These are three
 * ImageViews, six LinearLayouts, one RelativeLayout, a CircleImageView and a TextView. inflate
 * builds the tree and calls bind, which looks each id up in field order, stops at the first absent
 * one and throws an exception naming it. Only when all twelve are found does bind build the
 * binding. The fields are final and public, so the binding is a fixed set of references into the
 * tree it was given.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.imageview.CircleImageView;

public final class ActivityMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imgAvatarBackground;

  @NonNull
  public final ImageView ivQiehuan;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llApplyInvoice;

  @NonNull
  public final LinearLayout llCalculation;

  @NonNull
  public final LinearLayout llCalculationProject;

  @NonNull
  public final LinearLayout llPromote;

  @NonNull
  public final LinearLayout llServer;

  /**
   * Typed as RelativeLayout despite the ll prefix it shares with the LinearLayout rows. Code that
   * assigns it to a LinearLayout variable will not compile.
   */
  @NonNull
  public final RelativeLayout llSetting;

  /**
   * Declared with the app's CircleImageView type, so bind requires the view under photo_user to be
   * of that class.
   */
  @NonNull
  public final CircleImageView photoUser;

  @NonNull
  public final TextView tvName;

  private ActivityMyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageLeft,
      @NonNull ImageView imgAvatarBackground, @NonNull ImageView ivQiehuan,
      @NonNull LinearLayout llAbout, @NonNull LinearLayout llApplyInvoice,
      @NonNull LinearLayout llCalculation, @NonNull LinearLayout llCalculationProject,
      @NonNull LinearLayout llPromote, @NonNull LinearLayout llServer,
      @NonNull RelativeLayout llSetting, @NonNull CircleImageView photoUser,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.imgAvatarBackground = imgAvatarBackground;
    this.ivQiehuan = ivQiehuan;
    this.llAbout = llAbout;
    this.llApplyInvoice = llApplyInvoice;
    this.llCalculation = llCalculation;
    this.llCalculationProject = llCalculationProject;
    this.llPromote = llPromote;
    this.llServer = llServer;
    this.llSetting = llSetting;
    this.photoUser = photoUser;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment. The caller must place getRoot()
    // itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the parent shape the root's layout
    // params and keeps the return value as the inflated layout. Attaching separately afterwards
    // gives the same end state as inflating with attachment.
    View root = inflater.inflate(R.layout.activity_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.image_left;
      // Lookups run in this order, so if both image_left and photo_user were absent, the exception
      // would name image_left.
      ImageView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.img_avatar_background;
      ImageView imgAvatarBackground = rootView.findViewById(id);
      if (imgAvatarBackground == null) {
        break missingId;
      }

      id = R.id.iv_qiehuan;
      ImageView ivQiehuan = rootView.findViewById(id);
      if (ivQiehuan == null) {
        break missingId;
      }

      id = R.id.ll_about;
      LinearLayout llAbout = rootView.findViewById(id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_apply_invoice;
      LinearLayout llApplyInvoice = rootView.findViewById(id);
      if (llApplyInvoice == null) {
        break missingId;
      }

      id = R.id.ll_calculation;
      LinearLayout llCalculation = rootView.findViewById(id);
      if (llCalculation == null) {
        break missingId;
      }

      id = R.id.ll_calculation_project;
      LinearLayout llCalculationProject = rootView.findViewById(id);
      if (llCalculationProject == null) {
        break missingId;
      }

      id = R.id.ll_promote;
      LinearLayout llPromote = rootView.findViewById(id);
      if (llPromote == null) {
        break missingId;
      }

      id = R.id.ll_server;
      LinearLayout llServer = rootView.findViewById(id);
      if (llServer == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      RelativeLayout llSetting = rootView.findViewById(id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.photo_user;
      CircleImageView photoUser = rootView.findViewById(id);
      if (photoUser == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // This is the last lookup. tv_name is searched only within this rootView, so the same id in
      // another layout does not clash.
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes rootView is a LinearLayout. Calling bind on any other View type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityMyBinding((LinearLayout) rootView, imageLeft, imgAvatarBackground,
          ivQiehuan, llAbout, llApplyInvoice, llCalculation, llCalculationProject, llPromote,
          llServer, llSetting, photoUser, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
