/*
 * Binds the pop_car_key layout, whose whole tree is a single KeyboardView. No child lookups are
 * needed, so bind only checks and casts the root.
 */
package com.zenlatra.carstore.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class PopCarKeyBinding implements ViewBinding {
  @NonNull
  private final KeyboardView rootView;

  /**
   * Same object as rootView; both fields refer to the one KeyboardView.
   */
  @NonNull
  public final KeyboardView keyboardView;

  private PopCarKeyBinding(@NonNull KeyboardView rootView, @NonNull KeyboardView keyboardView) {
    this.rootView = rootView;
    this.keyboardView = keyboardView;
  }

  @Override
  @NonNull
  public KeyboardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCarKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCarKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.pop_car_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCarKeyBinding bind(@NonNull View rootView) {
    // Checked explicitly despite the annotation. A null cast would succeed silently, so without
    // this check the binding would hold null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    KeyboardView keyboardView = (KeyboardView) rootView;

    return new PopCarKeyBinding((KeyboardView) rootView, keyboardView);
  }
}
