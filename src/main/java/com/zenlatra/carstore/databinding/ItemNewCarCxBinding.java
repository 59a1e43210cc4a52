/*
 * Binds the item_new_car_cx layout: a LinearLayout root holding a TextView cityName and a
 * RelativeLayout infoRowContainer, both required. inflate creates the tree and calls bind, which
 * looks up both children in order and throws with the resource name of the first one missing.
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

public final class ItemNewCarCxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final RelativeLayout infoRowContainer;

  private ItemNewCarCxBinding(@NonNull LinearLayout rootView, @NonNull TextView cityName,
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
  public static ItemNewCarCxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCarCxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the explicit addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_car_cx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCarCxBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned just before each lookup, so when the block exits early it names the view that
    // was missing.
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

      // The root is cast only after both children are found; a root of another type throws
      // ClassCastException here.
      return new ItemNewCarCxBinding((LinearLayout) rootView, cityName, infoRowContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
