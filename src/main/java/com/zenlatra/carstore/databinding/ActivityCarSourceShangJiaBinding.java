/*
 * Declares the binding for the car-source listing screen: six view references from its layout, two
 * bindable variables (a car-type string and a CreateCarSource form object), and static factories
 * that inflate or attach the layout. The setters are abstract, so a subclass decides how a new
 * value marks views for refresh, while the getters here just return the last stored value. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with the same layout resource,
 * differing only in parent, attachment and binding component.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.carSource.bean.observe.CreateCarSource;

public abstract class ActivityCarSourceShangJiaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout carTypeLy;

  @NonNull
  public final TextView isReason;

  @NonNull
  public final AppCompatEditText rebateEt;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatEditText reportEt;

  @NonNull
  public final AppCompatButton submitBtn;

  /**
   * Holds whatever setCarTypeTxt last stored; stays null until a value is set.
   */
  @Bindable
  protected String mCarTypeTxt;

  @Bindable
  protected CreateCarSource mCreateCarSource;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable slots to keep for change listening.
   */
  protected ActivityCarSourceShangJiaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout carTypeLy, TextView isReason, AppCompatEditText rebateEt,
      RecyclerView recycler, AppCompatEditText reportEt, AppCompatButton submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carTypeLy = carTypeLy;
    this.isReason = isReason;
    this.rebateEt = rebateEt;
    this.recycler = recycler;
    this.reportEt = reportEt;
    this.submitBtn = submitBtn;
  }

  public abstract void setCarTypeTxt(@Nullable String carTypeTxt);

  @Nullable
  public String getCarTypeTxt() {
    return mCarTypeTxt;
  }

  public abstract void setCreateCarSource(@Nullable CreateCarSource createCarSource);

  @Nullable
  public CreateCarSource getCreateCarSource() {
    return mCreateCarSource;
  }

  /**
   * Overloads without a component argument pass DataBindingUtil's default component, so callers
   * never need the deprecated explicit-component forms.
   */
  @NonNull
  public static ActivityCarSourceShangJiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarSourceShangJiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarSourceShangJiaBinding>inflateInternal(inflater, R.layout.activity_car_source_shang_jia, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarSourceShangJiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarSourceShangJiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityCarSourceShangJiaBinding>inflateInternal(inflater, R.layout.activity_car_source_shang_jia, null, false, component);
  }

  public static ActivityCarSourceShangJiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarSourceShangJiaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the layout resource tells the library which binding to
    // build, and the result is cast to this type.
    return (ActivityCarSourceShangJiaBinding)bind(component, view, R.layout.activity_car_source_shang_jia);
  }
}
