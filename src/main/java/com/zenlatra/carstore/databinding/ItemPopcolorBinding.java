/*
 * Binds the item_popcolor layout, whose root is a RelativeLayout, and exposes that root twice
 * (through getRoot and as reCarType) along with the RadioButton tv_color. inflate creates the
 * layout unattached and delegates to bind. bind throws a NullPointerException naming tv_color when
 * that child is absent.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ItemPopcolorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout reCarType;

  @NonNull
  public final RadioButton tvColor;

  private ItemPopcolorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout reCarType, @NonNull RadioButton tvColor) {
    this.rootView = rootView;
    this.reCarType = reCarType;
    this.tvColor = tvColor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopcolorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopcolorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the item root, and parent supplies only layout parameters.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_popcolor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopcolorBinding bind(@NonNull View rootView) {
    // reCarType is the root view itself, not a looked-up child, so it and getRoot return the same
    // object. A root that is not a RelativeLayout fails this cast.
    RelativeLayout reCarType = (RelativeLayout) rootView;

    RadioButton tvColor = rootView.findViewById(R.id.tv_color);
    if (tvColor == null) {
      int id = R.id.tv_color;
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemPopcolorBinding((RelativeLayout) rootView, reCarType, tvColor);
  }
}
