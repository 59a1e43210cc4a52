/*
 * Declares the data-binding API for the view_worker_detail_base_info_line_text layout: one public
 * text view, two bindable variables, and static factories that inflate or bind the layout. The
 * setters are abstract. A subclass stores the value, marks it dirty and schedules a rebind, while
 * the getters here only read the protected fields. The factories without a component argument use
 * DataBindingUtil's default component.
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

public abstract class ViewWorkerDetailBaseInfoLineTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView callTv;

  /**
   * Boxed so it can be null; the subclass reads it when binding.
   */
  @Bindable
  protected Boolean mIsMobile;

  @Bindable
  protected KeyValue mKeyValue;

  /**
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ViewWorkerDetailBaseInfoLineTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView callTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callTv = callTv;
  }

  public abstract void setIsMobile(@Nullable Boolean isMobile);

  @Nullable
  public Boolean getIsMobile() {
    return mIsMobile;
  }

  public abstract void setKeyValue(@Nullable KeyValue keyValue);

  @Nullable
  public KeyValue getKeyValue() {
    return mKeyValue;
  }

  @NonNull
  public static ViewWorkerDetailBaseInfoLineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWorkerDetailBaseInfoLineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent settings and returns its binding
    // as this type.
    return ViewDataBinding.<ViewWorkerDetailBaseInfoLineTextBinding>inflateInternal(inflater, R.layout.view_worker_detail_base_info_line_text, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWorkerDetailBaseInfoLineTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWorkerDetailBaseInfoLineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWorkerDetailBaseInfoLineTextBinding>inflateInternal(inflater, R.layout.view_worker_detail_base_info_line_text, null, false, component);
  }

  public static ViewWorkerDetailBaseInfoLineTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWorkerDetailBaseInfoLineTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ViewWorkerDetailBaseInfoLineTextBinding)bind(component, view, R.layout.view_worker_detail_base_info_line_text);
  }
}
