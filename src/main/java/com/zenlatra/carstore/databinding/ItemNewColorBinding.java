/*
 * Binds the item_new_color layout: a LinearLayout root, also exposed as infoRowContainer,
 * containing a required ImageView cb and a TextView cityName. inflate builds the tree and
 * delegates to bind, which looks up cb, then cityName, and throws with the resource name of the
 * first one not found.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ItemNewColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cb;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final LinearLayout infoRowContainer;

  private ItemNewColorBinding(@NonNull LinearLayout rootView, @NonNull ImageView cb,
      @NonNull TextView cityName, @NonNull LinearLayout infoRowContainer) {
    this.rootView = rootView;
    this.cb = cb;
    this.cityName = cityName;
    this.infoRowContainer = infoRowContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does so below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewColorBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a missing cityName after a found cb leaves id as
    // R.id.cityName for the message.
    missingId: {
      id = R.id.cb;
      ImageView cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.cityName;
      TextView cityName = rootView.findViewById(id);
      if (cityName == null) {
        break missingId;
      }

      // No lookup: the root itself is reused, and this cast runs only after both lookups succeed,
      // throwing ClassCastException if the root is not a LinearLayout.
      LinearLayout infoRowContainer = (LinearLayout) rootView;

      return new ItemNewColorBinding((LinearLayout) rootView, cb, cityName, infoRowContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
