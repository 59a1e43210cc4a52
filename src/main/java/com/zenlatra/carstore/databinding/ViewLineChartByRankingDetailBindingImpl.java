/*
 * Binds one chart-data object to a frame holding three text views and a bar chart view. A caller
 * passes the object in through setLineChartBean, either directly or by the id that setVariable
 * routes to it. The setter marks a dirty bit and asks for a rebind. executeBindings later reads
 * the object's title, series, labels and current-month pair and pushes them to the views. The
 * dirty-flag word is the state the setters and the bind pass share, and it is guarded by
 * synchronizing on this.
 */
package com.zenlatra.carstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewLineChartByRankingDetailBindingImpl extends ViewLineChartByRankingDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both lookup tables are null because the layout has no included sub-layouts and no views
        // reached by id alone, so every bound view is found by its binding index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final com.zenlatra.carstore.activity.ranking.CustomBarChart mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ViewLineChartByRankingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the five bound views in index order 0
        // through 4. The private constructor casts each one to its view type, so a cast fails if
        // the layout's view at that index changes type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewLineChartByRankingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding, now that the view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zenlatra.carstore.activity.ranking.CustomBarChart) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Ends construction with every view stale, so the first bind pass fills all four views. If
        // no bean is ever set, they receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. Bit 0x2 is the full-refresh bit and
                // replaces whatever was pending, including the field's all-ones start value,
                // because every binding in executeBindings depends on mask 0x3 anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 59 is accepted and any other id returns false. A non-null value of the wrong
        // type throws ClassCastException at the cast.
        if (59 == variableId) {
            setLineChartBean((com.zenlatra.carstore.activity.ranking.bean.LineChartBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLineChartBean(@Nullable com.zenlatra.carstore.activity.ranking.bean.LineChartBean LineChartBean) {
        // The field is written outside the lock and only the dirty bit is synchronized.
        // executeBindings reads the field after taking its own snapshot of the bits.
        this.mLineChartBean = LineChartBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the same id that setVariable accepts, before scheduling the
        // rebind.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the super constructor was given a count of 0, so
        // a field change never dirties this binding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A setter that runs during the pass
            // then sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.util.ArrayList<com.github.mikephil.charting.data.BarEntry>> lineChartBeanLineChartData = null;
        com.zenlatra.carstore.activity.ranking.bean.KeyValue lineChartBeanCurrentMonthNormal = null;
        java.lang.String lineChartBeanCurrentMonthNormalKey = null;
        java.util.List<java.lang.String> lineChartBeanTitles = null;
        java.lang.String lineChartBeanTitleTxt = null;
        java.lang.String lineChartBeanCurrentMonthNormalValue = null;
        com.zenlatra.carstore.activity.ranking.bean.LineChartBean lineChartBean = mLineChartBean;

        // For example, after setLineChartBean alone dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero,
        // so all four views refresh. After invalidateAll it is 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every local null. Both text views are then set to null text,
                // and the chart adapter receives null data and null titles.
                if (lineChartBean != null) {
                    // read lineChartBean.lineChartData
                    lineChartBeanLineChartData = lineChartBean.lineChartData;
                    // read lineChartBean.currentMonthNormal
                    lineChartBeanCurrentMonthNormal = lineChartBean.currentMonthNormal;
                    // read lineChartBean.titles
                    lineChartBeanTitles = lineChartBean.titles;
                    // read lineChartBean.titleTxt
                    lineChartBeanTitleTxt = lineChartBean.titleTxt;
                }


                // A bean without a current-month pair clears the two lower text views, while the
                // title and chart still get the bean's values.
                if (lineChartBeanCurrentMonthNormal != null) {
                    // read lineChartBean.currentMonthNormal.key
                    lineChartBeanCurrentMonthNormalKey = lineChartBeanCurrentMonthNormal.key;
                    // read lineChartBean.currentMonthNormal.value
                    lineChartBeanCurrentMonthNormalValue = lineChartBeanCurrentMonthNormal.value;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, lineChartBeanTitleTxt);
            // The series and their labels go to the chart together in one call.
            com.zenlatra.carstore.activity.databinding.adapter.ChartDataBindingAdapter.setLineChart(this.mboundView2, lineChartBeanLineChartData, lineChartBeanTitles);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, lineChartBeanCurrentMonthNormalKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, lineChartBeanCurrentMonthNormalValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lineChartBean
        flag 1 (0x2L): null
    flag mapping end*/
}
