/*
 * Implements the ranking-detail bar binding. The constructor maps seven views from the layout,
 * keeps five of them and schedules a first bind. setBarChartBean stores the bean, sets dirty bit
 * 0x1 and requests a rebind. executeBindings reads and clears the bits, pulls the title, both
 * count texts and both weights from the bean, and writes them to three text views and the
 * rationLine layout. mDirtyFlags is the state shared by the setter, invalidateAll and
 * executeBindings.
 */
package com.zenlatra.carstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlatra.carstore.R;

public class ViewHorizontalChartByRankingDetailBindingImpl extends ViewHorizontalChartByRankingDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two views with ids go into slots 5 and 6 of the bindings array, after the five
        // tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.normal_view, 5);
        sViewsWithIds.put(R.id.un_normal_view, 6);
    }
    // views
    @NonNull
    private final FrameLayout dataBinding0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView pronNormalTxt;
    @NonNull
    private final AppCompatTextView pronUnNormalTxt;
    @NonNull
    private final LinearLayout rationLine;
    // variables
    private long mDirtyFlags = -1;

    public ViewHorizontalChartByRankingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 must cover every index the private constructor reads, 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewHorizontalChartByRankingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Binding tags on each stored view are set to null once it is captured. Only the root is
        // re-tagged, with this binding, by setRootTag.
        this.dataBinding0 = (android.widget.FrameLayout) bindings[0];
        this.dataBinding0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.pronNormalTxt = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.pronNormalTxt.setTag(null);
        this.pronUnNormalTxt = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.pronUnNormalTxt.setTag(null);
        this.rationLine = (android.widget.LinearLayout) bindings[4];
        this.rationLine.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x2, so the first executeBindings applies every expression even
        // before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bar chart bean's id is accepted. Any other id changes nothing and returns
        // false.
        if (8 == variableId) {
            setBarChartBean((com.zenlatra.carstore.activity.ranking.bean.LineChartBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBarChartBean(@Nullable com.zenlatra.carstore.activity.ranking.bean.LineChartBean BarChartBean) {
        this.mBarChartBean = BarChartBean;
        synchronized(this) {
            // Bit 0x1 records that the bean reference changed. Editing fields inside the same bean
            // sets no bit, because onFieldChange observes nothing and returns false, so
            // setBarChartBean must be called again to refresh the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent setter's bit from being wiped
            // after it has been read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlatra.carstore.activity.ranking.bean.LineChartBean barChartBean = mBarChartBean;
        java.lang.String barChartBeanTitleTxt = null;
        int barChartBeanWeightNormal = 0;
        java.lang.String barChartBeanCountUnNormalTxt = null;
        int barChartBeanWeightUnNormal = 0;
        java.lang.String barChartBeanCountNormalTxt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the locals keep their defaults. Null strings then clear the
                // texts, and setWeight receives 0 and 0.
                if (barChartBean != null) {
                    barChartBeanTitleTxt = barChartBean.titleTxt;
                    barChartBeanWeightNormal = barChartBean.weightNormal;
                    barChartBeanCountUnNormalTxt = barChartBean.countUnNormalTxt;
                    barChartBeanWeightUnNormal = barChartBean.weightUnNormal;
                    barChartBeanCountNormalTxt = barChartBean.countNormalTxt;
                }
        }
        // Mask 0x3 joins the bean bit and the full-refresh bit. For example, after only
        // setBarChartBean the flags are 0x1, 0x1 & 0x3 is nonzero, and all four updates run
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, barChartBeanTitleTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pronNormalTxt, barChartBeanCountNormalTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pronUnNormalTxt, barChartBeanCountUnNormalTxt);
            // The normal weight is passed before the un-normal weight. Both come straight from the
            // bean's int fields.
            com.zenlatra.carstore.activity.databinding.adapter.LayoutDataBindingAdapter.setWeight(this.rationLine, barChartBeanWeightNormal, barChartBeanWeightUnNormal);
        }
    }
    /* flag mapping
        flag 0 (0x1L): barChartBean
        flag 1 (0x2L): null
    flag mapping end*/
}
