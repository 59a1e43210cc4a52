/*
 * Declares the data-binding entry point for activity_business_data_collect. It exposes four child
 * views, including the nested ViewEditSearchBinding for the search include. The class is abstract:
 * the inflate and bind overloads go through ViewDataBinding, which builds the concrete binding for
 * this layout id. The overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated overloads that take one.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBusinessDataCollectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView selectAddress;

  @NonNull
  public final ViewEditSearchBinding viewSearch;

  /**
   * Called by the concrete subclass with views it has already located. _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected ActivityBusinessDataCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, SmartRefreshLayout refreshLayout,
      AppCompatTextView selectAddress, ViewEditSearchBinding viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.selectAddress = selectAddress;
    this.viewSearch = viewSearch;
  }

  @NonNull
  public static ActivityBusinessDataCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessDataCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the generated binding cast to this
    // type. Its root and attachToRoot arguments keep the same meaning as in LayoutInflater.
    return ViewDataBinding.<ActivityBusinessDataCollectBinding>inflateInternal(inflater, R.layout.activity_business_data_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessDataCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation using the default component; it forwards to the overload below with a
    // null parent and attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessDataCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attachment.
    return ViewDataBinding.<ActivityBusinessDataCollectBinding>inflateInternal(inflater, R.layout.activity_business_data_collect, null, false, component);
  }

  @NonNull
  public static ActivityBusinessDataCollectBinding bind(@NonNull View view) {
    // Binds a view tree the caller inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessDataCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id. The cast relies on that lookup
    // producing a subclass of this type.
    return (ActivityBusinessDataCollectBinding)bind(component, view, R.layout.activity_business_data_collect);
  }
}
