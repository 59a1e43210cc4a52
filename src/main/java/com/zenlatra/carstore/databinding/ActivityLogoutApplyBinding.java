/*
 * Gives typed access to five views of the activity_logout_apply layout under a LinearLayout root.
 * inflate builds the tree and passes its root to bind. bind resolves each ID in turn and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.ClearEditText;

public final class ActivityLogoutApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCode;

  /**
   * btnCountdown is a plain Button while btnCode is an AppCompatButton, and each layout element
   * must match its own field's type.
   */
  @NonNull
  public final Button btnCountdown;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final LinearLayout llButtonCode;

  @NonNull
  public final AppCompatTextView tvMobile;

  private ActivityLogoutApplyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCode, @NonNull Button btnCountdown,
      @NonNull ClearEditText etCode, @NonNull LinearLayout llButtonCode,
      @NonNull AppCompatTextView tvMobile) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnCountdown = btnCountdown;
    this.etCode = etCode;
    this.llButtonCode = llButtonCode;
    this.tvMobile = tvMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the inflated root itself. Attaching, when
    // requested, happens afterwards through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_logout_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutApplyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // R.id constants are app-wide, so btn_code and et_code are the same IDs used by the login-code
    // binding. Lookups stay inside rootView, so the shared IDs do not clash.
    missingId: {
      id = R.id.btn_code;
      AppCompatButton btnCode = rootView.findViewById(R.id.btn_code);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_countdown;
      Button btnCountdown = rootView.findViewById(R.id.btn_countdown);
      if (btnCountdown == null) {
        break missingId;
      }

      id = R.id.et_code;
      ClearEditText etCode = rootView.findViewById(R.id.et_code);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.ll_button_code;
      LinearLayout llButtonCode = rootView.findViewById(R.id.ll_button_code);
      if (llButtonCode == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      AppCompatTextView tvMobile = rootView.findViewById(R.id.tv_mobile);
      if (tvMobile == null) {
        break missingId;
      }

      // Reached only after all five lookups return views. The root must be a LinearLayout for the
      // cast.
      return new ActivityLogoutApplyBinding((LinearLayout) rootView, btnCode, btnCountdown, etCode,
          llButtonCode, tvMobile);
    }
    // Example: a layout without tv_mobile passes the first four checks, fails the fifth with id
    // equal to R.id.tv_mobile, and the message ends in :id/tv_mobile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
