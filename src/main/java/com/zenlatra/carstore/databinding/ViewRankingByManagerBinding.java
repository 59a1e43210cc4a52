/*
 * Declares the data-binding API for view_ranking_by_manager: one bindable DRanking variable with
 * an abstract setter, plus static inflate and bind factories. The factories without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those call inflateInternal or bind with this layout ID and cast the result to this type.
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
import com.zenlatra.carstore.activity.databinding.data.DRanking;

public abstract class ViewRankingByManagerBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setDRanking; getDRanking returns whatever was last stored here.
   */
  @Bindable
  protected DRanking mDRanking;

  protected ViewRankingByManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDRanking(@Nullable DRanking dRanking);

  @Nullable
  public DRanking getDRanking() {
    return mDRanking;
  }

  @NonNull
  public static ViewRankingByManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRankingByManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRankingByManagerBinding>inflateInternal(inflater, R.layout.view_ranking_by_manager, parent, attachToParent, component);
  }

  @NonNull
  public static ViewRankingByManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRankingByManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ViewRankingByManagerBinding>inflateInternal(inflater, R.layout.view_ranking_by_manager, null, false, component);
  }

  @NonNull
  public static ViewRankingByManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRankingByManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from the view_ranking_by_manager layout.
    return (ViewRankingByManagerBinding)bind(component, view, R.layout.view_ranking_by_manager);
  }
}
