/*
 * Gives typed access to the views of the recycle_item_problem layout, whose root is a
 * LinearLayout. The inflate overloads inflate the layout and pass its root to bind. bind finds the
 * two text views by id, takes the root itself as llOrder, and builds the instance.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;

public final class RecycleItemProblemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView content;

  /**
   * This is the root view itself, not a separate child, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final AppCompatTextView title;

  private RecycleItemProblemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView content, @NonNull LinearLayout llOrder,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.content = content;
    this.llOrder = llOrder;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by the explicit addView below, not by the inflater. A true flag with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.recycle_item_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemProblemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run content first, then title. id keeps the last id tried, so a break reports the
    // first missing view. If both are absent, the error names content.
    missingId: {
      id = R.id.content;
      AppCompatTextView content = (AppCompatTextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // This cast needs no lookup, so it can't trigger the missing-id path. A non-LinearLayout
      // root throws ClassCastException here instead.
      LinearLayout llOrder = (LinearLayout) rootView;

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new RecycleItemProblemBinding((LinearLayout) rootView, content, llOrder, title);
    }
    // The resource name is turned into the exception text, for example a message ending in
    // id/title when only the title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
