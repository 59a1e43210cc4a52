/*
 * Wraps the item_hot_city layout, a RelativeLayout root holding a RecyclerView and a TextView.
 * inflate builds the view tree and passes its root to bind. bind resolves both children by ID
 * before building the instance, so every field it returns is non-null.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ItemHotCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyHotCity;

  @NonNull
  public final TextView tvHotCity;

  private ItemHotCityBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recyHotCity,
      @NonNull TextView tvHotCity) {
    this.rootView = rootView;
    this.recyHotCity = recyHotCity;
    this.tvHotCity = tvHotCity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params;
    // attaching, if requested, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hot_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotCityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // recy_hot_city is checked first. If both children are missing, the exception names
      // recy_hot_city.
      id = R.id.recy_hot_city;
      RecyclerView recyHotCity = rootView.findViewById(id);
      if (recyHotCity == null) {
        break missingId;
      }

      id = R.id.tv_hot_city;
      TextView tvHotCity = rootView.findViewById(id);
      if (tvHotCity == null) {
        break missingId;
      }

      return new ItemHotCityBinding((RelativeLayout) rootView, recyHotCity, tvHotCity);
    }
    // Reached only through a break, with id holding the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
