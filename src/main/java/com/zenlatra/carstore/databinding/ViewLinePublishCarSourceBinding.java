/*
 * Declares the typed handle for a layout with two bindable variables: a Boolean flag and a
 * key-value pair. The setters are abstract, and the getters return the fields last stored by a
 * concrete binding. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with the same layout resource. The short forms fill in DataBindingUtil's default component.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.ranking.bean.KeyValue;

public abstract class ViewLinePublishCarSourceBinding extends ViewDataBinding {
  /**
   * Boxed so it can hold null; the concrete binding unboxes null as false.
   */
  @Bindable
  protected Boolean mIsNotCircle;

  /**
   * Returned as is by getKeyValue.
   */
  @Bindable
  protected KeyValue mKeyValue;

  protected ViewLinePublishCarSourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsNotCircle(@Nullable Boolean isNotCircle);

  @Nullable
  public Boolean getIsNotCircle() {
    return mIsNotCircle;
  }

  public abstract void setKeyValue(@Nullable KeyValue keyValue);

  @Nullable
  public KeyValue getKeyValue() {
    return mKeyValue;
  }

  @NonNull
  public static ViewLinePublishCarSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLinePublishCarSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLinePublishCarSourceBinding>inflateInternal(inflater, R.layout.view_line_publish_car_source, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLinePublishCarSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLinePublishCarSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no container layout params and is not attached.
    return ViewDataBinding.<ViewLinePublishCarSourceBinding>inflateInternal(inflater, R.layout.view_line_publish_car_source, null, false, component);
  }

  public static ViewLinePublishCarSourceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLinePublishCarSourceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLinePublishCarSourceBinding)bind(component, view, R.layout.view_line_publish_car_source);
  }
}
