/*
 * Gives typed access to the three required views of activity_order_track_detail: a nested item
 * binding, a RecyclerView and a SmartRefreshLayout. inflate turns the layout into a tree and hands
 * its root to bind. bind resolves each id in order and either builds the holder or throws, naming
 * the first id it could not find.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityOrderTrackDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecycleItemOrderTrackListBinding llTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActivityOrderTrackDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecycleItemOrderTrackListBinding llTop, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderTrackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderTrackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which bind
    // casts to LinearLayout. When attachToParent is true, parent must be non-null for the addView
    // call.
    View root = inflater.inflate(R.layout.activity_order_track_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderTrackDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_top;
      // Found as a plain View and then wrapped in RecycleItemOrderTrackListBinding, so llTop holds
      // that binding rather than the view itself.
      View llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }
      RecycleItemOrderTrackListBinding binding_llTop = RecycleItemOrderTrackListBinding.bind(llTop);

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

      return new ActivityOrderTrackDetailBinding((LinearLayout) rootView, binding_llTop,
          recyclerView, smartRefreshLayout);
    }
    // Example: if ll_top resolves but R.id.recyclerView does not, id holds R.id.recyclerView here
    // and the message names that resource. The smartRefreshLayout lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
