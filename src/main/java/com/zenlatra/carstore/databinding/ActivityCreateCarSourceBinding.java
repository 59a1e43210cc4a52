/*
 * Data-binding base for the create car source screen, exposing five views and two bindable
 * variables: a car type label string and a CreateCarSource object. All static inflate and bind
 * methods reach ViewDataBinding with the activity_create_car_source layout id and use the default
 * component when none is given. The variable setters are abstract, so a concrete subclass decides
 * how a new value reaches the views. The getters only read the protected fields that subclass
 * stores.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public abstract class ActivityCreateCarSourceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout carTypeLy;

  @NonNull
  public final AppCompatEditText rebateEt;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatEditText reportEt;

  @NonNull
  public final AppCompatButton submitBtn;

  @Bindable
  protected String mCarTypeTxt;

  @Bindable
  protected CreateCarSource mCreateCarSource;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of observed
   * local fields.
   */
  protected ActivityCreateCarSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout carTypeLy, AppCompatEditText rebateEt, RecyclerView recycler,
      AppCompatEditText reportEt, AppCompatButton submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carTypeLy = carTypeLy;
    this.rebateEt = rebateEt;
    this.recycler = recycler;
    this.reportEt = reportEt;
    this.submitBtn = submitBtn;
  }

  /**
   * Accepts null; how a null label is shown depends on the implementing subclass.
   */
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

  @NonNull
  public static ActivityCreateCarSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingComponent was registered with
    // DataBindingUtil, or null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateCarSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateCarSourceBinding>inflateInternal(inflater, R.layout.activity_create_car_source, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateCarSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateCarSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Follows the same path as the four-argument overload, with no parent, so the root comes back
    // unattached.
    return ViewDataBinding.<ActivityCreateCarSourceBinding>inflateInternal(inflater, R.layout.activity_create_car_source, null, false, component);
  }

  @NonNull
  public static ActivityCreateCarSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateCarSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves a binding for the given layout id, and the cast narrows that
    // general result to this class.
    return (ActivityCreateCarSourceBinding)bind(component, view, R.layout.activity_create_car_source);
  }
}
