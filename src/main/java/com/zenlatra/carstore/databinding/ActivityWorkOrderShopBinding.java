/*
 * Holds typed references to the views of the activity_work_order_shop layout: a LinearLayout root
 * containing a commit text view, a RecyclerView, a SmartRefreshLayout and an included search view.
 * Both inflate overloads build the view tree from that layout and pass it to bind. bind looks up
 * each child by id and either returns a binding with every field set or throws, so callers never
 * receive one with a null view.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityWorkOrderShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnCommit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Stores the binding that ViewEditSearchBinding.bind builds from the view_search view, not that
   * view itself.
   */
  @NonNull
  public final ViewEditSearchBinding viewSearch;

  /**
   * Private, so instances come only from bind, after all four lookups have succeeded.
   */
  private ActivityWorkOrderShopBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnCommit, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull ViewEditSearchBinding viewSearch) {
    this.rootView = rootView;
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
  public static ActivityWorkOrderShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkOrderShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become params suited to that
    // parent. Attaching is done separately below, so with attachToParent true the root is appended
    // as the parent's last child.
    View root = inflater.inflate(R.layout.activity_work_order_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkOrderShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_commit;
      // findViewById searches rootView and all its descendants, so a matching id anywhere in the
      // tree satisfies this check.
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
      // Fetched as a plain View because it is handed to ViewEditSearchBinding.bind rather than
      // stored directly.
      View viewSearch = rootView.findViewById(id);
      if (viewSearch == null) {
        break missingId;
      }
      ViewEditSearchBinding binding_viewSearch = ViewEditSearchBinding.bind(viewSearch);

      // The cast requires the root of the view passed to bind to be a LinearLayout; any other root
      // type throws ClassCastException here, even after every id was found.
      return new ActivityWorkOrderShopBinding((LinearLayout) rootView, btnCommit, recyclerView,
          smartRefreshLayout, binding_viewSearch);
    }
    // Reached only through a break, so id holds the first lookup that returned null. For example,
    // with btn_commit found and recyclerView absent, the message ends with the resource name of
    // recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
