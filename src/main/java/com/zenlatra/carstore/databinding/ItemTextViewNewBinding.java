/*
 * Binds a layout whose root is a BasicView, with no child views looked up. bind checks for null,
 * casts the root and stores that single instance in both rootView and itemView. inflate adds the
 * view to the parent only when the caller asks for it.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.BasicView;

/**
 * A view binding for the <code>item_text_view_new.xml</code> layout file. Provides direct access to
 * views in the layout by their IDs and simplifies setup for <code>ViewGroup</code> (or <code>ViewGroup</code>
 * subclass) usage.
 */
public final class ItemTextViewNewBinding implements ViewBinding {
  @NonNull
  private final BasicView rootView;

  @NonNull
  public final BasicView itemView;

  private ItemTextViewNewBinding(@NonNull BasicView rootView, @NonNull BasicView itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public BasicView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView, because the inflater itself never
    // attaches.
    View root = inflater.inflate(R.layout.item_text_view_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextViewNewBinding bind(@NonNull View rootView) {
    // Reports a null root with a NullPointerException labeled rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a BasicView throws a ClassCastException.
    BasicView rootView_ = (BasicView) rootView;

    // Both fields are set to the same object, so itemView is always the root.
    return new ItemTextViewNewBinding((BasicView) rootView, rootView_);
  }
}
