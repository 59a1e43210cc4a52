/*
 * Binds the activity_change_phone layout. inflate creates the view tree, and bind resolves a
 * Button, two ClearEditText fields, an AppCompatTextView and a TextView by id before calling the
 * private constructor. Callers get a binding only when all five views exist. getRoot returns the
 * LinearLayout root so the caller can show it.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.ClearEditText;

public final class ActivityChangePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final TextView tvPhone;

  private ActivityChangePhoneBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull ClearEditText etCode, @NonNull ClearEditText etPhone,
      @NonNull AppCompatTextView tvCode, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvCode = tvCode;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, parent.addView is called on
   * it.
   */
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first absent id. findViewById searches the root
    // and its descendants, so these views may be nested at any depth.
    missingId: {
      id = R.id.btn_sure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.et_code;
      // The assignment relies on findViewById's generic return type. A view with this id that is
      // not a ClearEditText throws ClassCastException here rather than yielding null.
      ClearEditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      ClearEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tv_code;
      AppCompatTextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ActivityChangePhoneBinding((LinearLayout) rootView, btnSure, etCode, etPhone,
          tvCode, tvPhone);
    }
    // The message ends with the full resource name of the missing id, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
