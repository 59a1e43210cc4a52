/*
 * Declares the data-binding API for view_ranking_by_manager_head. This is a header holding three
 * nested ViewRankingByManagerBinding rows for first, second and third place, a search text field
 * and three FrameLayouts. It keeps three separate bindable DRanking variables, each with an
 * abstract setter and a getter that returns the stored value. The static factories mirror the
 * single-row binding: the overloads without a component use DataBindingUtil's default and pass
 * this layout ID to inflateInternal or bind.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.databinding.data.DRanking;

public abstract class ViewRankingByManagerHeadBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout firstBtnLy;

  /**
   * A full binding of its own, with its own DRanking variable set through its setDRanking.
   */
  @NonNull
  public final ViewRankingByManagerBinding firstLy;

  @NonNull
  public final AppCompatEditText searchEt;

  @NonNull
  public final FrameLayout searchFl;

  @NonNull
  public final ViewRankingByManagerBinding secondLy;

  @NonNull
  public final FrameLayout shadowLy;

  @NonNull
  public final ViewRankingByManagerBinding thirdLy;

  /**
   * Stored separately from the DRanking held inside firstLy.
   */
  @Bindable
  protected DRanking mFirstDRanking;

  @Bindable
  protected DRanking mSecondDRanking;

  @Bindable
  protected DRanking mThirdDRanking;

  /**
   * Views and nested bindings arrive already resolved and are stored in final fields, so they
   * never change for the life of the binding.
   */
  protected ViewRankingByManagerHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout firstBtnLy, ViewRankingByManagerBinding firstLy,
      AppCompatEditText searchEt, FrameLayout searchFl, ViewRankingByManagerBinding secondLy,
      FrameLayout shadowLy, ViewRankingByManagerBinding thirdLy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstBtnLy = firstBtnLy;
    this.firstLy = firstLy;
    this.searchEt = searchEt;
    this.searchFl = searchFl;
    this.secondLy = secondLy;
    this.shadowLy = shadowLy;
    this.thirdLy = thirdLy;
  }

  /**
   * Each setter is abstract; the getters below only read the protected fields.
   */
  public abstract void setFirstDRanking(@Nullable DRanking firstDRanking);

  @Nullable
  public DRanking getFirstDRanking() {
    return mFirstDRanking;
  }

  public abstract void setSecondDRanking(@Nullable DRanking secondDRanking);

  @Nullable
  public DRanking getSecondDRanking() {
    return mSecondDRanking;
  }

  public abstract void setThirdDRanking(@Nullable DRanking thirdDRanking);

  @Nullable
  public DRanking getThirdDRanking() {
    return mThirdDRanking;
  }

  @NonNull
  public static ViewRankingByManagerHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRankingByManagerHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewRankingByManagerHeadBinding>inflateInternal(inflater, R.layout.view_ranking_by_manager_head, parent, attachToParent, component);
  }

  @NonNull
  public static ViewRankingByManagerHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRankingByManagerHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller places the root.
    return ViewDataBinding.<ViewRankingByManagerHeadBinding>inflateInternal(inflater, R.layout.view_ranking_by_manager_head, null, false, component);
  }

  @NonNull
  public static ViewRankingByManagerHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRankingByManagerHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to the view_ranking_by_manager_head layout.
    return (ViewRankingByManagerHeadBinding)bind(component, view, R.layout.view_ranking_by_manager_head);
  }
}
