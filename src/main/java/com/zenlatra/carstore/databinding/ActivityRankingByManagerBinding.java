/*
 * Declares the data-binding contract for the manager ranking layout: three views fixed at
 * construction (an included head binding, a RecyclerView and a SmartRefreshLayout) plus three
 * bindable DRanking slots. Subclasses implement the setters and the rebinding, and the getters
 * here only read the protected fields those setters write. The static inflate and bind overloads
 * get an instance through ViewDataBinding, using the default binding component unless the caller
 * passes one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.databinding.data.DRanking;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRankingByManagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewRankingByManagerHeadBinding rankingLy;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by the subclass setter before it requests a rebind; read back by getFirstDRanking and
   * at bind time. The other two ranking fields follow the same pattern.
   */
  @Bindable
  protected DRanking mFirstDRanking;

  @Bindable
  protected DRanking mSecondDRanking;

  @Bindable
  protected DRanking mThirdDRanking;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the
   * subclass passes 1, for the included head binding.
   */
  protected ActivityRankingByManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewRankingByManagerHeadBinding rankingLy, RecyclerView recycler,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankingLy = rankingLy;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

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
  public static ActivityRankingByManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point: supplies DataBindingUtil's default component to the overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankingByManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_ranking_by_manager into root, honouring
    // attachToRoot, and returns the binding object created for that layout.
    return ViewDataBinding.<ActivityRankingByManagerBinding>inflateInternal(inflater, R.layout.activity_ranking_by_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankingByManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: no parent and no attachment, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankingByManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRankingByManagerBinding>inflateInternal(inflater, R.layout.activity_ranking_by_manager, null, false, component);
  }

  @NonNull
  public static ActivityRankingByManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankingByManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of activity_ranking_by_manager; the base bind looks
    // up the binding registered for that layout id.
    return (ActivityRankingByManagerBinding)bind(component, view, R.layout.activity_ranking_by_manager);
  }
}
