/*
 * Wraps the item_label layout, whose root is itself a TextView, so the holder has no child fields
 * and bind only casts the root.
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
public final class ItemLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemLabelBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attachment is done with addView so every path still ends in
    // bind.
    View root = inflater.inflate(R.layout.item_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelBinding bind(@NonNull View rootView) {
    // Needed because no child lookup dereferences rootView; without it a null would pass the cast
    // and yield a holder with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemLabelBinding((TextView) rootView);
  }
}
