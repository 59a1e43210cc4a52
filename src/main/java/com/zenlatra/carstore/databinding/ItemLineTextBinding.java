/*
 * Wraps item_line_text, whose root is an AppCompatTextView that is also exposed as the public
 * textTv field, so both references point at one view.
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

/**
 * A view Holder for item layout
 */
public final class ItemLineTextBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView textTv;

  private ItemLineTextBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textTv) {
    this.rootView = rootView;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done with addView rather than by the inflater, so the inflated root is always
    // what reaches bind.
    View root = inflater.inflate(R.layout.item_line_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineTextBinding bind(@NonNull View rootView) {
    // The null check stands in for a lookup, since no findViewById call would otherwise catch a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by ID: textTv is the root itself, so a root of another type throws
    // ClassCastException here.
    AppCompatTextView textTv = (AppCompatTextView) rootView;
    return new ItemLineTextBinding((AppCompatTextView) rootView, textTv);
  }
}
