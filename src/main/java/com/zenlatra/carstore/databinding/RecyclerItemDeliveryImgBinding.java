/*
 * Wraps the recycler_item_delivery_img layout, whose root is a single RoundImageView exposed as
 * both the root and img.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.imageview.RoundImageView;

public final class RecyclerItemDeliveryImgBinding implements ViewBinding {
  @NonNull
  private final RoundImageView rootView;

  @NonNull
  public final RoundImageView img;

  private RecyclerItemDeliveryImgBinding(@NonNull RoundImageView rootView,
      @NonNull RoundImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public RoundImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemDeliveryImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemDeliveryImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_delivery_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemDeliveryImgBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a binding holding null views would be
    // returned; an explicit NullPointerException named rootView is thrown instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is made, so bind cannot fail for a missing id, only with ClassCastException
    // if the root is another view type.
    RoundImageView img = (RoundImageView)rootView;

    return new RecyclerItemDeliveryImgBinding((RoundImageView) rootView, img);
  }
}
