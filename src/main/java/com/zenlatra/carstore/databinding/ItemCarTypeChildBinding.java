/*
 * Declares the data-binding holder for the item_car_type_child layout. Its one bindable variable
 * is a nullable String read through getText. Every inflate and bind overload delegates to the
 * ViewDataBinding machinery, which builds the concrete subclass that implements setText. The
 * overloads that take no component fall back to DataBindingUtil's default component; the
 * deprecated ones accept it explicitly.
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

public abstract class ItemCarTypeChildBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setText and read by getText; it stays null until text is set.
   */
  @Bindable
  protected String mText;

  protected ItemCarTypeChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind instead of updating the
   * view immediately.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemCarTypeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one; inflation itself happens in the
    // deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarTypeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_car_type_child and returns its binding cast to this type;
    // attachToRoot decides whether the view joins root.
    return ViewDataBinding.<ItemCarTypeChildBinding>inflateInternal(inflater, R.layout.item_car_type_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarTypeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarTypeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarTypeChildBinding>inflateInternal(inflater, R.layout.item_car_type_child, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ItemCarTypeChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarTypeChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_car_type_child, since that layout id is
    // what is passed to bind.
    return (ItemCarTypeChildBinding)bind(component, view, R.layout.item_car_type_child);
  }
}
