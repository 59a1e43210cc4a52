/*
 * Declares the binding for the worker order manager screen: final references to the toolbar, back
 * and search icons, a RadioGroup of filter buttons, a ViewPager and a submit button, plus three
 * Boolean flags for search, note and button visibility. The static inflate and bind overloads
 * route through ViewDataBinding using R.layout.activity_worker_order_manager. Setters are abstract
 * and are implemented by ActivityWorkerOrderManagerBindingImpl, which stores each value, marks it
 * dirty and maps it to View visibility on the next rebind.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Abstract, so instances come only from inflate or bind; the object they return is the Impl
 * subclass, which also owns the views that carry expressions.
 */
public abstract class ActivityWorkerOrderManagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final AppCompatRadioButton completeHandlerBtn;

  @NonNull
  public final RadioButton doingHandlerBtn;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatImageView searchIv;

  @NonNull
  public final QMUIRoundButton submitBtn;

  @NonNull
  public final FrameLayout toolbarLy;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RadioButton waitHandlerBtn;

  @NonNull
  public final RadioButton waitNoteBtn;

  /**
   * Each flag is null until its setter runs; the Impl treats null as false and therefore hides the
   * matching views.
   */
  @Bindable
  protected Boolean mVisibleSearch;

  @Bindable
  protected Boolean mVisibleNote;

  @Bindable
  protected Boolean mVisibleBtn;

  /**
   * The Impl passes 0 for _localFieldCount, because none of the three flags is an observable
   * object that needs a listener.
   */
  protected ActivityWorkerOrderManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backIv,
      AppCompatRadioButton completeHandlerBtn, RadioButton doingHandlerBtn, RadioGroup radioGroup,
      AppCompatImageView searchIv, QMUIRoundButton submitBtn, FrameLayout toolbarLy,
      ViewPager viewPager, RadioButton waitHandlerBtn, RadioButton waitNoteBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.completeHandlerBtn = completeHandlerBtn;
    this.doingHandlerBtn = doingHandlerBtn;
    this.radioGroup = radioGroup;
    this.searchIv = searchIv;
    this.submitBtn = submitBtn;
    this.toolbarLy = toolbarLy;
    this.viewPager = viewPager;
    this.waitHandlerBtn = waitHandlerBtn;
    this.waitNoteBtn = waitNoteBtn;
  }

  /**
   * The Impl's setVisibleSearch stores the value first and then schedules a rebind, so
   * getVisibleSearch returns the new value at once, even before the views change.
   */
  public abstract void setVisibleSearch(Boolean visibleSearch);

  public Boolean getVisibleSearch() {
    return mVisibleSearch;
  }

  public abstract void setVisibleNote(Boolean visibleNote);

  public Boolean getVisibleNote() {
    return mVisibleNote;
  }

  public abstract void setVisibleBtn(Boolean visibleBtn);

  public Boolean getVisibleBtn() {
    return mVisibleBtn;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless the app installed one; root, when
   * given, supplies layout parameters.
   */
  @NonNull
  public static ActivityWorkerOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkerOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkerOrderManagerBinding>inflateInternal(inflater, R.layout.activity_worker_order_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkerOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkerOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree that the caller must add to a
    // container itself.
    return ViewDataBinding.<ActivityWorkerOrderManagerBinding>inflateInternal(inflater, R.layout.activity_worker_order_manager, null, false, component);
  }

  public static ActivityWorkerOrderManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkerOrderManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a tree already inflated from activity_worker_order_manager; the cast assumes the view
    // came from that layout.
    return (ActivityWorkerOrderManagerBinding)bind(component, view, R.layout.activity_worker_order_manager);
  }
}
