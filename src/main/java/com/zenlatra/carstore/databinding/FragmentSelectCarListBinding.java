/*
 * Declares the bound views of the select car list layout (three FrameLayouts, a RecyclerView and a
 * SmartRefreshLayout) as public final fields filled through the constructor by a concrete
 * subclass. The inflate and bind overloads that take no component fetch
 * DataBindingUtil.getDefaultComponent and forward to the overloads that take one. Those pass the
 * layout resource to ViewDataBinding, which builds the concrete binding.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSelectCarListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout carBrandLy;

  @NonNull
  public final FrameLayout filterLy;

  @NonNull
  public final FrameLayout priceLy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount is handed to the base class to size its table of observed fields; the view
   * references arrive already resolved.
   */
  protected FragmentSelectCarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout carBrandLy, FrameLayout filterLy, FrameLayout priceLy,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carBrandLy = carBrandLy;
    this.filterLy = filterLy;
    this.priceLy = priceLy;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentSelectCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it,
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSelectCarListBinding>inflateInternal(inflater, R.layout.fragment_select_car_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentSelectCarListBinding>inflateInternal(inflater, R.layout.fragment_select_car_list, null, false, component);
  }

  public static FragmentSelectCarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCarListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout resource; the cast assumes it yields this
    // class.
    return (FragmentSelectCarListBinding)bind(component, view, R.layout.fragment_select_car_list);
  }
}
