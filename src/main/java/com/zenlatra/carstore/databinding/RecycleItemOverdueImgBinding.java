/*
 * Binds the recycle_item_overdue_img layout, whose root is itself an AppCompatImageView. getRoot()
 * and the public img field are the same view. bind does no child lookup, so no missing-view error
 * can occur, only the null and type checks.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecycleItemOverdueImgBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView img;

  private RecycleItemOverdueImgBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemOverdueImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemOverdueImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout params keeps the returned root the image view itself, and
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.recycle_item_overdue_img, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemOverdueImgBinding bind(@NonNull View rootView) {
    // No findViewById call runs here, so this explicit check is what turns a null root into a
    // NullPointerException with the message rootView. Without it, the casts below would silently
    // bind null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not an AppCompatImageView.
    AppCompatImageView img = (AppCompatImageView) rootView;

    return new RecycleItemOverdueImgBinding((AppCompatImageView) rootView, img);
  }
}
