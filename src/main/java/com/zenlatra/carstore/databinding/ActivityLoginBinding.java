/*
 * Binds the activity_login layout root to twenty-four typed view fields: buttons, check boxes, a
 * switch, text views, plain and clearable edit fields, and several container layouts. inflate
 * inflates the layout unattached, optionally adds it to a parent, then calls bind. bind checks
 * every id in one fixed order and builds the instance only after all twenty-four lookups succeed,
 * so no field is ever null. The first id that cannot be found ends in a NullPointerException
 * carrying its resource name, and the lookups after it are not tried.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.ClearEditText;
import com.suke.widget.SwitchButton;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView apply;

  @NonNull
  public final AppCompatButton btnCode;

  @NonNull
  public final AppCompatButton btnLogin;

  /**
   * Bound as a TextView, not a button type, so only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView btnLoginCode;

  @NonNull
  public final CheckBox checkIsAgree;

  /**
   * etCode, etPhone and etPwd are ClearEditText, while the other et fields are plain EditText;
   * code that calls ClearEditText methods works only on those three.
   */
  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final EditText etIsYg;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final EditText etProvinceId;

  @NonNull
  public final ClearEditText etPwd;

  @NonNull
  public final EditText etQuanxian;

  @NonNull
  public final EditText etToken;

  @NonNull
  public final EditText etType;

  @NonNull
  public final EditText etUserId;

  @NonNull
  public final RelativeLayout frameCode;

  @NonNull
  public final LinearLayout isWtzfLayout;

  @NonNull
  public final CheckBox itemCb;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llTest;

  @NonNull
  public final SwitchButton switchKhsc;

  @NonNull
  public final TextView tvForget;

  /**
   * Bound as an EditText despite the tv prefix.
   */
  @NonNull
  public final EditText tvMobile;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final AppCompatTextView tvUserAgreement;

  /**
   * Private and called only from bind with checked views. The twenty-five arguments are matched by
   * position, so a change to this list must be mirrored in the call at the end of bind.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView apply,
      @NonNull AppCompatButton btnCode, @NonNull AppCompatButton btnLogin,
      @NonNull TextView btnLoginCode, @NonNull CheckBox checkIsAgree, @NonNull ClearEditText etCode,
      @NonNull EditText etIsYg, @NonNull ClearEditText etPhone, @NonNull EditText etProvinceId,
      @NonNull ClearEditText etPwd, @NonNull EditText etQuanxian, @NonNull EditText etToken,
      @NonNull EditText etType, @NonNull EditText etUserId, @NonNull RelativeLayout frameCode,
      @NonNull LinearLayout isWtzfLayout, @NonNull CheckBox itemCb, @NonNull LinearLayout llLogin,
      @NonNull LinearLayout llTest, @NonNull SwitchButton switchKhsc, @NonNull TextView tvForget,
      @NonNull EditText tvMobile, @NonNull AppCompatTextView tvPrivacy,
      @NonNull AppCompatTextView tvUserAgreement) {
    this.rootView = rootView;
    this.apply = apply;
    this.btnCode = btnCode;
    this.btnLogin = btnLogin;
    this.btnLoginCode = btnLoginCode;
    this.checkIsAgree = checkIsAgree;
    this.etCode = etCode;
    this.etIsYg = etIsYg;
    this.etPhone = etPhone;
    this.etProvinceId = etProvinceId;
    this.etPwd = etPwd;
    this.etQuanxian = etQuanxian;
    this.etToken = etToken;
    this.etType = etType;
    this.etUserId = etUserId;
    this.frameCode = frameCode;
    this.isWtzfLayout = isWtzfLayout;
    this.itemCb = itemCb;
    this.llLogin = llLogin;
    this.llTest = llTest;
    this.switchKhsc = switchKhsc;
    this.tvForget = tvForget;
    this.tvMobile = tvMobile;
    this.tvPrivacy = tvPrivacy;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout instance that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here. Attaching is left to the step
    // below, so bind gets the layout root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // With attachToParent true, the parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      // The order here sets which id is reported. If both btn_login and tv_privacy were absent,
      // the exception would name btn_login, because the search stops at the first null.
      id = R.id.apply;
      AppCompatImageView apply = rootView.findViewById(id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.btn_code;
      AppCompatButton btnCode = rootView.findViewById(id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_login;
      AppCompatButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_login_code;
      TextView btnLoginCode = rootView.findViewById(id);
      if (btnLoginCode == null) {
        break missingId;
      }

      id = R.id.check_is_agree;
      CheckBox checkIsAgree = rootView.findViewById(id);
      if (checkIsAgree == null) {
        break missingId;
      }

      id = R.id.et_code;
      ClearEditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_is_yg;
      EditText etIsYg = rootView.findViewById(id);
      if (etIsYg == null) {
        break missingId;
      }

      // The same et_phone id is bound as ClearEditText here, so this layout's view with that id
      // must be a ClearEditText, or the assignment fails with ClassCastException.
      id = R.id.et_phone;
      ClearEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_province_id;
      EditText etProvinceId = rootView.findViewById(id);
      if (etProvinceId == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      ClearEditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_quanxian;
      EditText etQuanxian = rootView.findViewById(id);
      if (etQuanxian == null) {
        break missingId;
      }

      id = R.id.et_token;
      EditText etToken = rootView.findViewById(id);
      if (etToken == null) {
        break missingId;
      }

      id = R.id.et_type;
      EditText etType = rootView.findViewById(id);
      if (etType == null) {
        break missingId;
      }

      id = R.id.et_user_id;
      EditText etUserId = rootView.findViewById(id);
      if (etUserId == null) {
        break missingId;
      }

      id = R.id.frame_code;
      RelativeLayout frameCode = rootView.findViewById(id);
      if (frameCode == null) {
        break missingId;
      }

      id = R.id.is_wtzf_layout;
      LinearLayout isWtzfLayout = rootView.findViewById(id);
      if (isWtzfLayout == null) {
        break missingId;
      }

      id = R.id.item_cb;
      CheckBox itemCb = rootView.findViewById(id);
      if (itemCb == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = rootView.findViewById(id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.ll_test;
      LinearLayout llTest = rootView.findViewById(id);
      if (llTest == null) {
        break missingId;
      }

      // SwitchButton comes from an external widget library, so this id must resolve to that class
      // in the layout.
      id = R.id.switchKhsc;
      SwitchButton switchKhsc = rootView.findViewById(id);
      if (switchKhsc == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = rootView.findViewById(id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      EditText tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      AppCompatTextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      AppCompatTextView tvUserAgreement = rootView.findViewById(id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // Reached only after every lookup has returned a view. The cast needs the layout's top view
      // to be a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, apply, btnCode, btnLogin,
          btnLoginCode, checkIsAgree, etCode, etIsYg, etPhone, etProvinceId, etPwd, etQuanxian,
          etToken, etType, etUserId, frameCode, isWtzfLayout, itemCb, llLogin, llTest, switchKhsc,
          tvForget, tvMobile, tvPrivacy, tvUserAgreement);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into a readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with this message is the only failure signalled for a missing view;
    // callers see no partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
