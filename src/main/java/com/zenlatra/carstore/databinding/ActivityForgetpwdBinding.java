/*
 * Gives typed, non-null access to the six required views of R.layout.activity_forgetpwd under a
 * LinearLayout root: four ClearEditText inputs, an AppCompatButton and an AppCompatTextView.
 * inflate builds the tree and calls bind, which resolves every id in order and returns a complete
 * binding or throws at the first missing id.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.ClearEditText;

public final class ActivityForgetpwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnCode;

  @NonNull
  public final AppCompatButton btnSure;

  @NonNull
  public final ClearEditText edtCode;

  @NonNull
  public final ClearEditText edtPhone;

  @NonNull
  public final ClearEditText etPassword;

  @NonNull
  public final ClearEditText etPasswordTrue;

  /**
   * Reachable only from bind, which passes it six views that have each passed a null check.
   */
  private ActivityForgetpwdBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnCode, @NonNull AppCompatButton btnSure,
      @NonNull ClearEditText edtCode, @NonNull ClearEditText edtPhone,
      @NonNull ClearEditText etPassword, @NonNull ClearEditText etPasswordTrue) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnSure = btnSure;
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.etPassword = etPassword;
    this.etPasswordTrue = etPasswordTrue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetpwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add getRoot to a container, and the root's layout_
    // attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is acted on below rather than here so that bind receives the inflated root,
    // not the parent. Passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_forgetpwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetpwdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup jumps to the throw with id still holding that id, so if edt_code and
    // edt_phone are both missing, only edt_code is named.
    missingId: {
      id = R.id.btn_code;
      AppCompatTextView btnCode = rootView.findViewById(id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      AppCompatButton btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.edt_code;
      ClearEditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      ClearEditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.et_password;
      ClearEditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_password_true;
      ClearEditText etPasswordTrue = rootView.findViewById(id);
      if (etPasswordTrue == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout, even after all six
      // lookups succeed.
      return new ActivityForgetpwdBinding((LinearLayout) rootView, btnCode, btnSure, edtCode,
          edtPhone, etPassword, etPasswordTrue);
    }
    // For example, a missing et_password_true is reported as
    // "com.zenlatra.carstore:id/et_password_true".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
