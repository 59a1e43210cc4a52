/*
 * Binds the item_gou_zhi_shui_layout layout, whose root is itself the single ImageView. rootView
 * and imageItem refer to the same object, so no child lookup by ID takes place.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class ItemGouZhiShuiLayoutBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imageItem;

  private ItemGouZhiShuiLayoutBinding(@NonNull ImageView rootView, @NonNull ImageView imageItem) {
    this.rootView = rootView;
    this.imageItem = imageItem;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGouZhiShuiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGouZhiShuiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params;
    // addView then attaches it only on request.
    View root = inflater.inflate(R.layout.item_gou_zhi_shui_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGouZhiShuiLayoutBinding bind(@NonNull View rootView) {
    // There is no ID lookup, so the only failures are a null view, rejected here with the message
    // "rootView", and a non-ImageView root, which fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView imageItem = (ImageView) rootView;
    return new ItemGouZhiShuiLayoutBinding((ImageView) rootView, imageItem);
  }
}
