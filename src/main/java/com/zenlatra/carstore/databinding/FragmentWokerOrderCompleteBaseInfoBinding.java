/*
 * Declares the data-binding class for fragment_woker_order_complete_base_info: fifteen @Bindable
 * fields, ten of type KeyValue and five of type String, each with an abstract setter and a plain
 * getter. Concrete subclasses implement the setters; the getters just return whatever those
 * setters last stored, or null before any call. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, using the default
 * binding component unless one is passed in.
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

/**
 * Abstract because the setters carry no body here; an instance comes back from the static
 * factories typed as this class.
 */
public abstract class FragmentWokerOrderCompleteBaseInfoBinding extends ViewDataBinding {
  @Bindable
  protected KeyValue mAuditTimeKeyValue;

  @Bindable
  protected KeyValue mCompleteTimeKeyValue;

  @Bindable
  protected KeyValue mFeedbackTimeKeyValue;

  @Bindable
  protected String mMemoTitle;

  @Bindable
  protected String mMemoTxt;

  @Bindable
  protected String mNoteAccountTxt;

  @Bindable
  protected KeyValue mNoteQualityKeyValue;

  @Bindable
  protected KeyValue mPlanEndTimeKeyValue;

  @Bindable
  protected KeyValue mPlanPushTimeKeyValue;

  @Bindable
  protected KeyValue mPlanStartTimeKeyValue;

  @Bindable
  protected String mPoatilAccountTxt;

  @Bindable
  protected KeyValue mPostilTimeKeyValue;

  @Bindable
  protected String mPostilTxt;

  @Bindable
  protected KeyValue mSendOrderKeyValue;

  @Bindable
  protected KeyValue mSubmitTimeKeyValue;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its tracking of
   * observed local fields.
   */
  protected FragmentWokerOrderCompleteBaseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAuditTimeKeyValue(@Nullable KeyValue auditTimeKeyValue);

  public abstract void setCompleteTimeKeyValue(@Nullable KeyValue completeTimeKeyValue);

  public abstract void setFeedbackTimeKeyValue(@Nullable KeyValue feedbackTimeKeyValue);

  public abstract void setMemoTitle(@Nullable String memoTitle);

  public abstract void setMemoTxt(@Nullable String memoTxt);

  public abstract void setNoteAccountTxt(@Nullable String noteAccountTxt);

  public abstract void setNoteQualityKeyValue(@Nullable KeyValue noteQualityKeyValue);

  public abstract void setPlanEndTimeKeyValue(@Nullable KeyValue planEndTimeKeyValue);

  public abstract void setPlanPushTimeKeyValue(@Nullable KeyValue planPushTimeKeyValue);

  public abstract void setPlanStartTimeKeyValue(@Nullable KeyValue planStartTimeKeyValue);

  public abstract void setPoatilAccountTxt(@Nullable String poatilAccountTxt);

  public abstract void setPostilTimeKeyValue(@Nullable KeyValue postilTimeKeyValue);

  public abstract void setPostilTxt(@Nullable String postilTxt);

  public abstract void setSendOrderKeyValue(@Nullable KeyValue sendOrderKeyValue);

  public abstract void setSubmitTimeKeyValue(@Nullable KeyValue submitTimeKeyValue);

  /**
   * The getters hold no logic and return the fields as last set, which lets code outside the
   * layout read back what was bound.
   */
  @Nullable
  public KeyValue getPlanStartTimeKeyValue() {
    return mPlanStartTimeKeyValue;
  }

  @Nullable
  public KeyValue getPlanEndTimeKeyValue() {
    return mPlanEndTimeKeyValue;
  }

  @Nullable
  public KeyValue getPlanPushTimeKeyValue() {
    return mPlanPushTimeKeyValue;
  }

  @Nullable
  public KeyValue getSendOrderKeyValue() {
    return mSendOrderKeyValue;
  }

  @Nullable
  public KeyValue getSubmitTimeKeyValue() {
    return mSubmitTimeKeyValue;
  }

  @Nullable
  public KeyValue getAuditTimeKeyValue() {
    return mAuditTimeKeyValue;
  }

  @Nullable
  public KeyValue getCompleteTimeKeyValue() {
    return mCompleteTimeKeyValue;
  }

  @Nullable
  public KeyValue getFeedbackTimeKeyValue() {
    return mFeedbackTimeKeyValue;
  }

  @Nullable
  public KeyValue getNoteQualityKeyValue() {
    return mNoteQualityKeyValue;
  }

  @Nullable
  public KeyValue getPostilTimeKeyValue() {
    return mPostilTimeKeyValue;
  }

  @Nullable
  public String getMemoTitle() {
    return mMemoTitle;
  }

  @Nullable
  public String getMemoTxt() {
    return mMemoTxt;
  }

  @Nullable
  public String getPostilTxt() {
    return mPostilTxt;
  }

  @Nullable
  public String getNoteAccountTxt() {
    return mNoteAccountTxt;
  }

  @Nullable
  public String getPoatilAccountTxt() {
    return mPoatilAccountTxt;
  }

  /**
   * The overloads without a component argument are the non-deprecated entry points; each fetches
   * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart.
   */
  @NonNull
  public static FragmentWokerOrderCompleteBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWokerOrderCompleteBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id, attaching to root only when attachToRoot is true,
    // and returns the binding cast to this type.
    return ViewDataBinding.<FragmentWokerOrderCompleteBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_woker_order_complete_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWokerOrderCompleteBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWokerOrderCompleteBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned binding's root view stands alone until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentWokerOrderCompleteBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_woker_order_complete_base_info, null, false, component);
  }

  @NonNull
  public static FragmentWokerOrderCompleteBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWokerOrderCompleteBaseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view: the protected ViewDataBinding.bind is given this layout's
    // id, and its result is cast to this type, so the view must come from this layout.
    return (FragmentWokerOrderCompleteBaseInfoBinding)bind(component, view, R.layout.fragment_woker_order_complete_base_info);
  }
}
