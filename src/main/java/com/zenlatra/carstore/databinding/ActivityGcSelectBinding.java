/*
 * Gives typed access to the activity_gc_select layout: an apply text view, a commit text view, a
 * RecyclerView, a SmartRefreshLayout, and the view_search subtree wrapped in a nested
 * ViewEditSearchBinding. Both inflate overloads feed the inflated tree to bind. bind checks every
 * ID in order and returns an instance only when all of them are present; otherwise it throws with
 * the first missing ID's name.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGcSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnApply is a plain TextView while btnCommit is an AppCompatTextView. Each must match its
   * view's class in the layout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final AppCompatTextView btnCommit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ViewEditSearchBinding viewSearch;

  private ActivityGcSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView btnApply,
      @NonNull AppCompatTextView btnCommit, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull ViewEditSearchBinding viewSearch) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnCommit = btnCommit;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGcSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGcSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so that bind receives the layout's root rather than the parent. A true
    // attachToParent with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_gc_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGcSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_apply;
      TextView btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      AppCompatTextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.view_search;
      // This step checks only that the view_search subtree exists. Its inner views are bound by
      // ViewEditSearchBinding.bind, and any exception from that call passes straight through this
      // method.
      View viewSearch = rootView.findViewById(id);
      if (viewSearch == null) {
        break missingId;
      }
      ViewEditSearchBinding binding_viewSearch = ViewEditSearchBinding.bind(viewSearch);

      return new ActivityGcSelectBinding((LinearLayout) rootView, btnApply, btnCommit, recyclerView,
          smartRefreshLayout, binding_viewSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
