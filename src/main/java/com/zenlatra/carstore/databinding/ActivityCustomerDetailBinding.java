/*
 * Holds typed references to the views of the activity_customer_detail layout, whose root is a
 * LinearLayout. Either inflate overload creates the layout and passes its root to bind. bind looks
 * up each required child by id, stops at the first one that is absent, and otherwise hands all the
 * found views to the private constructor. Callers then read the public final fields and use
 * getRoot as the screen's top view.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.CustomScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCustomerDetailBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, which returns it as the narrower LinearLayout type
   * instead of a plain View.
   */
  private final LinearLayout rootView;

  public final LinearLayout llCustomerInfo;

  public final RecyclerView recyclerCustomer;

  public final RecyclerView recyclerImg;

  public final CustomScrollView scroller;

  public final SmartRefreshLayout smartRefreshLayout;

  private ActivityCustomerDetailBinding(LinearLayout rootView, LinearLayout llCustomerInfo,
      RecyclerView recyclerCustomer, RecyclerView recyclerImg, CustomScrollView scroller,
      SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.llCustomerInfo = llCustomerInfo;
    this.recyclerCustomer = recyclerCustomer;
    this.recyclerImg = recyclerImg;
    this.scroller = scroller;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCustomerDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCustomerDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root rather
    // than parent. A non-null parent still supplies matching layout params. The root is then added
    // by hand below, so the return value is the same in both branches.
    View root = inflater.inflate(R.layout.activity_customer_detail, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCustomerDetailBinding bind(View rootView) {
    // Each id is stored here before its lookup. After a break, it still names the view that came
    // back null, and the error message is built from it.
    int id;
    missingId: {
      id = R.id.ll_customer_info;
      LinearLayout llCustomerInfo = rootView.findViewById(id);
      if (llCustomerInfo == null) {
        break missingId;
      }

      id = R.id.recyclerCustomer;
      RecyclerView recyclerCustomer = rootView.findViewById(id);
      if (recyclerCustomer == null) {
        break missingId;
      }

      id = R.id.recyclerImg;
      RecyclerView recyclerImg = rootView.findViewById(id);
      if (recyclerImg == null) {
        break missingId;
      }

      id = R.id.scroller;
      CustomScrollView scroller = rootView.findViewById(id);
      if (scroller == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new ActivityCustomerDetailBinding((LinearLayout) rootView, llCustomerInfo,
          recyclerCustomer, recyclerImg, scroller, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
