/*
 * Binds the two required TextViews of the pop_crm_more layout. They are reached through inflate or
 * by handing an existing view to bind. bind checks both ids and throws a NullPointerException
 * naming the first one not found.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class PopCrmMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btmLookCar;

  @NonNull
  public final TextView btnApply;

  private PopCrmMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView btmLookCar,
      @NonNull TextView btnApply) {
    this.rootView = rootView;
    this.btmLookCar = btmLookCar;
    this.btnApply = btnApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so placing the returned root is up to the caller.
   */
  @NonNull
  public static PopCrmMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCrmMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only informs the layout params. The view is added to parent only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_crm_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCrmMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // btmLookCar is checked before btnApply, so when both are absent the message names
    // btm_look_car.
    missingId: {
      id = R.id.btm_look_car;
      TextView btmLookCar = rootView.findViewById(id);
      if (btmLookCar == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      TextView btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new PopCrmMoreBinding((LinearLayout) rootView, btmLookCar, btnApply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
