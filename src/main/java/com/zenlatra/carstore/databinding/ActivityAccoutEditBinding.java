/*
 * Binds the activity_accout_edit layout, rooted in a LinearLayout, to eleven views: five
 * ClearEditText inputs, a CircleImageView, an ImageView, two RelativeLayouts and two text views.
 * The inflate overloads build the tree and hand it to bind. bind resolves each id in a fixed order
 * and breaks off at the first that is absent. Otherwise it passes all eleven to the private
 * constructor.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.ClearEditText;
import com.zenlatra.carstore.view.imageview.CircleImageView;

public final class ActivityAccoutEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnCommit;

  /**
   * The five ClearEditText fields are app views from com.zenlatra.carstore.view; bind only checks
   * that each is present and of this type, and attaches no behaviour to them.
   */
  @NonNull
  public final ClearEditText etAccount;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ClearEditText etPwd;

  @NonNull
  public final ClearEditText etSurePwd;

  @NonNull
  public final ImageView imgRight;

  /**
   * ivPhoto must be a CircleImageView in the layout, since the lookup result is assigned straight
   * to that type.
   */
  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final RelativeLayout rePhoto;

  @NonNull
  public final RelativeLayout reTeamType;

  @NonNull
  public final TextView tvAddress;

  /**
   * Reached only from bind, once every one of the eleven lookups has returned non-null.
   */
  private ActivityAccoutEditBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnCommit, @NonNull ClearEditText etAccount,
      @NonNull ClearEditText etName, @NonNull ClearEditText etPhone, @NonNull ClearEditText etPwd,
      @NonNull ClearEditText etSurePwd, @NonNull ImageView imgRight,
      @NonNull CircleImageView ivPhoto, @NonNull RelativeLayout rePhoto,
      @NonNull RelativeLayout reTeamType, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etAccount = etAccount;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etSurePwd = etSurePwd;
    this.imgRight = imgRight;
    this.ivPhoto = ivPhoto;
    this.rePhoto = rePhoto;
    this.reTeamType = reTeamType;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccoutEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccoutEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the return value is the layout's own root. The parent,
    // if any, only shapes its LayoutParams until the optional addView below.
    View root = inflater.inflate(R.layout.activity_accout_edit, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccoutEditBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Each failed lookup leaves this block and falls through to the throw. Example: with
    // btn_commit through et_pwd present but et_sure_pwd missing, id holds R.id.et_sure_pwd and
    // img_right onward are skipped.
    missingId: {
      id = R.id.btn_commit;
      AppCompatTextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_account;
      ClearEditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_name;
      ClearEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      ClearEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      ClearEditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_sure_pwd;
      ClearEditText etSurePwd = rootView.findViewById(id);
      if (etSurePwd == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      CircleImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.re_photo;
      RelativeLayout rePhoto = rootView.findViewById(id);
      if (rePhoto == null) {
        break missingId;
      }

      id = R.id.re_team_type;
      RelativeLayout reTeamType = rootView.findViewById(id);
      if (reTeamType == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if bind is given a root of another
      // type.
      return new ActivityAccoutEditBinding((LinearLayout) rootView, btnCommit, etAccount, etName,
          etPhone, etPwd, etSurePwd, imgRight, ivPhoto, rePhoto, reTeamType, tvAddress);
    }
    // The resource name is in package:type/entry form, so the example above reports an entry of
    // id/et_sure_pwd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
