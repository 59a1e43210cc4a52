/*
 * Binds the views of the fragment_worker_order_account layout to a set of nullable KeyValue and
 * Boolean properties, whose names describe an order's accounts, contacts and times. Callers get an
 * instance through inflate, which creates the layout's views, or through bind, which wraps views
 * that are already inflated. Each of these overloads ends in a ViewDataBinding static helper that
 * is given the layout's resource id. The included sub-layouts and one text view are exposed as
 * final fields that the constructor sets once. Property values sit in protected fields that the
 * getters read, but the setters are abstract, so a concrete subclass decides how a new value is
 * stored and pushed into the views.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.ranking.bean.KeyValue;

public abstract class FragmentWorkerOrderAccountBinding extends ViewDataBinding {
  /**
   * The three callPhone fields are child bindings of the same
   * ViewWorkerDetailBaseInfoLineTextBinding type, so each one exposes its own views and properties
   * separately.
   */
  @NonNull
  public final ViewWorkerDetailBaseInfoLineTextBinding callPhone1Ly;

  @NonNull
  public final ViewWorkerDetailBaseInfoLineTextBinding callPhone2Ly;

  @NonNull
  public final ViewWorkerDetailBaseInfoLineTextBinding callPhoneLy;

  @NonNull
  public final AppCompatTextView contactTv;

  @Bindable
  protected KeyValue mCreateOrderAccountKeyValue;

  @Bindable
  protected KeyValue mCreateOrderContactKeyValue;

  @Bindable
  protected KeyValue mCreateTimeKeyValue;

  @Bindable
  protected KeyValue mEndTimeKeyValue;

  /**
   * Boolean wrappers are used instead of primitives, so these flags can also be null before they
   * are set.
   */
  @Bindable
  protected Boolean mIsMobile;

  @Bindable
  protected KeyValue mSendOrderAccountKeyValue;

  @Bindable
  protected KeyValue mSendOrderContactKeyValue;

  @Bindable
  protected KeyValue mSendOrderTimeKeyValue;

  @Bindable
  protected KeyValue mStartTimeKeyValue;

  @Bindable
  protected KeyValue mSupportOrderAccountKeyValue;

  @Bindable
  protected KeyValue mSupportOrderContactKeyValue;

  @Bindable
  protected KeyValue mSynergyKeyValue;

  @Bindable
  protected Boolean mVisibleLine;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its tracking of
   * observable fields; the child bindings and the text view are stored exactly as given.
   */
  protected FragmentWorkerOrderAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewWorkerDetailBaseInfoLineTextBinding callPhone1Ly,
      ViewWorkerDetailBaseInfoLineTextBinding callPhone2Ly,
      ViewWorkerDetailBaseInfoLineTextBinding callPhoneLy, AppCompatTextView contactTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callPhone1Ly = callPhone1Ly;
    this.callPhone2Ly = callPhone2Ly;
    this.callPhoneLy = callPhoneLy;
    this.contactTv = contactTv;
  }

  @Nullable
  public KeyValue getCreateTimeKeyValue() {
    return mCreateTimeKeyValue;
  }

  @Nullable
  public KeyValue getSendOrderAccountKeyValue() {
    return mSendOrderAccountKeyValue;
  }

  @Nullable
  public KeyValue getSendOrderContactKeyValue() {
    return mSendOrderContactKeyValue;
  }

  @Nullable
  public KeyValue getCreateOrderAccountKeyValue() {
    return mCreateOrderAccountKeyValue;
  }

  @Nullable
  public KeyValue getCreateOrderContactKeyValue() {
    return mCreateOrderContactKeyValue;
  }

  @Nullable
  public KeyValue getSupportOrderAccountKeyValue() {
    return mSupportOrderAccountKeyValue;
  }

  @Nullable
  public KeyValue getSynergyKeyValue() {
    return mSynergyKeyValue;
  }

  @Nullable
  public KeyValue getSupportOrderContactKeyValue() {
    return mSupportOrderContactKeyValue;
  }

  @Nullable
  public KeyValue getStartTimeKeyValue() {
    return mStartTimeKeyValue;
  }

  @Nullable
  public KeyValue getEndTimeKeyValue() {
    return mEndTimeKeyValue;
  }

  @Nullable
  public KeyValue getSendOrderTimeKeyValue() {
    return mSendOrderTimeKeyValue;
  }

  @Nullable
  public Boolean getVisibleLine() {
    return mVisibleLine;
  }

  @Nullable
  public Boolean getIsMobile() {
    return mIsMobile;
  }

  /**
   * These setters are abstract, so a subclass must store each value in the matching protected
   * field for the getter above to return it.
   */
  public abstract void setCreateOrderAccountKeyValue(@Nullable KeyValue createOrderAccountKeyValue);

  public abstract void setCreateOrderContactKeyValue(@Nullable KeyValue createOrderContactKeyValue);

  public abstract void setCreateTimeKeyValue(@Nullable KeyValue createTimeKeyValue);

  public abstract void setEndTimeKeyValue(@Nullable KeyValue endTimeKeyValue);

  public abstract void setIsMobile(@Nullable Boolean isMobile);

  public abstract void setSendOrderAccountKeyValue(@Nullable KeyValue sendOrderAccountKeyValue);

  public abstract void setSendOrderContactKeyValue(@Nullable KeyValue sendOrderContactKeyValue);

  public abstract void setSendOrderTimeKeyValue(@Nullable KeyValue sendOrderTimeKeyValue);

  public abstract void setStartTimeKeyValue(@Nullable KeyValue startTimeKeyValue);

  public abstract void setSupportOrderAccountKeyValue(@Nullable KeyValue supportOrderAccountKeyValue);

  public abstract void setSupportOrderContactKeyValue(@Nullable KeyValue supportOrderContactKeyValue);

  public abstract void setSynergyKeyValue(@Nullable KeyValue synergyKeyValue);

  public abstract void setVisibleLine(@Nullable Boolean visibleLine);

  /**
   * This overload uses the default binding component from DataBindingUtil. With attachToRoot true
   * the inflated view is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentWorkerOrderAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkerOrderAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept an explicit binding component, and the non-deprecated ones
    // pass the default component into them.
    return ViewDataBinding.<FragmentWorkerOrderAccountBinding>inflateInternal(inflater, R.layout.fragment_worker_order_account, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent and no attachment, so the caller must add the returned
   * binding's root view to the hierarchy itself.
   */
  @NonNull
  public static FragmentWorkerOrderAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkerOrderAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkerOrderAccountBinding>inflateInternal(inflater, R.layout.fragment_worker_order_account, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout's hierarchy instead of inflating a new one.
   */
  public static FragmentWorkerOrderAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkerOrderAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the layout id, which is cast here to this
    // type.
    return (FragmentWorkerOrderAccountBinding)bind(component, view, R.layout.fragment_worker_order_account);
  }
}
