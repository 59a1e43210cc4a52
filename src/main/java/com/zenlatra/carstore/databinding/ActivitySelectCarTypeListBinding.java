/*
 * Data-binding handle for activity_select_car_type_list that exposes only its SmartRefreshLayout
 * and the RecyclerView inside it. With no bindable variables, it serves purely as typed view
 * access. The inflate overloads and bind each pass the layout id to ViewDataBinding, and the
 * concrete subclass supplies the two views.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectCarTypeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Protected so the concrete subclass can pass in the mapped views; there, the refresh layout is
   * the layout's root.
   */
  protected ActivitySelectCarTypeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivitySelectCarTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the overload that holds the
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCarTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_select_car_type_list and attaches the result under root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySelectCarTypeListBinding>inflateInternal(inflater, R.layout.activity_select_car_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCarTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCarTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the tree detached for the caller to place.
    return ViewDataBinding.<ActivitySelectCarTypeListBinding>inflateInternal(inflater, R.layout.activity_select_car_type_list, null, false, component);
  }

  public static ActivitySelectCarTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCarTypeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for an existing view. The cast assumes the view was inflated
    // from activity_select_car_type_list.
    return (ActivitySelectCarTypeListBinding)bind(component, view, R.layout.activity_select_car_type_list);
  }
}
