/*
 * Binds the item_new_car_name layout: a LinearLayout root with a required TextView cityName and a
 * RelativeLayout infoRowContainer. The inflate overloads build the tree and delegate to bind,
 * which checks both children in that order and throws with the resource name of the first missing
 * one.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ItemNewCarNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final RelativeLayout infoRowContainer;

  private ItemNewCarNameBinding(@NonNull LinearLayout rootView, @NonNull TextView cityName,
      @NonNull RelativeLayout infoRowContainer) {
    this.rootView = rootView;
    this.cityName = cityName;
    this.infoRowContainer = infoRowContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCarNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCarNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_new_car_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCarNameBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id holding that lookup's ID; for example, a
    // missing infoRowContainer leaves id as R.id.infoRowContainer.
    missingId: {
      id = R.id.cityName;
      TextView cityName = rootView.findViewById(id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.infoRowContainer;
      RelativeLayout infoRowContainer = rootView.findViewById(id);
      if (infoRowContainer == null) {
        break missingId;
      }

      // The root is cast only once both children have been found, so a wrong root type throws
      // ClassCastException only for otherwise complete layouts.
      return new ItemNewCarNameBinding((LinearLayout) rootView, cityName, infoRowContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
