/*
 * Exposes the single AppCompatEditText of the activity_material_choose_other_car layout, under a
 * LinearLayout root. Both inflate overloads pass the inflated root to bind, which returns a
 * binding only when vehicle_title is present and of a matching type.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ActivityMaterialChooseOtherCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText vehicleTitle;

  private ActivityMaterialChooseOtherCarBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText vehicleTitle) {
    this.rootView = rootView;
    this.vehicleTitle = vehicleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialChooseOtherCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialChooseOtherCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is what gets bound; when attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_material_choose_other_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialChooseOtherCarBinding bind(@NonNull View rootView) {
    // The required view is looked up; if missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.vehicle_title;
      AppCompatEditText vehicleTitle = rootView.findViewById(id);
      if (vehicleTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or it throws ClassCastException.
      return new ActivityMaterialChooseOtherCarBinding((LinearLayout) rootView, vehicleTitle);
    }
    // Reached only when vehicle_title is absent, so the message always ends in "id/vehicle_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
