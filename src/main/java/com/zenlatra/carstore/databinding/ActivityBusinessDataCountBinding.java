/*
 * Declares the data-binding entry point for activity_business_data_count, exposing a RecyclerView,
 * a SmartRefreshLayout and a search EditText. The class is abstract: its static inflate and bind
 * overloads go through ViewDataBinding with this layout id, and the overloads without a component
 * fill in DataBindingUtil's default. A caller either inflates fresh or binds an already inflated
 * tree; both routes return the generated binding cast to this type.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBusinessDataCountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchEt;

  /**
   * The concrete subclass calls this with views already pulled from its mapped bindings array.
   */
  protected ActivityBusinessDataCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, SmartRefreshLayout refreshLayout,
      EditText searchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.searchEt = searchEt;
  }

  @NonNull
  public static ActivityBusinessDataCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessDataCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding; root and attachToRoot keep
    // LayoutInflater's meaning.
    return ViewDataBinding.<ActivityBusinessDataCountBinding>inflateInternal(inflater, R.layout.activity_business_data_count, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessDataCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessDataCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot set to false, so the result is not added
    // anywhere.
    return ViewDataBinding.<ActivityBusinessDataCountBinding>inflateInternal(inflater, R.layout.activity_business_data_count, null, false, component);
  }

  @NonNull
  public static ActivityBusinessDataCountBinding bind(@NonNull View view) {
    // Used when the layout was inflated elsewhere; it relies on the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessDataCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base lookup returning a binding generated for this layout.
    return (ActivityBusinessDataCountBinding)bind(component, view, R.layout.activity_business_data_count);
  }
}
