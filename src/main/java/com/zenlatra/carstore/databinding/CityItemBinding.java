/*
 * Wraps the city_item layout's views, a city name text, a RelativeLayout row container and a
 * section text, for typed access from a LinearLayout root. The inflate overloads end in bind,
 * which resolves the three IDs in order and builds the binding, or throws for the first one it
 * cannot find.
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

public final class CityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final RelativeLayout infoRowContainer;

  @NonNull
  public final TextView sectionTextView;

  private CityItemBinding(@NonNull LinearLayout rootView, @NonNull TextView cityName,
      @NonNull RelativeLayout infoRowContainer, @NonNull TextView sectionTextView) {
    this.rootView = rootView;
    this.cityName = cityName;
    this.infoRowContainer = infoRowContainer;
    this.sectionTextView = sectionTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView, which runs only
    // when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.city_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityItemBinding bind(@NonNull View rootView) {
    int id;
    // With cityName present but infoRowContainer absent, the break leaves id at infoRowContainer,
    // and that name is the one put in the exception.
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

      id = R.id.sectionTextView;
      TextView sectionTextView = rootView.findViewById(id);
      if (sectionTextView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; other root types throw ClassCastException.
      return new CityItemBinding((LinearLayout) rootView, cityName, infoRowContainer,
          sectionTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
