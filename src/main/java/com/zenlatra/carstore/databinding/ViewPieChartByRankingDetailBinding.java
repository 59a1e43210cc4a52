/*
 * Declares the typed handle for a layout with a single bindable variable, pieChartBean, typed as
 * LineChartBean. The setter is abstract, and the getter returns the field that a concrete binding
 * stores. Every inflate and bind overload uses the same layout resource. The short forms pass
 * DataBindingUtil's default component to ViewDataBinding's inflateInternal or bind.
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

public abstract class ViewPieChartByRankingDetailBinding extends ViewDataBinding {
  /**
   * Returned as is by getPieChartBean.
   */
  @Bindable
  protected LineChartBean mPieChartBean;

  protected ViewPieChartByRankingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPieChartBean(@Nullable LineChartBean pieChartBean);

  @Nullable
  public LineChartBean getPieChartBean() {
    return mPieChartBean;
  }

  @NonNull
  public static ViewPieChartByRankingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPieChartByRankingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPieChartByRankingDetailBinding>inflateInternal(inflater, R.layout.view_pie_chart_by_ranking_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPieChartByRankingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPieChartByRankingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view gets no container layout params and is not attached.
    return ViewDataBinding.<ViewPieChartByRankingDetailBinding>inflateInternal(inflater, R.layout.view_pie_chart_by_ranking_detail, null, false, component);
  }

  public static ViewPieChartByRankingDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPieChartByRankingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewPieChartByRankingDetailBinding)bind(component, view, R.layout.view_pie_chart_by_ranking_detail);
  }
}
