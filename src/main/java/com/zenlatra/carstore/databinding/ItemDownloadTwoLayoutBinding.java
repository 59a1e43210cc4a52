/*
 * Wraps the item_download_two_layout resource, whose whole content is a single AppCompatTextView
 * root. bind checks only that the root is non-null and of that type, then stores the same object
 * as both rootView and itemLayout.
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

public final class ItemDownloadTwoLayoutBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView itemLayout;

  private ItemDownloadTwoLayoutBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView itemLayout) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters to the root, but attachment is left to the addView call
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_download_two_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadTwoLayoutBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView itemLayout = (AppCompatTextView) rootView;

    // Both fields receive the same view, so getRoot() and itemLayout are interchangeable.
    return new ItemDownloadTwoLayoutBinding((AppCompatTextView) rootView, itemLayout);
  }
}
