/*
 * Binds the activity_extra_rebate layout, exposing btnFinalRebate and btnFirstRebate as
 * AppCompatTextViews under a LinearLayout root. Inflate creates the detached tree, optionally adds
 * it to a parent, and hands it to bind. Bind builds the instance once both ids are found, and
 * otherwise throws NullPointerException naming the missing one.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ActivityExtraRebateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnFinalRebate;

  @NonNull
  public final AppCompatTextView btnFirstRebate;

  private ActivityExtraRebateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnFinalRebate, @NonNull AppCompatTextView btnFirstRebate) {
    this.rootView = rootView;
    this.btnFinalRebate = btnFinalRebate;
    this.btnFirstRebate = btnFirstRebate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtraRebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtraRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still yields layout params for that parent while
    // keeping the returned view as this layout's root.
    View root = inflater.inflate(R.layout.activity_extra_rebate, parent, false);
    // When attachToParent is true, parent must be supplied because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up btn_final_rebate first, then btn_first_rebate. If both are absent, only
   * btn_final_rebate is reported.
   */
  @NonNull
  public static ActivityExtraRebateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_final_rebate;
      AppCompatTextView btnFinalRebate = rootView.findViewById(id);
      if (btnFinalRebate == null) {
        break missingId;
      }

      id = R.id.btn_first_rebate;
      AppCompatTextView btnFirstRebate = rootView.findViewById(id);
      if (btnFirstRebate == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The root must be a LinearLayout for the cast to
      // hold.
      return new ActivityExtraRebateBinding((LinearLayout) rootView, btnFinalRebate,
          btnFirstRebate);
    }
    // Only a break leads here, so id refers to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
