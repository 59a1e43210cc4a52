/*
 * Holds references to the views of the item_locate_city layout: a RelativeLayout for the locate
 * area and three text views. inflate builds the layout and passes its root to bind, which looks up
 * each of the four children by ID and builds the holder through the private constructor. The
 * fields are final and public, so callers change the views directly but can't swap them. A missing
 * child makes bind throw, naming the first absent ID.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

/**
 * A view Holder for item layout
 */
public final class ItemLocateCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutLocate;

  @NonNull
  public final TextView tvCurrentLocatedCity;

  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final TextView tvLocatedCity;

  private ItemLocateCityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutLocate, @NonNull TextView tvCurrentLocatedCity,
      @NonNull TextView tvCurrentLocation, @NonNull TextView tvLocatedCity) {
    this.rootView = rootView;
    this.layoutLocate = layoutLocate;
    this.tvCurrentLocatedCity = tvCurrentLocatedCity;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvLocatedCity = tvLocatedCity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocateCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocateCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root rather than the parent; parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_locate_city, parent, false);
    // When attaching, parent must be non-null, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocateCityBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: id is updated before every lookup, so a break leaves it on the first missing
    // view for the message below.
    missingId: {
      id = R.id.layout_locate;
      // The declared type must match the layout element; a view of another class here throws
      // ClassCastException on assignment.
      RelativeLayout layoutLocate = rootView.findViewById(id);
      if (layoutLocate == null) {
        break missingId;
      }

      id = R.id.tv_current_located_city;
      TextView tvCurrentLocatedCity = rootView.findViewById(id);
      if (tvCurrentLocatedCity == null) {
        break missingId;
      }

      id = R.id.tv_current_location;
      TextView tvCurrentLocation = rootView.findViewById(id);
      if (tvCurrentLocation == null) {
        break missingId;
      }

      id = R.id.tv_located_city;
      TextView tvLocatedCity = rootView.findViewById(id);
      if (tvLocatedCity == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; another root type throws
      // ClassCastException.
      return new ItemLocateCityBinding((RelativeLayout) rootView, layoutLocate,
          tvCurrentLocatedCity, tvCurrentLocation, tvLocatedCity);
    }
    // Reached only by a break; the resource name makes the exception name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
