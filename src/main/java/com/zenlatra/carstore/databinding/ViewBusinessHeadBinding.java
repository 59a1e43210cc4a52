/*
 * Declares the data-binding holder for the view_business_head layout, exposing five bindable
 * values: three KeyValue objects and two strings for the shop. Values go in through abstract
 * setters that a concrete subclass must implement. They come back out through getters that just
 * read the protected fields. Creation goes through ViewDataBinding, either inflating the layout or
 * attaching to an existing view. The default binding component is used unless a caller passes one
 * to the deprecated overloads.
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

public abstract class ViewBusinessHeadBinding extends ViewDataBinding {
  /**
   * Protected so a concrete subclass can assign it in its setter. The getter returns whatever was
   * last stored, or null if nothing has set it.
   */
  @Bindable
  protected KeyValue mRankKeyValue;

  @Bindable
  protected KeyValue mScoreKeyValue;

  @Bindable
  protected String mShopName;

  @Bindable
  protected KeyValue mShopTypeKeyValue;

  @Bindable
  protected String mShopTypeTxt;

  protected ViewBusinessHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRankKeyValue(@Nullable KeyValue rankKeyValue);

  @Nullable
  public KeyValue getRankKeyValue() {
    return mRankKeyValue;
  }

  public abstract void setScoreKeyValue(@Nullable KeyValue scoreKeyValue);

  @Nullable
  public KeyValue getScoreKeyValue() {
    return mScoreKeyValue;
  }

  public abstract void setShopName(@Nullable String shopName);

  @Nullable
  public String getShopName() {
    return mShopName;
  }

  public abstract void setShopTypeKeyValue(@Nullable KeyValue shopTypeKeyValue);

  @Nullable
  public KeyValue getShopTypeKeyValue() {
    return mShopTypeKeyValue;
  }

  public abstract void setShopTypeTxt(@Nullable String shopTypeTxt);

  @Nullable
  public String getShopTypeTxt() {
    return mShopTypeTxt;
  }

  @NonNull
  public static ViewBusinessHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths share one
    // inflateInternal call keyed by R.layout.view_business_head.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBusinessHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBusinessHeadBinding>inflateInternal(inflater, R.layout.view_business_head, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBusinessHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBusinessHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parentless variant passes null and false to inflateInternal, so the returned root is not
    // attached to any view group.
    return ViewDataBinding.<ViewBusinessHeadBinding>inflateInternal(inflater, R.layout.view_business_head, null, false, component);
  }

  @NonNull
  public static ViewBusinessHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBusinessHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBusinessHeadBinding)bind(component, view, R.layout.view_business_head);
  }
}
