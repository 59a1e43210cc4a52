/*
 * Data-binding handle for activity_select_car_list, exposing the toolbar, the back icon, the radio
 * group with its four buttons, and the view pager. It also carries two nullable Boolean variables,
 * visibleOldFragment and isCw. The getters read the stored fields, while the setters are left to
 * the concrete subclass, which records the value, marks it dirty and schedules a rebind. Instances
 * come from the inflate overloads or from bind on an existing view; each passes the layout id to
 * ViewDataBinding.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenlatra.carstore.R;

public abstract class ActivitySelectCarListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final RadioButton normalBtn;

  @NonNull
  public final AppCompatRadioButton oldBtn;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton selfBtn;

  @NonNull
  public final RadioButton specialBtn;

  @NonNull
  public final FrameLayout toolbarLy;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected Boolean mVisibleOldFragment;

  /**
   * Follows the same contract as mVisibleOldFragment. It has its own dirty bit, so changing it
   * refreshes only the views that depend on it.
   */
  @Bindable
  protected Boolean mIsCw;

  protected ActivitySelectCarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIv, RadioButton normalBtn, AppCompatRadioButton oldBtn,
      RadioGroup radioGroup, AppCompatRadioButton selfBtn, RadioButton specialBtn,
      FrameLayout toolbarLy, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.normalBtn = normalBtn;
    this.oldBtn = oldBtn;
    this.radioGroup = radioGroup;
    this.selfBtn = selfBtn;
    this.specialBtn = specialBtn;
    this.toolbarLy = toolbarLy;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the concrete binding can pair the assignment with its dirty-flag and notification
   * steps. Writing the field directly would skip the rebind.
   */
  public abstract void setVisibleOldFragment(@Nullable Boolean visibleOldFragment);

  @Nullable
  public Boolean getVisibleOldFragment() {
    return mVisibleOldFragment;
  }

  public abstract void setIsCw(@Nullable Boolean isCw);

  @Nullable
  public Boolean getIsCw() {
    return mIsCw;
  }

  @NonNull
  public static ActivitySelectCarListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form, which supplies the
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added under root as well as being returned
    // inside the binding.
    return ViewDataBinding.<ActivitySelectCarListBinding>inflateInternal(inflater, R.layout.activity_select_car_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the inflated tree detached so the caller can place it, for example as an activity's
    // content view.
    return ViewDataBinding.<ActivitySelectCarListBinding>inflateInternal(inflater, R.layout.activity_select_car_list, null, false, component);
  }

  public static ActivitySelectCarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCarListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view. The cast assumes the view was inflated
    // from activity_select_car_list.
    return (ActivitySelectCarListBinding)bind(component, view, R.layout.activity_select_car_list);
  }
}
