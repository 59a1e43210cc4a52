/*
 * Binds a layout whose root is itself a BaPoView. bind has no child lookups: it casts the root and
 * stores the same object as both rootView and itemView, so the binding can fail only on a null or
 * wrongly typed root. inflate adds the view to the parent only when asked.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.BaPoView;

/**
 * A view binding for the <code>item_sp_view.xml</code> layout file. Provides direct access to views
 * in the layout by their IDs and simplifies setup for <code>ViewGroup</code> (or <code>ViewGroup</code>
 * subclass) usage.
 */
public final class ItemSpViewBinding implements ViewBinding {
  @NonNull
  private final BaPoView rootView;

  @NonNull
  public final BaPoView itemView;

  private ItemSpViewBinding(@NonNull BaPoView rootView, @NonNull BaPoView itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public BaPoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached manually below, so a true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_sp_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpViewBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException labeled rootView instead of a failure later
    // on.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a BaPoView throws a ClassCastException here.
    BaPoView rootView_ = (BaPoView) rootView;

    // Both arguments refer to the same view instance, so rootView and itemView are identical.
    return new ItemSpViewBinding((BaPoView) rootView, rootView_);
  }
}
