/*
 * Binds the recycle_item_calculate_project layout, whose root is itself the one AppCompatTextView,
 * so getRoot() and projectText return the same view object. Both inflate overloads hand the new
 * root to bind, which only checks it for null and casts it, with no ID lookups.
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

public final class RecycleItemCalculateProjectBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView projectText;

  private RecycleItemCalculateProjectBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView projectText) {
    this.rootView = rootView;
    this.projectText = projectText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemCalculateProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemCalculateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it, and attaching is left
    // to the addView below. When attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.recycle_item_calculate_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemCalculateProjectBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the layout's top element is the text view, so any other root
    // type throws ClassCastException here.
    AppCompatTextView projectText = (AppCompatTextView) rootView;

    return new RecycleItemCalculateProjectBinding((AppCompatTextView) rootView, projectText);
  }
}
