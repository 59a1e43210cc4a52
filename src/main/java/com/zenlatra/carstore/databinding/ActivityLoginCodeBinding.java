/*
 * Binds the activity_login_code layout to one object holding its root LinearLayout and typed
 * references to seventeen of its views. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each ID in a fixed order and either builds the binding or throws on
 * the first ID it cannot find. Callers may also call bind directly on a root they inflated
 * themselves. A built instance never changes, because every field is final and set only by the
 * private constructor.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.ClearEditText;

/**
 * Instances come only from bind, so holding one means every listed view was found under the same
 * root.
 */
public final class ActivityLoginCodeBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * No public field is ever null, because bind builds a binding only after every lookup has
   * returned a view.
   */
  @NonNull
  public final AppCompatButton btnCode;

  @NonNull
  public final AppCompatButton btnLogin;

  /**
   * Typed as a plain TextView, so btn_login_password must be a TextView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnLoginPassword;

  @NonNull
  public final CheckBox checkIsAgree;

  /**
   * The et_code element must itself be a ClearEditText, because the lookup result is assigned to
   * that type.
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
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llTest;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final AppCompatTextView tvUserAgreement;

  /**
   * Private, so bind is the only way to build a binding; the arguments are stored without checks.
   */
  private ActivityLoginCodeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnCode,
      @NonNull AppCompatButton btnLogin, @NonNull TextView btnLoginPassword,
      @NonNull CheckBox checkIsAgree, @NonNull ClearEditText etCode, @NonNull EditText etIsYg,
      @NonNull ClearEditText etPhone, @NonNull EditText etProvinceId, @NonNull EditText etQuanxian,
      @NonNull EditText etToken, @NonNull EditText etType, @NonNull EditText etUserId,
      @NonNull RelativeLayout frameCode, @NonNull LinearLayout llLogin, @NonNull LinearLayout llTest,
      @NonNull AppCompatTextView tvPrivacy, @NonNull AppCompatTextView tvUserAgreement) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnLogin = btnLogin;
    this.btnLoginPassword = btnLoginPassword;
    this.checkIsAgree = checkIsAgree;
    this.etCode = etCode;
    this.etIsYg = etIsYg;
    this.etPhone = etPhone;
    this.etProvinceId = etProvinceId;
    this.etQuanxian = etQuanxian;
    this.etToken = etToken;
    this.etType = etType;
    this.etUserId = etUserId;
    this.frameCode = frameCode;
    this.llLogin = llLogin;
    this.llTest = llTest;
    this.tvPrivacy = tvPrivacy;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container until one adds it later.
   */
  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs. A given parent still supplies matching layout parameters.
    View root = inflater.inflate(R.layout.activity_login_code, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so any root whose subtree holds the
   * required IDs will do. The root must still be a LinearLayout for the final cast.
   */
  @NonNull
  public static ActivityLoginCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A failed check breaks out of this labeled block, skipping the return and landing on the
    // throw with id naming the absent view. IDs after it are not checked.
    missingId: {
      id = R.id.btn_code;
      AppCompatButton btnCode = rootView.findViewById(R.id.btn_code);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_login;
      AppCompatButton btnLogin = rootView.findViewById(R.id.btn_login);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_login_password;
      TextView btnLoginPassword = rootView.findViewById(R.id.btn_login_password);
      if (btnLoginPassword == null) {
        break missingId;
      }

      id = R.id.check_is_agree;
      CheckBox checkIsAgree = rootView.findViewById(R.id.check_is_agree);
      if (checkIsAgree == null) {
        break missingId;
      }

      id = R.id.et_code;
      ClearEditText etCode = rootView.findViewById(R.id.et_code);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_is_yg;
      EditText etIsYg = rootView.findViewById(R.id.et_is_yg);
      if (etIsYg == null) {
        break missingId;
      }

      // Example: if et_phone is absent, the six lookups above succeed, id becomes R.id.et_phone,
      // this call returns null and control jumps to the throw.
      id = R.id.et_phone;
      ClearEditText etPhone = rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_province_id;
      EditText etProvinceId = rootView.findViewById(R.id.et_province_id);
      if (etProvinceId == null) {
        break missingId;
      }

      id = R.id.et_quanxian;
      EditText etQuanxian = rootView.findViewById(R.id.et_quanxian);
      if (etQuanxian == null) {
        break missingId;
      }

      id = R.id.et_token;
      EditText etToken = rootView.findViewById(R.id.et_token);
      if (etToken == null) {
        break missingId;
      }

      id = R.id.et_type;
      EditText etType = rootView.findViewById(R.id.et_type);
      if (etType == null) {
        break missingId;
      }

      id = R.id.et_user_id;
      EditText etUserId = rootView.findViewById(R.id.et_user_id);
      if (etUserId == null) {
        break missingId;
      }

      id = R.id.frame_code;
      RelativeLayout frameCode = rootView.findViewById(R.id.frame_code);
      if (frameCode == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = rootView.findViewById(R.id.ll_login);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.ll_test;
      LinearLayout llTest = rootView.findViewById(R.id.ll_test);
      if (llTest == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      AppCompatTextView tvPrivacy = rootView.findViewById(R.id.tv_privacy);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      AppCompatTextView tvUserAgreement = rootView.findViewById(R.id.tv_user_agreement);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new ActivityLoginCodeBinding((LinearLayout) rootView, btnCode, btnLogin,
          btnLoginPassword, checkIsAgree, etCode, etIsYg, etPhone, etProvinceId, etQuanxian,
          etToken, etType, etUserId, frameCode, llLogin, llTest, tvPrivacy, tvUserAgreement);
    }
    // getResourceName gives the package:type/entry form, so an absent et_phone yields a message
    // ending in :id/et_phone. Throwing means a caller never receives a partly bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
