/*
 * Wraps the item_check_color layout, exposing a check box, a text view and the LinearLayout root.
 * inflate creates the layout and passes it to bind. bind looks up the check box and text view by
 * id. It then reuses the root itself as infoRowContainer, and throws a NullPointerException naming
 * the first id it could not find.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ItemCheckColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final TextView cityName;

  /**
   * The same object as getRoot's result, unlike ItemCarNameBinding, where this id names a
   * RelativeLayout child.
   */
  @NonNull
  public final LinearLayout infoRowContainer;

  private ItemCheckColorBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb,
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
  public static ItemCheckColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the optional addView afterwards keeps the root as the view handed
    // to bind.
    View root = inflater.inflate(R.layout.item_check_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckColorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb;
      CheckBox cb = (CheckBox) rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

      // If cb was found but cityName is missing, the block exits with id equal to R.id.cityName.
      id = R.id.cityName;
      TextView cityName = (TextView) rootView.findViewById(id);
      if (cityName == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it cannot trigger the missing-id path.
      LinearLayout infoRowContainer = (LinearLayout) rootView;

      return new ItemCheckColorBinding((LinearLayout) rootView, cb, cityName, infoRowContainer);
    }
    // Reports the missing view by resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
