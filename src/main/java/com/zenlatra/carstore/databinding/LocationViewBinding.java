package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

import java.util.Objects;

/**
 * A view binding class for the layout file location_view. This class contains
 * references to all the views in the file. Use the inflate method to inflate the layout
 * into a parent view and bind the views to the class fields:
 *
 * ```
 * LocationViewBinding binding = LocationViewBinding.inflate(layoutInflater, parentView);
 * ```
 */
public final class LocationViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView editKey;

  @NonNull
  public final TextView editValue;

  private LocationViewBinding(@NonNull View rootView, @NonNull TextView editKey,
      @NonNull TextView editValue) {
    this.rootView = rootView;
    this.editKey = editKey;
    this.editValue = editValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The views go straight into parent, so a parent is required. A null parent fails here with
    // the message "parent" before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate always attaches the inflated content to parent.
    inflater.inflate(R.layout.location_view, parent);
    // The search starts from parent, and parent becomes the binding root. A view with the same id
    // that already sits in parent may be found instead of the new one.
    return bind(parent);
  }

  @NonNull
  public static LocationViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_key;
      TextView editKey = rootView.findViewById(id);
      if (editKey == null) {
        break missingId;
      }

      id = R.id.edit_value;
      TextView editValue = rootView.findViewById(id);
      if (editValue == null) {
        break missingId;
      }

      // The root is kept as a plain View, so no cast can fail here.
      return new LocationViewBinding(rootView, editKey, editValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
