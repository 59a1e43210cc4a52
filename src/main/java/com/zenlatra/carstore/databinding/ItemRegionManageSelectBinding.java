/*
 * Declares the public side of the selectable region item binding: four views reached by id, two
 * bindable strings, and static factories for the item_region_manage_select layout. A concrete
 * subclass supplies the setters, and the getters only return the stored fields. Each factory
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component. Those twins call the library's inflateInternal or bind, which create the concrete
 * subclass for this layout.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.imageview.CircleImageView;

public abstract class ItemRegionManageSelectBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView businessTypeTv;

  @NonNull
  public final AppCompatImageView imageTv;

  @NonNull
  public final AppCompatTextView rankingTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Protected so the subclass can write the value itself before it marks the matching dirty bit.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mAddress;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the subclass shown passes
   * 0.
   */
  protected ItemRegionManageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView businessTypeTv, AppCompatImageView imageTv, AppCompatTextView rankingTv,
      AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessTypeTv = businessTypeTv;
    this.imageTv = imageTv;
    this.rankingTv = rankingTv;
    this.titleTv = titleTv;
  }

  /**
   * Implemented by the subclass, which stores the value and requests a rebind of the address or
   * title view.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setAddress(@Nullable String Address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  @NonNull
  public static ItemRegionManageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemRegionManageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRegionManageSelectBinding>inflateInternal(inflater, R.layout.item_region_manage_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRegionManageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemRegionManageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false leaves the root's layout params
    // unresolved until the caller adds the view somewhere.
    return ViewDataBinding.<ItemRegionManageSelectBinding>inflateInternal(inflater, R.layout.item_region_manage_select, null, false, component);
  }

  public static ItemRegionManageSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as an Object.
   */
  @Deprecated
  public static ItemRegionManageSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the library returned this
    // layout's binding type.
    return (ItemRegionManageSelectBinding)bind(component, view, R.layout.item_region_manage_select);
  }
}
