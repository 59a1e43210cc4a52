/*
 * Wraps the recycler_auto_insurance layout, whose root is itself the only bound view, a text view.
 * bind does no lookups: it checks the root for null, casts it, and returns a binding whose two
 * fields point to the same object.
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

public final class RecyclerAutoInsuranceBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Same object as rootView, since bind assigns both from the one root.
   */
  @NonNull
  public final AppCompatTextView projectText;

  private RecyclerAutoInsuranceBinding(@NonNull AppCompatTextView rootView,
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
  public static RecyclerAutoInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerAutoInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_auto_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerAutoInsuranceBinding bind(@NonNull View rootView) {
    // The explicit check is needed because the @NonNull annotation does not stop a null at run
    // time; the exception message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    AppCompatTextView projectText = (AppCompatTextView) rootView;

    return new RecyclerAutoInsuranceBinding((AppCompatTextView) rootView, projectText);
  }
}
