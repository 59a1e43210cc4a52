/*
 * Exposes the views of the activity_make_material layout as final fields: under a LinearLayout
 * root sit two RelativeLayouts, one LinearLayout and two text views. The inflate overloads feed
 * the inflated root to bind, which checks the five IDs in a fixed order and builds the instance
 * through the private constructor only when all are present. Each field is assigned once, so the
 * binding always mirrors the same view tree that getRoot returns.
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

public final class ActivityMakeMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout reCarType;

  @NonNull
  public final RelativeLayout reChooseCar;

  @NonNull
  public final LinearLayout reOtherCar;

  @NonNull
  public final AppCompatTextView tvCarType;

  @NonNull
  public final AppCompatTextView tvChooseCar;

  private ActivityMakeMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout reCarType, @NonNull RelativeLayout reChooseCar,
      @NonNull LinearLayout reOtherCar, @NonNull AppCompatTextView tvCarType,
      @NonNull AppCompatTextView tvChooseCar) {
    this.rootView = rootView;
    this.reCarType = reCarType;
    this.reChooseCar = reChooseCar;
    this.reOtherCar = reOtherCar;
    this.tvCarType = tvCarType;
    this.tvChooseCar = tvChooseCar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakeMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, is returned; attaching
    // happens afterwards only when requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_make_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakeMaterialBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // IDs are checked in field order; the first one absent from the tree ends the lookup, and
      // later IDs are never examined.
      id = R.id.re_car_type;
      RelativeLayout reCarType = rootView.findViewById(id);
      if (reCarType == null) {
        break missingId;
      }

      id = R.id.re_choose_car;
      RelativeLayout reChooseCar = rootView.findViewById(id);
      if (reChooseCar == null) {
        break missingId;
      }

      id = R.id.re_other_car;
      // Unlike its two siblings, re_other_car is declared as a LinearLayout; the view under this
      // ID must be that class or a subclass, or the assignment throws ClassCastException.
      LinearLayout reOtherCar = rootView.findViewById(id);
      if (reOtherCar == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      AppCompatTextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_choose_car;
      AppCompatTextView tvChooseCar = rootView.findViewById(id);
      if (tvChooseCar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root class throws ClassCastException.
      return new ActivityMakeMaterialBinding((LinearLayout) rootView, reCarType, reChooseCar,
          reOtherCar, tvCarType, tvChooseCar);
    }
    // Example: the three containers are found but tv_car_type is null, so id holds
    // R.id.tv_car_type and the message ends in "id/tv_car_type".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
