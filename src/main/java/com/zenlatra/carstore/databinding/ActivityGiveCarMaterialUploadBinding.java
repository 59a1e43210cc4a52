/*
 * Binds the activity_give_car_material_upload layout, whose root is a RelativeLayout, to a commit
 * text view and the three MultiSelectView fields carCertificate, driverImg and handCar. inflate
 * turns the layout into a view tree, and bind resolves the four IDs in order. bind either returns
 * an instance with every field non-null or throws a NullPointerException naming the first missing
 * ID.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;

public final class ActivityGiveCarMaterialUploadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnCommit;

  @NonNull
  public final MultiSelectView carCertificate;

  @NonNull
  public final MultiSelectView driverImg;

  @NonNull
  public final MultiSelectView handCar;

  /**
   * The constructor is private, so the only path to an instance is bind, which passes views in
   * only after checking that each one is non-null.
   */
  private ActivityGiveCarMaterialUploadBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnCommit, @NonNull MultiSelectView carCertificate,
      @NonNull MultiSelectView driverImg, @NonNull MultiSelectView handCar) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.carCertificate = carCertificate;
    this.driverImg = driverImg;
    this.handCar = handCar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiveCarMaterialUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiveCarMaterialUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind always receives the layout's RelativeLayout
    // root rather than the parent. addView then attaches it on request, and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_give_car_material_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiveCarMaterialUploadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_commit;
      AppCompatTextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.car_certificate;
      MultiSelectView carCertificate = rootView.findViewById(id);
      if (carCertificate == null) {
        break missingId;
      }

      id = R.id.driver_img;
      MultiSelectView driverImg = rootView.findViewById(id);
      if (driverImg == null) {
        break missingId;
      }

      id = R.id.hand_car;
      MultiSelectView handCar = rootView.findViewById(id);
      if (handCar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, unlike the LinearLayout roots
      // of the other layouts, and throws ClassCastException otherwise.
      return new ActivityGiveCarMaterialUploadBinding((RelativeLayout) rootView, btnCommit,
          carCertificate, driverImg, handCar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
