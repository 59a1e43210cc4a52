/*
 * Declares the bound view holder for a ranking-detail horizontal bar layout, exposing two views
 * located by id and one bindable LineChartBean. The setter is abstract so a subclass can copy the
 * bean's title, counts and weights into the views; the getter only returns the stored bean.
 * Inflate and bind overloads go through ViewDataBinding with this layout's id. When no component
 * is given, they pass DataBindingUtil's default component.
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

public abstract class ViewHorizontalChartByRankingDetailBinding extends ViewDataBinding {
  /**
   * normalView and unNormalView are found by id and exposed to callers. No bound value is written
   * to them.
   */
  @NonNull
  public final View normalView;

  @NonNull
  public final View unNormalView;

  @Bindable
  protected LineChartBean mBarChartBean;

  protected ViewHorizontalChartByRankingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View normalView, View unNormalView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.normalView = normalView;
    this.unNormalView = unNormalView;
  }

  public abstract void setBarChartBean(@Nullable LineChartBean barChartBean);

  @Nullable
  public LineChartBean getBarChartBean() {
    return mBarChartBean;
  }

  @NonNull
  public static ViewHorizontalChartByRankingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, so root must be non-null in that case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHorizontalChartByRankingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHorizontalChartByRankingDetailBinding>inflateInternal(inflater, R.layout.view_horizontal_chart_by_ranking_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHorizontalChartByRankingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHorizontalChartByRankingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a view with no parent, so LayoutInflater applies no parent-based layout params to
    // the root.
    return ViewDataBinding.<ViewHorizontalChartByRankingDetailBinding>inflateInternal(inflater, R.layout.view_horizontal_chart_by_ranking_detail, null, false, component);
  }

  public static ViewHorizontalChartByRankingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHorizontalChartByRankingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding resolves the binding by layout id. The cast assumes the view came from
    // view_horizontal_chart_by_ranking_detail.
    return (ViewHorizontalChartByRankingDetailBinding)bind(component, view, R.layout.view_horizontal_chart_by_ranking_detail);
  }
}
