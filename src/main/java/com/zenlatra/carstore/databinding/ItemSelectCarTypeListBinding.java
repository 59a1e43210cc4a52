/*
 * Declares the public side of the car type list item binding: a RecyclerView and two text views
 * reached by id, six bindable strings, and static factories for the item_select_car_type_list
 * layout. A concrete subclass must implement each setter, and each getter returns the stored field
 * unchanged. Factories without a component argument forward to their deprecated twins with
 * DataBindingUtil's default component. The twins call the library's inflateInternal or bind.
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

public abstract class ItemSelectCarTypeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView statusTv;

  @NonNull
  public final AppCompatTextView textTv;

  /**
   * Protected so the subclass can store each value before marking it dirty.
   */
  @Bindable
  protected String mCarName;

  @Bindable
  protected String mSellPrice;

  @Bindable
  protected String mGuidePrice;

  @Bindable
  protected String mDownPaymentPrice;

  @Bindable
  protected String mMonthRent;

  @Bindable
  protected String mStatusTxt;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ItemSelectCarTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, AppCompatTextView statusTv, AppCompatTextView textTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.statusTv = statusTv;
    this.textTv = textTv;
  }

  /**
   * Each abstract setter is filled in by the subclass, which decides which views the value
   * reaches.
   */
  public abstract void setCarName(@Nullable String CarName);

  @Nullable
  public String getCarName() {
    return mCarName;
  }

  public abstract void setSellPrice(@Nullable String SellPrice);

  @Nullable
  public String getSellPrice() {
    return mSellPrice;
  }

  public abstract void setGuidePrice(@Nullable String GuidePrice);

  @Nullable
  public String getGuidePrice() {
    return mGuidePrice;
  }

  public abstract void setDownPaymentPrice(@Nullable String DownPaymentPrice);

  @Nullable
  public String getDownPaymentPrice() {
    return mDownPaymentPrice;
  }

  public abstract void setMonthRent(@Nullable String MonthRent);

  @Nullable
  public String getMonthRent() {
    return mMonthRent;
  }

  public abstract void setStatusTxt(@Nullable String StatusTxt);

  @Nullable
  public String getStatusTxt() {
    return mStatusTxt;
  }

  @NonNull
  public static ItemSelectCarTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemSelectCarTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root, and the binding still refers to the item's
    // own root view.
    return ViewDataBinding.<ItemSelectCarTypeListBinding>inflateInternal(inflater, R.layout.item_select_car_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectCarTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemSelectCarTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params stay unresolved until the caller adds
    // it.
    return ViewDataBinding.<ItemSelectCarTypeListBinding>inflateInternal(inflater, R.layout.item_select_car_type_list, null, false, component);
  }

  public static ItemSelectCarTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @Deprecated
  public static ItemSelectCarTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the library returned this
    // layout's binding.
    return (ItemSelectCarTypeListBinding)bind(component, view, R.layout.item_select_car_type_list);
  }
}
