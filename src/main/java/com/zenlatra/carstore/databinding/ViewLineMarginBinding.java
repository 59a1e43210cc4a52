/*
 * Wraps an inflated layout that exposes no child views, only its root; inflate creates the root
 * from the layout resource, and bind wraps an existing view.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

import java.util.Objects;

public final class ViewLineMarginBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewLineMarginBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLineMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLineMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is done
    // by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_line_margin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLineMarginBinding bind(@NonNull View rootView) {
    // A null view throws here with the message "rootView" instead of producing a binding with a
    // null root.
    Objects.requireNonNull(rootView, "rootView");
    return new ViewLineMarginBinding(rootView);
  }
}
