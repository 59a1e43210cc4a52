/*
 * Declares the typed handle for the worker order list layout. It holds seven view references fixed
 * at construction and five bindable values whose setters are left to a subclass. All the static
 * inflate and bind methods funnel into ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_worker_order_list, and the data binding library supplies the concrete
 * instance. The getters only read the stored fields. Whether a value change reaches the views
 * depends entirely on the subclass setters.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Callers use the public final view fields directly. The bindable values are reached through the
 * getter and setter pairs.
 */
public abstract class FragmentWorkerOrderListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout monthLy;

  @NonNull
  public final FrameLayout monthZqLy;

  @NonNull
  public final FrameLayout orderTypeZqLy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout typeLy;

  @NonNull
  public final FrameLayout typeZqLy;

  /**
   * These bindable fields start as null. They are written only through the abstract setters, and
   * the getters read them directly.
   */
  @Bindable
  protected String mSubStatsString;

  @Bindable
  protected Boolean mIsAgent;

  @Bindable
  protected Boolean mIsZQ;

  @Bindable
  protected String mOrderTypeString;

  @Bindable
  protected String mMonthString;

  /**
   * Takes views already located by the subclass. _localFieldCount goes straight to the base class;
   * the shown subclass passes 0 because it tracks no observable fields.
   */
  protected FragmentWorkerOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout monthLy, FrameLayout monthZqLy, FrameLayout orderTypeZqLy, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, FrameLayout typeLy, FrameLayout typeZqLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthLy = monthLy;
    this.monthZqLy = monthZqLy;
    this.orderTypeZqLy = orderTypeZqLy;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.typeLy = typeLy;
    this.typeZqLy = typeZqLy;
  }

  /**
   * Each abstract setter is implemented by the subclass, which decides whether a change marks the
   * binding dirty and schedules a rebind.
   */
  public abstract void setSubStatsString(@Nullable String subStatsString);

  @Nullable
  public String getSubStatsString() {
    return mSubStatsString;
  }

  public abstract void setIsAgent(@Nullable Boolean isAgent);

  @Nullable
  public Boolean getIsAgent() {
    return mIsAgent;
  }

  public abstract void setIsZQ(@Nullable Boolean isZQ);

  @Nullable
  public Boolean getIsZQ() {
    return mIsZQ;
  }

  public abstract void setOrderTypeString(@Nullable String orderTypeString);

  @Nullable
  public String getOrderTypeString() {
    return mOrderTypeString;
  }

  public abstract void setMonthString(@Nullable String monthString);

  @Nullable
  public String getMonthString() {
    return mMonthString;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated view is
   * added to root.
   */
  @NonNull
  public static FragmentWorkerOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkerOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for that layout id,
    // typed as this class.
    return ViewDataBinding.<FragmentWorkerOrderListBinding>inflateInternal(inflater, R.layout.fragment_worker_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkerOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkerOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkerOrderListBinding>inflateInternal(inflater, R.layout.fragment_worker_order_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentWorkerOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentWorkerOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_worker_order_list.
    return (FragmentWorkerOrderListBinding)bind(component, view, R.layout.fragment_worker_order_list);
  }
}
