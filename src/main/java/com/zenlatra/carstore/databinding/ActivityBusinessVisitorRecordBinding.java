/*
 * Declares the data-binding contract for the business visitor record screen. It holds the recycler
 * view and five bindable values: the shop name, the shop type text and three KeyValue items.
 * Getters read those fields directly, while the setters stay abstract so a concrete binding
 * decides how a change reaches the views. Static inflate and bind methods create or attach the
 * binding for R.layout.activity_business_visitor_record. The forms without a component argument
 * pass DataBindingUtil's default component to the deprecated forms that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.ranking.bean.KeyValue;

public abstract class ActivityBusinessVisitorRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Fields are protected so a subclass setter can store the value; each getter returns whatever
   * was last stored, which is null until a setter runs.
   */
  @Bindable
  protected String mShopName;

  @Bindable
  protected String mShopTypeTxt;

  @Bindable
  protected KeyValue mShopTypeKeyValue;

  @Bindable
  protected KeyValue mScoreKeyValue;

  @Bindable
  protected KeyValue mRankKeyValue;

  /**
   * _localFieldCount is handed straight to ViewDataBinding, and the recycler arrives already
   * looked up by the caller.
   */
  protected ActivityBusinessVisitorRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setShopName(@Nullable String shopName);

  @Nullable
  public String getShopName() {
    return mShopName;
  }

  public abstract void setShopTypeTxt(@Nullable String shopTypeTxt);

  @Nullable
  public String getShopTypeTxt() {
    return mShopTypeTxt;
  }

  public abstract void setShopTypeKeyValue(@Nullable KeyValue shopTypeKeyValue);

  @Nullable
  public KeyValue getShopTypeKeyValue() {
    return mShopTypeKeyValue;
  }

  public abstract void setScoreKeyValue(@Nullable KeyValue scoreKeyValue);

  @Nullable
  public KeyValue getScoreKeyValue() {
    return mScoreKeyValue;
  }

  public abstract void setRankKeyValue(@Nullable KeyValue rankKeyValue);

  @Nullable
  public KeyValue getRankKeyValue() {
    return mRankKeyValue;
  }

  @NonNull
  public static ActivityBusinessVisitorRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessVisitorRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the layout id fixed here
    // ties this binding type to activity_business_visitor_record.
    return ViewDataBinding.<ActivityBusinessVisitorRecordBinding>inflateInternal(inflater, R.layout.activity_business_visitor_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessVisitorRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessVisitorRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root view comes back detached and
    // without layout parameters from a container.
    return ViewDataBinding.<ActivityBusinessVisitorRecordBinding>inflateInternal(inflater, R.layout.activity_business_visitor_record, null, false, component);
  }

  public static ActivityBusinessVisitorRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessVisitorRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout: the base bind looks the binding up by layout id,
    // and the result is cast to this type.
    return (ActivityBusinessVisitorRecordBinding)bind(component, view, R.layout.activity_business_visitor_record);
  }
}
