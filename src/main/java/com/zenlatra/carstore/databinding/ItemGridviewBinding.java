/*
 * Wraps the item_gridview layout, a LinearLayout root holding a TextView and an ImageView. Callers
 * inflate it or bind an existing view. bind finds both children by ID, and a missing child stops
 * construction with an exception naming it.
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

public final class ItemGridviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView tvAdd;

  private ItemGridviewBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull ImageView tvAdd) {
    this.rootView = rootView;
    this.title = title;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching is a separate step that requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // tvAdd is bound as an ImageView, so the view with this ID must be an ImageView or the
      // assignment throws ClassCastException.
      id = R.id.tv_add;
      ImageView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      return new ItemGridviewBinding((LinearLayout) rootView, title, tvAdd);
    }
    // Reached only through a break. id then holds the first ID not found; for example, a missing
    // tv_add names R.id.tv_add in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
