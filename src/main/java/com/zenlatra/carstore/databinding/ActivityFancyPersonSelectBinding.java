/*
 * Binds the activity_fancy_person_select layout to typed fields: two RelativeLayout rows,
 * reAssignAccount and reChooseCar, each with a matching AppCompatTextView. Inflation creates the
 * tree detached, optionally adds it to a parent, and passes it to bind. Bind looks up each id once
 * and builds the instance only when all four are found. Otherwise it throws NullPointerException
 * naming the first missing id.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ActivityFancyPersonSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout reAssignAccount;

  @NonNull
  public final RelativeLayout reChooseCar;

  @NonNull
  public final AppCompatTextView tvAssignAccount;

  @NonNull
  public final AppCompatTextView tvChooseCar;

  private ActivityFancyPersonSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout reAssignAccount, @NonNull RelativeLayout reChooseCar,
      @NonNull AppCompatTextView tvAssignAccount, @NonNull AppCompatTextView tvChooseCar) {
    this.rootView = rootView;
    this.reAssignAccount = reAssignAccount;
    this.reChooseCar = reChooseCar;
    this.tvAssignAccount = tvAssignAccount;
    this.tvChooseCar = tvChooseCar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFancyPersonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFancyPersonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, while the parent still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.activity_fancy_person_select, parent, false);
    // When attachToParent is true a non-null parent is required, since addView runs on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first absent id, so only one missing view is reported per call, even if several
   * are absent.
   */
  @NonNull
  public static ActivityFancyPersonSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is assigned before each search so that a break leaves it pointing at the view that
      // failed.
      id = R.id.re_assign_account;
      RelativeLayout reAssignAccount = rootView.findViewById(id);
      if (reAssignAccount == null) {
        break missingId;
      }

      id = R.id.re_choose_car;
      RelativeLayout reChooseCar = rootView.findViewById(id);
      if (reChooseCar == null) {
        break missingId;
      }

      id = R.id.tv_assign_account;
      AppCompatTextView tvAssignAccount = rootView.findViewById(id);
      if (tvAssignAccount == null) {
        break missingId;
      }

      id = R.id.tv_choose_car;
      AppCompatTextView tvChooseCar = rootView.findViewById(id);
      if (tvChooseCar == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed, and requires the root to be a LinearLayout.
      return new ActivityFancyPersonSelectBinding((LinearLayout) rootView, reAssignAccount,
          reChooseCar, tvAssignAccount, tvChooseCar);
    }
    // Only reachable through a break, so id is always a missing view's identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
