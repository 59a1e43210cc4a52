/*
 * Binds a LineChartBean to a FrameLayout that holds a title text view and a PieChart.
 * setPieChartBean stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings later takes and clears those bits under the lock. When either bit
 * is set, it reads titleTxt and pieChartData from the bean and pushes them into the text view and
 * into ChartDataBindingAdapter.setPieChart. The dirty-flags field is the only state shared between
 * the setter side and the binding pass.
 */
package com.zenlatra.carstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewPieChartByRankingDetailBindingImpl extends ViewPieChartByRankingDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final com.github.mikephil.charting.charts.PieChart mboundView2;

    public ViewPieChartByRankingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views and sizes the array that the private constructor
        // reads at indexes 0 to 2; no included layouts or ID map are passed, since both statics
        // are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewPieChartByRankingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.github.mikephil.charting.charts.PieChart) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes the title and chart even before
        // a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is plain assignment, not OR, so earlier bits are replaced; 0x2 alone still
            // passes the 0x3 test in executeBindings, so every view is rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 79 is accepted, the same id this class reports through notifyPropertyChanged;
        // any other id returns false and leaves the bean unchanged.
        if (79 == variableId) {
            setPieChartBean((com.zenlatra.carstore.activity.ranking.bean.LineChartBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPieChartBean(@Nullable com.zenlatra.carstore.activity.ranking.bean.LineChartBean PieChartBean) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mPieChartBean = PieChartBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a setter that runs during this pass sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlatra.carstore.activity.ranking.bean.LineChartBean pieChartBean = mPieChartBean;
        java.util.ArrayList<com.github.mikephil.charting.data.PieEntry> pieChartBeanPieData = null;
        java.lang.String pieChartBeanTitleTxt = null;

        // Example: after only setPieChartBean, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the bean
        // is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both locals stay null, so the title is set to null and
                // setPieChart receives null.
                if (pieChartBean != null) {
                    // read pieChartBean.pieChartData
                    pieChartBeanPieData = pieChartBean.pieChartData;
                    // read pieChartBean.titleTxt
                    pieChartBeanTitleTxt = pieChartBean.titleTxt;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pieChartBeanTitleTxt);
            com.zenlatra.carstore.activity.databinding.adapter.ChartDataBindingAdapter.setPieChart(this.mboundView2, pieChartBeanPieData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pieChartBean
        flag 1 (0x2L): null
    flag mapping end*/
}
