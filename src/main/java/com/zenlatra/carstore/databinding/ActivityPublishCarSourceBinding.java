/*
 * Declares the data-binding type for activity_publish_car_source. It exposes the three included
 * ViewLinePublishCarSourceBinding rows as fields and four bindable variables: a Boolean and three
 * KeyValue values. The setters are abstract and implemented by a concrete subclass; each getter
 * reads the protected field that subclass's setter writes. The static inflate and bind methods
 * pass the layout id to ViewDataBinding's internal inflate or bind, and the library creates the
 * concrete binding for that layout.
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

public abstract class ActivityPublishCarSourceBinding extends ViewDataBinding {
  /**
   * Each row field is a full binding of the included view_line_publish_car_source layout, so
   * callers can reach the row's own views through it.
   */
  @NonNull
  public final ViewLinePublishCarSourceBinding groupLy;

  @NonNull
  public final ViewLinePublishCarSourceBinding llGongcheRelease;

  @NonNull
  public final ViewLinePublishCarSourceBinding llOrderRelease;

  @Bindable
  protected Boolean mIsNotCircle;

  @Bindable
  protected KeyValue mOrderKeyValue;

  @Bindable
  protected KeyValue mProviderKeyValue;

  @Bindable
  protected KeyValue mGroupKeyValue;

  /**
   * _localFieldCount sizes the table of observed fields the base class tracks; the concrete
   * subclass passes 3, one per included row.
   */
  protected ActivityPublishCarSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewLinePublishCarSourceBinding groupLy, ViewLinePublishCarSourceBinding llGongcheRelease,
      ViewLinePublishCarSourceBinding llOrderRelease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupLy = groupLy;
    this.llGongcheRelease = llGongcheRelease;
    this.llOrderRelease = llOrderRelease;
  }

  /**
   * Left abstract so the concrete binding can record the change and schedule a rebind when the
   * value is stored.
   */
  public abstract void setIsNotCircle(@Nullable Boolean isNotCircle);

  @Nullable
  public Boolean getIsNotCircle() {
    return mIsNotCircle;
  }

  public abstract void setOrderKeyValue(@Nullable KeyValue orderKeyValue);

  @Nullable
  public KeyValue getOrderKeyValue() {
    return mOrderKeyValue;
  }

  public abstract void setProviderKeyValue(@Nullable KeyValue providerKeyValue);

  @Nullable
  public KeyValue getProviderKeyValue() {
    return mProviderKeyValue;
  }

  public abstract void setGroupKeyValue(@Nullable KeyValue groupKeyValue);

  @Nullable
  public KeyValue getGroupKeyValue() {
    return mGroupKeyValue;
  }

  @NonNull
  public static ActivityPublishCarSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishCarSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to create; the cast target is fixed by the
    // type argument.
    return ViewDataBinding.<ActivityPublishCarSourceBinding>inflateInternal(inflater, R.layout.activity_publish_car_source, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishCarSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishCarSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishCarSourceBinding>inflateInternal(inflater, R.layout.activity_publish_car_source, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, again using the default component.
   */
  public static ActivityPublishCarSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishCarSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library can check the view against this layout and return the
    // matching binding, cast to this type.
    return (ActivityPublishCarSourceBinding)bind(component, view, R.layout.activity_publish_car_source);
  }
}
