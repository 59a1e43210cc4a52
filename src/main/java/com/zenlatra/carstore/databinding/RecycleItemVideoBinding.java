/*
 * Wraps the recycle_item_video layout. The inflate overloads build the view tree and hand its root
 * to bind, which looks up the image view and only then creates the binding, so every instance
 * holds non-null views.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecycleItemVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView img;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private RecycleItemVideoBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no layout parameters from a container and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, this ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.recycle_item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemVideoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.img;
      AppCompatImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a root that is not a FrameLayout throws
      // ClassCastException here.
      return new RecycleItemVideoBinding((FrameLayout) rootView, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
