/*
 * Wraps the item_car_name layout, exposing its LinearLayout root, a text view and a RelativeLayout
 * row container. inflate creates the layout and passes it to bind. bind looks up both children and
 * builds the holder, or throws naming the first id it could not find.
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

public final class ItemCarNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityName;

  /**
   * The same infoRowContainer id is read as a LinearLayout by ItemCheckColorBinding; here the
   * layout must supply a RelativeLayout, or the cast in bind fails.
   */
  @NonNull
  public final RelativeLayout infoRowContainer;

  private ItemCarNameBinding(@NonNull LinearLayout rootView, @NonNull TextView cityName,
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
  public static ItemCarNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the layout itself; a requested parent is
    // joined afterwards.
    View root = inflater.inflate(R.layout.item_car_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarNameBinding bind(@NonNull View rootView) {
    int id;
    // If cityName is absent, the block exits with id equal to R.id.cityName, and the message names
    // that view.
    missingId: {
      id = R.id.cityName;
      TextView cityName = (TextView) rootView.findViewById(id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.infoRowContainer;
      RelativeLayout infoRowContainer = (RelativeLayout) rootView.findViewById(id);
      if (infoRowContainer == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemCarNameBinding((LinearLayout) rootView, cityName, infoRowContainer);
    }
    // The resource name makes the failure message readable, e.g. identifying infoRowContainer
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
