/*
 * Wraps the item_hot_city_gridview layout, a RelativeLayout root with one TextView child.
 * Inflating, or binding an existing view, looks up that child by ID and throws if it is absent.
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

public final class ItemHotCityGridviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvHotCityName;

  private ItemHotCityGridviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvHotCityName) {
    this.rootView = rootView;
    this.tvHotCityName = tvHotCityName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotCityGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotCityGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; attaching is a separate step that requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_hot_city_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotCityGridviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, the labeled block either constructs the binding or breaks with id
      // equal to R.id.tv_hot_city_name.
      id = R.id.tv_hot_city_name;
      TextView tvHotCityName = rootView.findViewById(id);
      if (tvHotCityName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a different root type throws ClassCastException.
      return new ItemHotCityGridviewBinding((RelativeLayout) rootView, tvHotCityName);
    }
    // getResourceName maps the numeric ID to its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
