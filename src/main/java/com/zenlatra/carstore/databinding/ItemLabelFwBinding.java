/*
 * Wraps the item_label_fw layout, whose root is a single TextView, so bind does no child lookups
 * and only checks and casts the root.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

/**
 * A view Holder for item layout
 */
public final class ItemLabelFwBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemLabelFwBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelFwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelFwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params; attachment happens separately so the returned view is
    // always the layout root.
    View root = inflater.inflate(R.layout.item_label_fw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelFwBinding bind(@NonNull View rootView) {
    // Guards against null explicitly, since casting null would succeed and leave getRoot returning
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes item_label_fw's root is a TextView; another root type throws
    // ClassCastException.
    return new ItemLabelFwBinding((TextView) rootView);
  }
}
