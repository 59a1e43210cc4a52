/*
 * Declares the data-binding contract for the fragment_ranking_by_manager_detail layout: one
 * SmartRefreshLayout view field plus nine bindable variables, a String, a RankingDetailHeadBean
 * and seven LineChartBean values. Setters are abstract and getters only return the protected
 * fields, so a concrete subclass must store each value and update the views. Every inflate and
 * bind path goes through ViewDataBinding with a binding component, which is DataBindingUtil's
 * default when the caller gives none.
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
import com.zenlatra.carstore.activity.ranking.bean.RankingDetailHeadBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRankingByManagerDetailBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @Bindable
    protected String mAuthorizationCountTxt;

    @Bindable
    protected RankingDetailHeadBean mRankingDetailHeadBean;

    @Bindable
    protected LineChartBean mFirstLineChartBean;

    @Bindable
    protected LineChartBean mSecondLineChartBean;

    /**
     * The pie and bar chart variables share the LineChartBean type with the line charts, so any
     * LineChartBean value fits any of the seven chart setters.
     */
    @Bindable
    protected LineChartBean mFirstPieChartBean;

    @Bindable
    protected LineChartBean mSecondPieChartBean;

    @Bindable
    protected LineChartBean mFirstBarChartBean;

    @Bindable
    protected LineChartBean mSecondBarChartBean;

    @Bindable
    protected LineChartBean mThirdBarChartBean;

    /**
     * _localFieldCount is handed to the ViewDataBinding superclass; smartRefreshLayout is the only
     * view this class keeps a field for.
     */
    protected FragmentRankingByManagerDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * Abstract, so how the text reaches the views is up to the subclass; getAuthorizationCountTxt
     * returns only what that setter stored.
     */
    public abstract void setAuthorizationCountTxt(@Nullable String authorizationCountTxt);

    @Nullable
    public String getAuthorizationCountTxt() {
        return mAuthorizationCountTxt;
    }

    public abstract void setRankingDetailHeadBean(
            @Nullable RankingDetailHeadBean rankingDetailHeadBean);

    @Nullable
    public RankingDetailHeadBean getRankingDetailHeadBean() {
        return mRankingDetailHeadBean;
    }

    public abstract void setFirstLineChartBean(@Nullable LineChartBean firstLineChartBean);

    @Nullable
    public LineChartBean getFirstLineChartBean() {
        return mFirstLineChartBean;
    }

    public abstract void setSecondLineChartBean(@Nullable LineChartBean secondLineChartBean);

    @Nullable
    public LineChartBean getSecondLineChartBean() {
        return mSecondLineChartBean;
    }

    public abstract void setFirstPieChartBean(@Nullable LineChartBean firstPieChartBean);

    @Nullable
    public LineChartBean getFirstPieChartBean() {
        return mFirstPieChartBean;
    }

    public abstract void setSecondPieChartBean(@Nullable LineChartBean secondPieChartBean);

    @Nullable
    public LineChartBean getSecondPieChartBean() {
        return mSecondPieChartBean;
    }

    public abstract void setFirstBarChartBean(@Nullable LineChartBean firstBarChartBean);

    @Nullable
    public LineChartBean getFirstBarChartBean() {
        return mFirstBarChartBean;
    }

    public abstract void setSecondBarChartBean(@Nullable LineChartBean secondBarChartBean);

    @Nullable
    public LineChartBean getSecondBarChartBean() {
        return mSecondBarChartBean;
    }

    public abstract void setThirdBarChartBean(@Nullable LineChartBean thirdBarChartBean);

    @Nullable
    public LineChartBean getThirdBarChartBean() {
        return mThirdBarChartBean;
    }

    @NonNull
    public static FragmentRankingByManagerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and delegate
        // to the component-taking forms, so all inflation ends in inflateInternal.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRankingByManagerDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRankingByManagerDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal receives the layout ID and the attach flag directly, unlike the
        // view-binding classes that add the root to its parent by hand.
        return ViewDataBinding.<FragmentRankingByManagerDetailBinding>inflateInternal(inflater,
                R.layout.fragment_ranking_by_manager_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentRankingByManagerDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false.
        return ViewDataBinding.<FragmentRankingByManagerDetailBinding>inflateInternal(inflater,
                R.layout.fragment_ranking_by_manager_detail, null, false, component);
    }

    public static FragmentRankingByManagerDetailBinding bind(@NonNull View view) {
        // Uses the default component, so callers that set none get the same binding as bind(view,
        // getDefaultComponent()).
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRankingByManagerDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast throws ClassCastException if the binding returned for this layout ID is not of
        // this type.
        return (FragmentRankingByManagerDetailBinding) bind(component, view, R.layout.fragment_ranking_by_manager_detail);
    }
}
