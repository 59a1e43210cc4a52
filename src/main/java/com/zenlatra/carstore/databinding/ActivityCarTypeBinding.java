/*
 * Binds the activity_car_type layout to typed view references. Each inflate method inflates the
 * layout and hands the root to bind, which looks up a ListView and a TextView by id and builds the
 * object only when both are found. The root must be a LinearLayout, because bind casts it to that
 * type and getRoot returns it as one.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ActivityCarTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView tvVehicleName;

  private ActivityCarTypeBinding(@NonNull LinearLayout rootView, @NonNull ListView listview,
      @NonNull TextView tvVehicleName) {
    this.rootView = rootView;
    this.listview = listview;
    this.tvVehicleName = tvVehicleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent but attachToRoot false, so the parent only supplies layout
   * parameters. The view is added by hand when attachToParent is true, which means a null parent
   * works only with false.
   */
  @NonNull
  public static ActivityCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_car_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_name;
      TextView tvVehicleName = rootView.findViewById(id);
      if (tvVehicleName == null) {
        break missingId;
      }

      return new ActivityCarTypeBinding((LinearLayout) rootView, listview, tvVehicleName);
    }
    // getResourceName turns the last id tried into its full resource name, so the message names
    // the first missing view; lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
