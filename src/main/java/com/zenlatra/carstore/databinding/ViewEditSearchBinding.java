/*
 * Wraps a layout whose only view is a ClearEditText, exposing it both as the root and as etSearch.
 * The inflate overloads inflate the layout without attaching it, optionally add it to the parent,
 * and hand the view to bind, which null-checks and casts it.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.ClearEditText;

public final class ViewEditSearchBinding implements ViewBinding {
  @NonNull
  private final ClearEditText rootView;

  @NonNull
  public final ClearEditText etSearch;

  private ViewEditSearchBinding(@NonNull ClearEditText rootView, @NonNull ClearEditText etSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
  }

  @Override
  @NonNull
  public ClearEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching layout params. Attaching
    // happens in addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_edit_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditSearchBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the search field.
    ClearEditText etSearch = (ClearEditText) rootView;

    // Both fields hold the same view object, so text or state changed through etSearch is the
    // root's state as well.
    return new ViewEditSearchBinding((ClearEditText) rootView, etSearch);
  }
}
