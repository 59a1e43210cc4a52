/*
 * Binds the activity_modify_info layout to typed fields. inflate builds the view tree, bind finds
 * btn_sure and et_info inside it, and the private constructor keeps both views with the
 * LinearLayout root. Callers read the fields and show getRoot(); nothing changes after
 * construction.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.ClearEditText;

public final class ActivityModifyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSure;

  @NonNull
  public final ClearEditText etInfo;

  private ActivityModifyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSure, @NonNull ClearEditText etInfo) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etInfo = etInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so the returned view is the layout's own root
    // and not the parent. A given parent only lends its layout params, and attaching happens just
    // below.
    View root = inflater.inflate(R.layout.activity_modify_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyInfoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.btn_sure;
      AppCompatButton btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.et_info;
      ClearEditText etInfo = rootView.findViewById(id);
      if (etInfo == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast needs the view passed to bind to be a
      // LinearLayout, or it throws ClassCastException.
      return new ActivityModifyInfoBinding((LinearLayout) rootView, btnSure, etInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
