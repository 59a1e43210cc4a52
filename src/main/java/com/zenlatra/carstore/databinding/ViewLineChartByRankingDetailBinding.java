/*
 * Declares the bound view holder for the ranking-detail line chart layout, which exposes no child
 * views and one bindable LineChartBean. setLineChartBean is abstract, so a subclass decides how
 * the bean reaches the layout; getLineChartBean only returns the stored field. Every inflate and
 * bind overload goes through ViewDataBinding with the view_line_chart_by_ranking_detail layout id.
 * Unless a component is supplied, they pass DataBindingUtil's default component.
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
import com.zenlatra.carstore.activity.ranking.bean.LineChartBean;

public abstract class ViewLineChartByRankingDetailBinding extends ViewDataBinding {
  /**
   * Holds the bean last given to the setter, and stays null until one is set.
   */
  @Bindable
  protected LineChartBean mLineChartBean;

  protected ViewLineChartByRankingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLineChartBean(@Nullable LineChartBean lineChartBean);

  @Nullable
  public LineChartBean getLineChartBean() {
    return mLineChartBean;
  }

  @NonNull
  public static ViewLineChartByRankingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root, so root must not be null in that case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLineChartByRankingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLineChartByRankingDetailBinding>inflateInternal(inflater, R.layout.view_line_chart_by_ranking_detail, root, attachToRoot, component);
  }
  
  @NonNull
  public static ViewLineChartByRankingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLineChartByRankingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not yet part of any hierarchy.
    return ViewDataBinding.<ViewLineChartByRankingDetailBinding>inflateInternal(inflater, R.layout.view_line_chart_by_ranking_detail, null, false, component);
  }

  public static ViewLineChartByRankingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLineChartByRankingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_line_chart_by_ranking_detail.
    return (ViewLineChartByRankingDetailBinding)bind(component, view, R.layout.view_line_chart_by_ranking_detail);
  }
}
