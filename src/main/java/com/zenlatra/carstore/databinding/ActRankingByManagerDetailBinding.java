/*
 * Abstract data-binding base for a ranking detail layout, exposing nine bindable variables: seven
 * LineChartBean values for bar, line and pie slots, a count string and a head bean. Each variable
 * has a concrete getter here and an abstract setter left to a subclass. Static inflate and bind
 * methods tie the binding to R.layout.act_ranking_by_manager_detail, and the overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones.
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

public abstract class ActRankingByManagerDetailBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected LineChartBean mFirstBarChartBean;
    @Bindable
    protected LineChartBean mFirstLineChartBean;
    @Bindable
    protected LineChartBean mFirstPieChartBean;
    @Bindable
    protected String mAuthorizationCountTxt;
    @Bindable
    protected RankingDetailHeadBean mRankingDetailHeadBean;
    @Bindable
    protected LineChartBean mSecondBarChartBean;
    @Bindable
    protected LineChartBean mSecondLineChartBean;
    @Bindable
    protected LineChartBean mSecondPieChartBean;
    @Bindable
    protected LineChartBean mThirdBarChartBean;

    /**
     * No view references are passed up, so this binding exposes its layout only through variables,
     * unlike bindings that receive button fields.
     */
    protected ActRankingByManagerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Getters return the protected fields directly, and each stays null until its setter has run,
     * since nothing here initialises them.
     */
    @Nullable
    public String getAuthorizationCountTxt() {
        return mAuthorizationCountTxt;
    }

    /**
     * Abstract, so storing the value and refreshing views is left to the concrete subclass.
     */
    public abstract void setAuthorizationCountTxt(@Nullable String AuthorizationCountTxt);

    @Nullable
    public RankingDetailHeadBean getRankingDetailHeadBean() {
        return mRankingDetailHeadBean;
    }

    public abstract void setRankingDetailHeadBean(@Nullable RankingDetailHeadBean RankingDetailHeadBean);

    @Nullable
    public LineChartBean getFirstLineChartBean() {
        return mFirstLineChartBean;
    }

    public abstract void setFirstLineChartBean(@Nullable LineChartBean FirstLineChartBean);

    @Nullable
    public LineChartBean getSecondLineChartBean() {
        return mSecondLineChartBean;
    }

    public abstract void setSecondLineChartBean(@Nullable LineChartBean SecondLineChartBean);

    @Nullable
    public LineChartBean getFirstPieChartBean() {
        return mFirstPieChartBean;
    }

    public abstract void setFirstPieChartBean(@Nullable LineChartBean FirstPieChartBean);

    @Nullable
    public LineChartBean getSecondPieChartBean() {
        return mSecondPieChartBean;
    }

    public abstract void setSecondPieChartBean(@Nullable LineChartBean SecondPieChartBean);

    @Nullable
    public LineChartBean getFirstBarChartBean() {
        return mFirstBarChartBean;
    }

    public abstract void setFirstBarChartBean(@Nullable LineChartBean FirstBarChartBean);

    @Nullable
    public LineChartBean getSecondBarChartBean() {
        return mSecondBarChartBean;
    }

    public abstract void setSecondBarChartBean(@Nullable LineChartBean SecondBarChartBean);

    @Nullable
    public LineChartBean getThirdBarChartBean() {
        return mThirdBarChartBean;
    }

    public abstract void setThirdBarChartBean(@Nullable LineChartBean ThirdBarChartBean);

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout parameters, following LayoutInflater.
     */
    @NonNull
    public static ActRankingByManagerDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking error to Data Binding library
     * when it is not used.
     */
    @NonNull
    @Deprecated
    public static ActRankingByManagerDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this call to one layout file, and the type argument fixes the
        // returned binding type.
        return ViewDataBinding.<ActRankingByManagerDetailBinding>inflateInternal(inflater, R.layout.act_ranking_by_manager_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActRankingByManagerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking error to Data Binding library
     * when it is not used.
     */
    @NonNull
    @Deprecated
    public static ActRankingByManagerDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false, the same as inflating without a parent.
        return ViewDataBinding.<ActRankingByManagerDetailBinding>inflateInternal(inflater, R.layout.act_ranking_by_manager_detail, null, false, component);
    }

    public static ActRankingByManagerDetailBinding bind(@NonNull View view) {
        // Works on a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking error to Data Binding library
     * when it is not used.
     */
    @Deprecated
    public static ActRankingByManagerDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for the view against this layout id, and the cast expects that
        // layout's binding class.
        return (ActRankingByManagerDetailBinding)bind(component, view, R.layout.act_ranking_by_manager_detail);
    }
}
