/*
 * Wraps the item_download_layout resource, whose root is itself a BaoZhaView and the only view
 * exposed. No child lookups happen: bind just casts the root and stores it twice, as rootView and
 * itemLayout.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.BaoZhaView;

public final class ItemDownloadLayoutBinding implements ViewBinding {
  @NonNull
  private final BaoZhaView rootView;

  @NonNull
  public final BaoZhaView itemLayout;

  private ItemDownloadLayoutBinding(@NonNull BaoZhaView rootView,
      @NonNull BaoZhaView itemLayout) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public BaoZhaView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attachment is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_download_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadLayoutBinding bind(@NonNull View rootView) {
    // This explicit check makes a null root fail with a NullPointerException whose message is
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a BaoZhaView throws ClassCastException here.
    BaoZhaView itemLayout = (BaoZhaView) rootView;

    return new ItemDownloadLayoutBinding((BaoZhaView) rootView, itemLayout);
  }
}
