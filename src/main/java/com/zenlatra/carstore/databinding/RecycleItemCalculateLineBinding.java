/*
 * Wraps the recycle_item_calculate_line layout, whose root is itself a RecyclerView, in an object
 * that exposes that view as recyclerLine. inflate builds the tree and hands it to bind, which does
 * no lookup. bind checks for null, casts the root, and passes the same object as both fields.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecycleItemCalculateLineBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerLine;

  private RecycleItemCalculateLineBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerLine) {
    this.rootView = rootView;
    this.recyclerLine = recyclerLine;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemCalculateLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemCalculateLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.recycle_item_calculate_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemCalculateLineBinding bind(@NonNull View rootView) {
    // Without a lookup there is no missing-view case, so this null check is the one failure bind
    // reports itself. The message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView recyclerLine = (RecyclerView) rootView;

    return new RecycleItemCalculateLineBinding((RecyclerView) rootView, recyclerLine);
  }
}
