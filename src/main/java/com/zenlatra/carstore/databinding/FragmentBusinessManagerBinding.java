/*
 * Declares the data-binding contract for the fragment_business_manager layout: three round buttons
 * held as final fields and seventeen bindable variables, nine of type KeyValue, seven String and
 * one Boolean. The class is abstract: each setter is left to a concrete subclass, while each
 * getter just returns the protected field. Instances come only from the static inflate and bind
 * methods, which route through ViewDataBinding with the layout id; the non-deprecated overloads
 * just supply DataBindingUtil's default component.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentBusinessManagerBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton bindBtn;

  @NonNull
  public final QMUIRoundButton dataReportBtn;

  @NonNull
  public final QMUIRoundButton visitorRecordBtn;

  @Bindable
  protected KeyValue mAccountCountKeyValue;

  @Bindable
  protected KeyValue mAddressKeyValue;

  @Bindable
  protected String mBindName;

  @Bindable
  protected KeyValue mContactKeyValue;

  @Bindable
  protected KeyValue mCreateTimeKeyValue;

  @Bindable
  protected KeyValue mDependenceHouseKeyValue;

  @Bindable
  protected String mGradeTxt;

  @Bindable
  protected KeyValue mJoinTimeKeyValue;

  @Bindable
  protected KeyValue mLoginCountKeyValue;

  @Bindable
  protected String mManagerName;

  @Bindable
  protected KeyValue mOpenTimeKeyValue;

  @Bindable
  protected String mRankTxt;

  @Bindable
  protected String mScoreTxt;

  @Bindable
  protected String mShopName;

  @Bindable
  protected KeyValue mShopPhoneKeyValue;

  @Bindable
  protected String mShopTypeTxt;

  /**
   * A boxed Boolean, so it can be null as well as true or false; getVisibleBind returns the field
   * as is.
   */
  @Bindable
  protected Boolean mVisibleBind;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, which uses it for the number of
   * observable fields it tracks; the three buttons arrive already resolved and are only stored
   * here.
   */
  protected FragmentBusinessManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton bindBtn, QMUIRoundButton dataReportBtn, QMUIRoundButton visitorRecordBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindBtn = bindBtn;
    this.dataReportBtn = dataReportBtn;
    this.visitorRecordBtn = visitorRecordBtn;
  }

  /**
   * Abstract here, so storing the value in mAccountCountKeyValue, which the paired getter returns,
   * is up to the concrete subclass; the same split holds for every variable below.
   */
  public abstract void setAccountCountKeyValue(@Nullable KeyValue accountCountKeyValue);

  @Nullable
  public KeyValue getAccountCountKeyValue() {
    return mAccountCountKeyValue;
  }

  public abstract void setAddressKeyValue(@Nullable KeyValue addressKeyValue);

  @Nullable
  public KeyValue getAddressKeyValue() {
    return mAddressKeyValue;
  }

  public abstract void setBindName(@Nullable String bindName);

  @Nullable
  public String getBindName() {
    return mBindName;
  }

  public abstract void setContactKeyValue(@Nullable KeyValue contactKeyValue);

  @Nullable
  public KeyValue getContactKeyValue() {
    return mContactKeyValue;
  }

  public abstract void setCreateTimeKeyValue(@Nullable KeyValue createTimeKeyValue);

  @Nullable
  public KeyValue getCreateTimeKeyValue() {
    return mCreateTimeKeyValue;
  }

  public abstract void setDependenceHouseKeyValue(@Nullable KeyValue dependenceHouseKeyValue);

  @Nullable
  public KeyValue getDependenceHouseKeyValue() {
    return mDependenceHouseKeyValue;
  }

  public abstract void setGradeTxt(@Nullable String gradeTxt);

  @Nullable
  public String getGradeTxt() {
    return mGradeTxt;
  }

  public abstract void setJoinTimeKeyValue(@Nullable KeyValue joinTimeKeyValue);

  @Nullable
  public KeyValue getJoinTimeKeyValue() {
    return mJoinTimeKeyValue;
  }

  public abstract void setLoginCountKeyValue(@Nullable KeyValue loginCountKeyValue);

  @Nullable
  public KeyValue getLoginCountKeyValue() {
    return mLoginCountKeyValue;
  }

  public abstract void setManagerName(@Nullable String managerName);

  @Nullable
  public String getManagerName() {
    return mManagerName;
  }

  public abstract void setOpenTimeKeyValue(@Nullable KeyValue openTimeKeyValue);

  @Nullable
  public KeyValue getOpenTimeKeyValue() {
    return mOpenTimeKeyValue;
  }

  public abstract void setRankTxt(@Nullable String rankTxt);

  @Nullable
  public String getRankTxt() {
    return mRankTxt;
  }

  public abstract void setScoreTxt(@Nullable String scoreTxt);

  @Nullable
  public String getScoreTxt() {
    return mScoreTxt;
  }

  public abstract void setShopName(@Nullable String shopName);

  @Nullable
  public String getShopName() {
    return mShopName;
  }

  public abstract void setShopPhoneKeyValue(@Nullable KeyValue shopPhoneKeyValue);

  @Nullable
  public KeyValue getShopPhoneKeyValue() {
    return mShopPhoneKeyValue;
  }

  public abstract void setShopTypeTxt(@Nullable String shopTypeTxt);

  @Nullable
  public String getShopTypeTxt() {
    return mShopTypeTxt;
  }

  public abstract void setVisibleBind(@Nullable Boolean visibleBind);

  @Nullable
  public Boolean getVisibleBind() {
    return mVisibleBind;
  }

  @NonNull
  public static FragmentBusinessManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component from DataBindingUtil and delegates to the deprecated
    // four-argument form, so both share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_business_manager into root according to
    // attachToRoot and returns the binding for it; the explicit type argument fixes the return
    // type without a cast.
    return ViewDataBinding.<FragmentBusinessManagerBinding>inflateInternal(inflater, R.layout.fragment_business_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the result is a detached tree with no layout params from a
    // container.
    return ViewDataBinding.<FragmentBusinessManagerBinding>inflateInternal(inflater, R.layout.fragment_business_manager, null, false, component);
  }

  @NonNull
  public static FragmentBusinessManagerBinding bind(@NonNull View view) {
    // Same pattern as inflate: the default component goes in and the deprecated overload does the
    // work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can choose the binding for this layout; it returns
    // the base type, hence the cast.
    return (FragmentBusinessManagerBinding)bind(component, view, R.layout.fragment_business_manager);
  }
}
