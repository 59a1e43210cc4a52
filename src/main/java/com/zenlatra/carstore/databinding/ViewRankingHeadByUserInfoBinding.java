/*
 * Declares the abstract binding for layout view_ranking_head_by_user_info, which holds one
 * bindable RankingDetailHeadBean whose setter subclasses implement. The static inflate and bind
 * helpers create an instance or attach one to an existing view through ViewDataBinding. The forms
 * without a component argument fall back to DataBindingUtil's default component.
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
import com.zenlatra.carstore.activity.ranking.bean.RankingDetailHeadBean;

public abstract class ViewRankingHeadByUserInfoBinding extends ViewDataBinding {
  @Bindable
  protected RankingDetailHeadBean mRankingDetailHeadBean;

  protected ViewRankingHeadByUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable fields the subclass tracks; the implementation
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRankingDetailHeadBean(@Nullable RankingDetailHeadBean rankingDetailHeadBean);

  @Nullable
  public RankingDetailHeadBean getRankingDetailHeadBean() {
    return mRankingDetailHeadBean;
  }

  @NonNull
  public static ViewRankingHeadByUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot is passed on unchanged to the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRankingHeadByUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRankingHeadByUserInfoBinding>inflateInternal(inflater, R.layout.view_ranking_head_by_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRankingHeadByUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRankingHeadByUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated detached and its root layout
    // params are not resolved against any container.
    return ViewDataBinding.<ViewRankingHeadByUserInfoBinding>inflateInternal(inflater, R.layout.view_ranking_head_by_user_info, null, false, component);
  }

  public static ViewRankingHeadByUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRankingHeadByUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the binder for view_ranking_head_by_user_info is chosen; the cast
    // fails if the view belongs to another layout's binding.
    return (ViewRankingHeadByUserInfoBinding)bind(component, view, R.layout.view_ranking_head_by_user_info);
  }
}
