/*
 * Wraps the recycle_item_college_tip layout, whose root is a single text view, so tv1 and getRoot
 * return the same AppCompatTextView. Both inflate overloads end in bind, which makes no id lookups
 * and only rejects a null root.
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

public final class RecycleItemCollegeTipBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tv1;

  private RecycleItemCollegeTipBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tv1) {
    this.rootView = rootView;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemCollegeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemCollegeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.recycle_item_college_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemCollegeTipBinding bind(@NonNull View rootView) {
    // This check supplies a clear message, because no findViewById call here would otherwise
    // expose a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view, so a layout whose root is any other view type throws
    // ClassCastException here.
    AppCompatTextView tv1 = (AppCompatTextView) rootView;

    return new RecycleItemCollegeTipBinding((AppCompatTextView) rootView, tv1);
  }
}
