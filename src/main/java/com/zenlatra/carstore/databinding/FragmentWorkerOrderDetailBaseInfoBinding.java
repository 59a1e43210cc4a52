/*
 * Connects the fragment_worker_order_detail_base_info layout to typed fields, so code can reach
 * its two text views and four recycler views directly and push order detail values into it.
 * Callers get an instance from an inflate overload or from bind on an existing view. Every
 * overload ends in ViewDataBinding's inflateInternal or bind with this same layout resource. After
 * that, values enter through the abstract setters, and the getters read back the protected fields
 * marked Bindable.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.ranking.bean.KeyValue;

public abstract class FragmentWorkerOrderDetailBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView fileHelp;

  @NonNull
  public final RecyclerView fileRecycler;

  @NonNull
  public final AppCompatTextView imgOtherTitle;

  @NonNull
  public final RecyclerView otherImgRecycler;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView videoRecycler;

  /**
   * The Bindable fields mirror the layout's variables and start as null, the two Boolean flags
   * included. Code that reads them through the getters must handle null until a setter has run.
   */
  @Bindable
  protected String mContentTxt;

  @Bindable
  protected KeyValue mOrderTypeValue;

  @Bindable
  protected KeyValue mTypeKeyValue;

  @Bindable
  protected KeyValue mBusinessNameKeyValue;

  @Bindable
  protected KeyValue mAreaKeyValue;

  @Bindable
  protected KeyValue mAddressKeyValue;

  @Bindable
  protected KeyValue mTalkStartTimeKeyValue;

  @Bindable
  protected KeyValue mTalkendTimeKeyValue;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContentTitle;

  @Bindable
  protected String mTimeTxt;

  @Bindable
  protected Boolean mIsBaseInfo;

  @Bindable
  protected Boolean mIsFileInfo;

  /**
   * _localFieldCount goes straight to the ViewDataBinding superclass, which uses it to size its
   * tracking of observable layout variables. The widget arguments are stored unchanged in the
   * final fields, so these view references never change after construction.
   */
  protected FragmentWorkerOrderDetailBaseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView fileHelp, RecyclerView fileRecycler,
      AppCompatTextView imgOtherTitle, RecyclerView otherImgRecycler, RecyclerView recycler,
      RecyclerView videoRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileHelp = fileHelp;
    this.fileRecycler = fileRecycler;
    this.imgOtherTitle = imgOtherTitle;
    this.otherImgRecycler = otherImgRecycler;
    this.recycler = recycler;
    this.videoRecycler = videoRecycler;
  }

  /**
   * Each setter is abstract, so the concrete subclass decides how the value reaches the views and
   * which binding expressions are evaluated again. Every setter accepts null.
   */
  public abstract void setContentTxt(@Nullable String contentTxt);

  public abstract void setOrderTypeValue(@Nullable KeyValue orderTypeValue);

  public abstract void setTypeKeyValue(@Nullable KeyValue typeKeyValue);

  public abstract void setBusinessNameKeyValue(@Nullable KeyValue businessNameKeyValue);

  public abstract void setAreaKeyValue(@Nullable KeyValue areaKeyValue);

  public abstract void setAddressKeyValue(@Nullable KeyValue addressKeyValue);

  public abstract void setTalkStartTimeKeyValue(@Nullable KeyValue talkStartTimeKeyValue);

  public abstract void setTalkendTimeKeyValue(@Nullable KeyValue talkendTimeKeyValue);

  public abstract void setTitle(@Nullable String title);

  public abstract void setContentTitle(@Nullable String contentTitle);

  public abstract void setTimeTxt(@Nullable String timeTxt);

  public abstract void setIsBaseInfo(@Nullable Boolean isBaseInfo);

  public abstract void setIsFileInfo(@Nullable Boolean isFileInfo);

  @Nullable
  public String getContentTxt() {
    return mContentTxt;
  }

  @Nullable
  public KeyValue getOrderTypeValue() {
    return mOrderTypeValue;
  }

  @Nullable
  public KeyValue getTypeKeyValue() {
    return mTypeKeyValue;
  }

  @Nullable
  public KeyValue getBusinessNameKeyValue() {
    return mBusinessNameKeyValue;
  }

  @Nullable
  public KeyValue getAreaKeyValue() {
    return mAreaKeyValue;
  }

  @Nullable
  public KeyValue getAddressKeyValue() {
    return mAddressKeyValue;
  }

  @Nullable
  public KeyValue getTalkStartTimeKeyValue() {
    return mTalkStartTimeKeyValue;
  }

  @Nullable
  public KeyValue getTalkendTimeKeyValue() {
    return mTalkendTimeKeyValue;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getContentTitle() {
    return mContentTitle;
  }

  @Nullable
  public String getTimeTxt() {
    return mTimeTxt;
  }

  /**
   * This returns a boxed Boolean that may be null. Unboxing it directly in a condition throws
   * NullPointerException when no value has been set.
   */
  @Nullable
  public Boolean getIsBaseInfo() {
    return mIsBaseInfo;
  }

  @Nullable
  public Boolean getIsFileInfo() {
    return mIsFileInfo;
  }

  /**
   * This passes DataBindingUtil.getDefaultComponent() as the component, so any default binding
   * component set for the app applies here too. When attachToRoot is true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static FragmentWorkerOrderDetailBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_worker_order_detail_base_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWorkerOrderDetailBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkerOrderDetailBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_worker_order_detail_base_info, root, attachToRoot, component);
  }

  /**
   * This delegates to the two-argument overload, which inflates with a null root and attachToRoot
   * false. Layout params from a parent are therefore not applied until the caller adds the root
   * view somewhere.
   */
  @NonNull
  public static FragmentWorkerOrderDetailBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_worker_order_detail_base_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWorkerOrderDetailBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkerOrderDetailBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_worker_order_detail_base_info, null, false, component);
  }

  /**
   * This binds a view that is already inflated instead of creating one. The cast in the overload
   * below relies on the view coming from this layout, because the layout id is passed to
   * ViewDataBinding to select the binding class.
   */
  public static FragmentWorkerOrderDetailBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentWorkerOrderDetailBaseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWorkerOrderDetailBaseInfoBinding)bind(component, view, R.layout.fragment_worker_order_detail_base_info);
  }
}
