/*
 * Wraps a layout that is a single view with no children to expose. inflate creates the view
 * unattached, adds it to the parent when asked, and bind null-checks the view and stores it as the
 * root.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ViewLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so layout params are generated. Attaching happens below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLineBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed, so any non-null view is accepted as the root.
    return new ViewLineBinding(rootView);
  }
}
