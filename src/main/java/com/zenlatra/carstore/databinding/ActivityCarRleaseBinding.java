/*
 * Wraps activity_car_rlease: a LinearLayout root holding two LinearLayout children found under the
 * ids ll_gongche_release and ll_order_release. The inflate methods create the layout and pass its
 * root to bind, which returns a binding only when both children exist.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

/**
 * ViewBinding for {@code activity_car_rlease.xml}.
 */
public final class ActivityCarRleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGongcheRelease;

  @NonNull
  public final LinearLayout llOrderRelease;

  private ActivityCarRleaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGongcheRelease, @NonNull LinearLayout llOrderRelease) {
    this.rootView = rootView;
    this.llGongcheRelease = llGongcheRelease;
    this.llOrderRelease = llOrderRelease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarRleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarRleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView below joins it to the parent only when attachToParent is true,
    // and in that case the parent must not be null.
    View root = inflater.inflate(R.layout.activity_car_rlease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarRleaseBinding bind(@NonNull View rootView) {
    int id;
    // If both ids are missing, the exception names ll_gongche_release, because it is checked
    // first.
    missingId: {
      id = R.id.ll_gongche_release;
      LinearLayout llGongcheRelease = rootView.findViewById(id);
      if (llGongcheRelease == null) {
        break missingId;
      }

      id = R.id.ll_order_release;
      LinearLayout llOrderRelease = rootView.findViewById(id);
      if (llOrderRelease == null) {
        break missingId;
      }

      // The bound view itself must be a LinearLayout, or this cast throws.
      return new ActivityCarRleaseBinding((LinearLayout) rootView, llGongcheRelease, llOrderRelease);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
