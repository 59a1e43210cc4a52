/*
 * Binds the item_history_search layout, whose root is itself the only view, an AppCompatTextView.
 * rootView and tv1 are the same object, so binding needs no lookup by ID.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ItemHistorySearchBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tv1;

  private ItemHistorySearchBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tv1) {
    this.rootView = rootView;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching the view; attaching is a separate step
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_history_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistorySearchBinding bind(@NonNull View rootView) {
    // With no child lookups, the only failures are a null view, rejected here, and a root that is
    // not an AppCompatTextView, which fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView tv1 = (AppCompatTextView) rootView;
    return new ItemHistorySearchBinding((AppCompatTextView) rootView, tv1);
  }
}
