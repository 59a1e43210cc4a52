/*
 * Binds the activity_customer_home layout, a LinearLayout root, to one object. It holds a banner,
 * two RecyclerViews whose ids differ only in case (recycler and recyclerview), a
 * SmartRefreshLayout, and the title_view element wrapped in a ViewRedTitleBinding. inflate creates
 * and optionally attaches the tree, then bind resolves the five ids in order and builds the
 * object.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

public final class ActivityCustomerHomeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final XBanner banner1;

  /**
   * Bound from R.id.recycler. It is distinct from recyclerview below, which comes from
   * R.id.recyclerview.
   */
  public final RecyclerView recycler;

  public final RecyclerView recyclerview;

  public final SmartRefreshLayout smartRefreshLayout;

  public final ViewRedTitleBinding titleView;

  private ActivityCustomerHomeBinding(LinearLayout rootView, XBanner banner1, RecyclerView recycler,
      RecyclerView recyclerview, SmartRefreshLayout smartRefreshLayout,
      ViewRedTitleBinding titleView) {
    this.rootView = rootView;
    this.banner1 = banner1;
    this.recycler = recycler;
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCustomerHomeBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  public static ActivityCustomerHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customer_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCustomerHomeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.banner1;
      XBanner banner1 = rootView.findViewById(id);
      if (banner1 == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      // Fetched as a plain View, so any view type under title_view passes this null check.
      // ViewRedTitleBinding.bind then takes it, and anything that call throws propagates from
      // here.
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      ViewRedTitleBinding binding_titleView = ViewRedTitleBinding.bind(titleView);

      // The nested binding is stored instead of the raw title_view.
      return new ActivityCustomerHomeBinding((LinearLayout) rootView, banner1, recycler,
          recyclerview, smartRefreshLayout, binding_titleView);
    }
    // When reached, id holds the first id whose lookup failed. getResourceName turns it into a
    // readable name for the message, such as package:id/title_view. Only that one id is reported,
    // even if later ones are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
