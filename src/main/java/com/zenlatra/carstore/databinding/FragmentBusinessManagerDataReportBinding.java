/*
 * Wraps the fragment_business_manager_data_report layout: the static inflate and bind methods
 * produce an instance of this type, and its constructor keeps the radio group, three radio
 * buttons, recycler and refresh layout as final fields. Callers push shop values through the
 * abstract setters, which a concrete subclass must implement, and read them back through getters
 * that only return the protected fields. Each overload without a component passes
 * DataBindingUtil's default component to the overload that takes one. All paths end in
 * ViewDataBinding's inflateInternal or bind with the same layout id.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.ranking.bean.KeyValue;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBusinessManagerDataReportBinding extends ViewDataBinding {
  /**
   * Final view references, set once in the constructor, so they can be read as soon as inflate or
   * bind returns.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioMonthBtn;

  @NonNull
  public final RadioButton radioTodayBtn;

  @NonNull
  public final RadioButton radioYearBtn;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Bindable fields start as null and no code in this class assigns them, so each getter returns
   * null until a subclass's setter stores a value.
   */
  @Bindable
  protected String mShopName;

  @Bindable
  protected String mShopTypeTxt;

  /**
   * The thirteen KeyValue fields from here down each pair with a setter and getter of the same
   * stem.
   */
  @Bindable
  protected KeyValue mShopTypeKeyValue;

  @Bindable
  protected KeyValue mScoreKeyValue;

  @Bindable
  protected KeyValue mRankKeyValue;

  @Bindable
  protected KeyValue mOrderTotalKeyValue;

  @Bindable
  protected KeyValue mZxPassTotalKeyValue;

  @Bindable
  protected KeyValue mPassTotalKeyValue;

  @Bindable
  protected KeyValue mOverTotalKeyValue;

  @Bindable
  protected KeyValue mClueRateKeyValue;

  @Bindable
  protected KeyValue mClueTotalKeyValue;

  @Bindable
  protected KeyValue mClueKhTotalKeyValue;

  @Bindable
  protected KeyValue mShopOpenTimeKeyValue;

  @Bindable
  protected KeyValue mShopOpenTotalKeyValue;

  @Bindable
  protected KeyValue mShopAccountTotalKeyValue;

  protected FragmentBusinessManagerDataReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup radioGroup, RadioButton radioMonthBtn,
      RadioButton radioTodayBtn, RadioButton radioYearBtn, RecyclerView recycler,
      SmartRefreshLayout refreshLayout) {
    // Java requires the super call first; ViewDataBinding receives the root view and local field
    // count before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    // The view arguments are stored as given, so their @NonNull contract depends on what the
    // caller passes.
    this.radioGroup = radioGroup;
    this.radioMonthBtn = radioMonthBtn;
    this.radioTodayBtn = radioTodayBtn;
    this.radioYearBtn = radioYearBtn;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract, so how a new shop name reaches the views is decided by the subclass; getShopName
   * below only echoes the field.
   */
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

  public abstract void setOrderTotalKeyValue(@Nullable KeyValue orderTotalKeyValue);

  @Nullable
  public KeyValue getOrderTotalKeyValue() {
    return mOrderTotalKeyValue;
  }

  public abstract void setZxPassTotalKeyValue(@Nullable KeyValue zxPassTotalKeyValue);

  @Nullable
  public KeyValue getZxPassTotalKeyValue() {
    return mZxPassTotalKeyValue;
  }

  public abstract void setPassTotalKeyValue(@Nullable KeyValue passTotalKeyValue);

  @Nullable
  public KeyValue getPassTotalKeyValue() {
    return mPassTotalKeyValue;
  }

  public abstract void setOverTotalKeyValue(@Nullable KeyValue overTotalKeyValue);

  @Nullable
  public KeyValue getOverTotalKeyValue() {
    return mOverTotalKeyValue;
  }

  public abstract void setClueRateKeyValue(@Nullable KeyValue clueRateKeyValue);

  @Nullable
  public KeyValue getClueRateKeyValue() {
    return mClueRateKeyValue;
  }

  public abstract void setClueTotalKeyValue(@Nullable KeyValue clueTotalKeyValue);

  @Nullable
  public KeyValue getClueTotalKeyValue() {
    return mClueTotalKeyValue;
  }

  public abstract void setClueKhTotalKeyValue(@Nullable KeyValue clueKhTotalKeyValue);

  @Nullable
  public KeyValue getClueKhTotalKeyValue() {
    return mClueKhTotalKeyValue;
  }

  public abstract void setShopOpenTimeKeyValue(@Nullable KeyValue shopOpenTimeKeyValue);

  @Nullable
  public KeyValue getShopOpenTimeKeyValue() {
    return mShopOpenTimeKeyValue;
  }

  public abstract void setShopOpenTotalKeyValue(@Nullable KeyValue shopOpenTotalKeyValue);

  @Nullable
  public KeyValue getShopOpenTotalKeyValue() {
    return mShopOpenTotalKeyValue;
  }

  public abstract void setShopAccountTotalKeyValue(@Nullable KeyValue shopAccountTotalKeyValue);

  @Nullable
  public KeyValue getShopAccountTotalKeyValue() {
    return mShopAccountTotalKeyValue;
  }

  @NonNull
  public static FragmentBusinessManagerDataReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. The default component is
    // supplied so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentBusinessManagerDataReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id, and the type argument lets it return this
    // binding type without a cast here.
    return ViewDataBinding.<FragmentBusinessManagerDataReportBinding>inflateInternal(inflater, R.layout.fragment_business_manager_data_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessManagerDataReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless variant, which delegates with the default component and so ends in
    // inflateInternal with root null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentBusinessManagerDataReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, attachToRoot must be false because there is no parent to attach to.
    return ViewDataBinding.<FragmentBusinessManagerDataReportBinding>inflateInternal(inflater, R.layout.fragment_business_manager_data_report, null, false, component);
  }

  @NonNull
  public static FragmentBusinessManagerDataReportBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentBusinessManagerDataReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind is given the component, view and layout id; the cast to this type
    // relies on the view having come from this same layout.
    return (FragmentBusinessManagerDataReportBinding)bind(component, view, R.layout.fragment_business_manager_data_report);
  }
}
