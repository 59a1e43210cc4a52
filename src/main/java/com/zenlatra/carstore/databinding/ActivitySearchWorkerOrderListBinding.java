/*
 * Holds typed references to the back icon, search field, refresh layout and recycler view of the
 * activity_search_worker_order_list layout. Callers get an instance in one of two ways: by
 * inflating the layout through an inflate overload, or by attaching to an already inflated view
 * with bind. Both paths pass the layout id to ViewDataBinding, and the concrete subclass fills the
 * four final fields. No @Bindable variables are declared, so the handle gives view access only.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchWorkerOrderListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatEditText searchEt;

  /**
   * Protected so that only the concrete subclass, which locates the four views, can construct it.
   * _localFieldCount goes to the base class as the number of observed fields.
   */
  protected ActivitySearchWorkerOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backIv, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, AppCompatEditText searchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchEt = searchEt;
  }

  @NonNull
  public static ActivitySearchWorkerOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The public overloads fill in DataBindingUtil's default component and delegate, so the layout
    // id is supplied only by the component-taking forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchWorkerOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_search_worker_order_list and returns the binding
    // for it. When attachToRoot is true, the new tree is also added under root.
    return ViewDataBinding.<ActivitySearchWorkerOrderListBinding>inflateInternal(inflater, R.layout.activity_search_worker_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchWorkerOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchWorkerOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree stays detached for the caller to
    // place, for example as an activity's content view.
    return ViewDataBinding.<ActivitySearchWorkerOrderListBinding>inflateInternal(inflater, R.layout.activity_search_worker_order_list, null, false, component);
  }

  public static ActivitySearchWorkerOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchWorkerOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view that already exists. The cast assumes the view was
    // inflated from activity_search_worker_order_list.
    return (ActivitySearchWorkerOrderListBinding)bind(component, view, R.layout.activity_search_worker_order_list);
  }
}
