/*
 * Binds a ranking detail screen whose root is a SmartRefreshLayout wrapping a LinearLayout. That
 * LinearLayout holds a text view and eight included sub-layouts: one head view, two line charts,
 * two pie charts and three horizontal charts. Each setter stores its bean, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * instance lock and pushes each changed value into the matching included binding or the text view.
 * It then runs the included bindings' own pending work. invalidateAll sets bit 0x200, which every
 * mask in executeBindings also tests, so a full refresh pushes all nine values in one pass.
 */
package com.zenlatra.carstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlatra.carstore.R;

public class FragmentRankingByManagerDetailBindingImpl extends FragmentRankingByManagerDetailBinding {

    /**
     * Describes the eight layouts included inside the view at binding slot 1, the slots they land
     * in and their layout resources; its size of 11 matches the slot count later passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all: 0 is the refresh layout root, 1 the LinearLayout, 2 the text view,
        // and 3 to 10 the included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Position matters: the i-th include goes to slot 3+i, so the head is slot 3, line charts
        // 4 and 5, pie charts 6 and 7, horizontal charts 8 to 10, and the constructor's casts rely
        // on exactly this order.
        sIncludes.setIncludes(1,
            new String[] {"view_ranking_head_by_user_info", "view_line_chart_by_ranking_detail", "view_line_chart_by_ranking_detail", "view_pie_chart_by_ranking_detail", "view_pie_chart_by_ranking_detail", "view_horizontal_chart_by_ranking_detail", "view_horizontal_chart_by_ranking_detail", "view_horizontal_chart_by_ranking_detail"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.view_ranking_head_by_user_info, R.layout.view_line_chart_by_ranking_detail, R.layout.view_line_chart_by_ranking_detail, R.layout.view_pie_chart_by_ranking_detail, R.layout.view_pie_chart_by_ranking_detail, R.layout.view_horizontal_chart_by_ranking_detail, R.layout.view_horizontal_chart_by_ranking_detail, R.layout.view_horizontal_chart_by_ranking_detail});
        // No view is mapped by ID alone; every view this class keeps is reached through the
        // binding tags or the includes above.
        sViewsWithIds = null;
    }
    /**
     * The eight included bindings are kept so that invalidation, pending-binding checks, lifecycle
     * owner and execution can be forwarded to each of them.
     */
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewRankingHeadByUserInfoBinding mboundView11;
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewLineChartByRankingDetailBinding mboundView12;
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewLineChartByRankingDetailBinding mboundView13;
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewPieChartByRankingDetailBinding mboundView14;
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewPieChartByRankingDetailBinding mboundView15;
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewHorizontalChartByRankingDetailBinding mboundView16;
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewHorizontalChartByRankingDetailBinding mboundView17;
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewHorizontalChartByRankingDetailBinding mboundView18;
    /**
     * Text view that receives the authorization count string in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the inflated tree and fills an 11-entry array according to sIncludes; the
     * private constructor then casts each slot to its field.
     */
    public FragmentRankingByManagerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRankingByManagerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange never triggers work.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag mapBindings used to find this view once it has been captured.
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.zenlatra.carstore.databinding.ViewRankingHeadByUserInfoBinding) bindings[3];
        // Links the included binding to this one as its container, so it is treated as part of
        // this binding rather than standing alone.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.zenlatra.carstore.databinding.ViewLineChartByRankingDetailBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.zenlatra.carstore.databinding.ViewLineChartByRankingDetailBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.zenlatra.carstore.databinding.ViewPieChartByRankingDetailBinding) bindings[6];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.zenlatra.carstore.databinding.ViewPieChartByRankingDetailBinding) bindings[7];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.zenlatra.carstore.databinding.ViewHorizontalChartByRankingDetailBinding) bindings[8];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.zenlatra.carstore.databinding.ViewHorizontalChartByRankingDetailBinding) bindings[9];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.zenlatra.carstore.databinding.ViewHorizontalChartByRankingDetailBinding) bindings[10];
        setContainedBinding(this.mboundView18);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.smartRefreshLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, once every field is set, so the first executeBindings pass pushes all values,
        // including nulls, into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x200 is the full-refresh bit; it is included in every mask checked in executeBindings,
        // so one assignment marks all nine values dirty.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Children are invalidated as well, so they redo all their own bindings instead of only
        // those the parent pushes.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first and then each child in order, returning true at
            // the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id; for example id 7 routes to setAuthorizationCountTxt, while an
        // id not listed here leaves all state untouched and makes the method return false.
        boolean variableSet = true;
        if (130 == variableId) {
            // A value of the wrong type throws ClassCastException here; a null value passes the
            // cast and is stored as null.
            setThirdBarChartBean((com.zenlatra.carstore.activity.ranking.bean.LineChartBean) variable);
        }
        else if (35 == variableId) {
            setFirstBarChartBean((com.zenlatra.carstore.activity.ranking.bean.LineChartBean) variable);
        }
        else if (37 == variableId) {
            setFirstLineChartBean((com.zenlatra.carstore.activity.ranking.bean.LineChartBean) variable);
        }
        else if (38 == variableId) {
            setFirstPieChartBean((com.zenlatra.carstore.activity.ranking.bean.LineChartBean) variable);
        }
        else if (92 == variableId) {
            setRankingDetailHeadBean((com.zenlatra.carstore.activity.ranking.bean.RankingDetailHeadBean) variable);
        }
        else if (103 == variableId) {
            setSecondLineChartBean((com.zenlatra.carstore.activity.ranking.bean.LineChartBean) variable);
        }
        else if (7 == variableId) {
            setAuthorizationCountTxt((String) variable);
        }
        else if (101 == variableId) {
            setSecondBarChartBean((com.zenlatra.carstore.activity.ranking.bean.LineChartBean) variable);
        }
        else if (104 == variableId) {
            setSecondPieChartBean((com.zenlatra.carstore.activity.ranking.bean.LineChartBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its own dirty bit under the lock,
     * notify listeners of that variable id, then request a rebind. This one sets bit 0x1.
     */
    public void setThirdBarChartBean(@Nullable com.zenlatra.carstore.activity.ranking.bean.LineChartBean ThirdBarChartBean) {
        this.mThirdBarChartBean = ThirdBarChartBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    public void setFirstBarChartBean(@Nullable com.zenlatra.carstore.activity.ranking.bean.LineChartBean FirstBarChartBean) {
        this.mFirstBarChartBean = FirstBarChartBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setFirstLineChartBean(@Nullable com.zenlatra.carstore.activity.ranking.bean.LineChartBean FirstLineChartBean) {
        this.mFirstLineChartBean = FirstLineChartBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setFirstPieChartBean(@Nullable com.zenlatra.carstore.activity.ranking.bean.LineChartBean FirstPieChartBean) {
        this.mFirstPieChartBean = FirstPieChartBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which executeBindings forwards to the head view binding.
     */
    public void setRankingDetailHeadBean(@Nullable com.zenlatra.carstore.activity.ranking.bean.RankingDetailHeadBean RankingDetailHeadBean) {
        this.mRankingDetailHeadBean = RankingDetailHeadBean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    public void setSecondLineChartBean(@Nullable com.zenlatra.carstore.activity.ranking.bean.LineChartBean SecondLineChartBean) {
        this.mSecondLineChartBean = SecondLineChartBean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    /**
     * The only String variable; its bit 0x40 leads to the text of mboundView2 rather than to an
     * included binding.
     */
    public void setAuthorizationCountTxt(@Nullable String AuthorizationCountTxt) {
        this.mAuthorizationCountTxt = AuthorizationCountTxt;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setSecondBarChartBean(@Nullable com.zenlatra.carstore.activity.ranking.bean.LineChartBean SecondBarChartBean) {
        this.mSecondBarChartBean = SecondBarChartBean;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    public void setSecondPieChartBean(@Nullable com.zenlatra.carstore.activity.ranking.bean.LineChartBean SecondPieChartBean) {
        this.mSecondPieChartBean = SecondPieChartBean;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class is updated first, then every child, so all included layouts observe the
        // same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a setter called during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every use below in this pass sees the same
        // value.
        com.zenlatra.carstore.activity.ranking.bean.LineChartBean thirdBarChartBean = mThirdBarChartBean;
        com.zenlatra.carstore.activity.ranking.bean.LineChartBean firstBarChartBean = mFirstBarChartBean;
        com.zenlatra.carstore.activity.ranking.bean.LineChartBean firstLineChartBean = mFirstLineChartBean;
        com.zenlatra.carstore.activity.ranking.bean.LineChartBean firstPieChartBean = mFirstPieChartBean;
        com.zenlatra.carstore.activity.ranking.bean.RankingDetailHeadBean rankingDetailHeadBean = mRankingDetailHeadBean;
        com.zenlatra.carstore.activity.ranking.bean.LineChartBean secondLineChartBean = mSecondLineChartBean;
        java.lang.String authorizationCountTxt = mAuthorizationCountTxt;
        com.zenlatra.carstore.activity.ranking.bean.LineChartBean secondBarChartBean = mSecondBarChartBean;
        com.zenlatra.carstore.activity.ranking.bean.LineChartBean secondPieChartBean = mSecondPieChartBean;

        // Each mask is one variable's bit plus 0x200; for example, after only
        // setRankingDetailHeadBean the flags are 0x10 and just this block runs, while after
        // invalidateAll they are 0x200 and all nine blocks run.
        if ((dirtyFlags & 0x210L) != 0) {
                mboundView11.setRankingDetailHeadBean(rankingDetailHeadBean);
        }
        if ((dirtyFlags & 0x204L) != 0) {
                mboundView12.setLineChartBean(firstLineChartBean);
        }
        if ((dirtyFlags & 0x220L) != 0) {
                mboundView13.setLineChartBean(secondLineChartBean);
        }
        if ((dirtyFlags & 0x208L) != 0) {
                mboundView14.setPieChartBean(firstPieChartBean);
        }
        // 0x300 is 0x100 for the second pie chart bean plus the full-refresh bit 0x200.
        if ((dirtyFlags & 0x300L) != 0) {
                mboundView15.setPieChartBean(secondPieChartBean);
        }
        if ((dirtyFlags & 0x202L) != 0) {
                mboundView16.setBarChartBean(firstBarChartBean);
        }
        if ((dirtyFlags & 0x280L) != 0) {
                mboundView17.setBarChartBean(secondBarChartBean);
        }
        // 0x201 combines the third bar chart bit 0x1 with the full-refresh bit.
        if ((dirtyFlags & 0x201L) != 0) {
                mboundView18.setBarChartBean(thirdBarChartBean);
        }
        if ((dirtyFlags & 0x240L) != 0) {
                // A null string is passed through to the adapter unchanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, authorizationCountTxt);
        }
        // The children run after their variables have been set above, so the new values reach
        // their views in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thirdBarChartBean
        flag 1 (0x2L): firstBarChartBean
        flag 2 (0x4L): firstLineChartBean
        flag 3 (0x8L): firstPieChartBean
        flag 4 (0x10L): rankingDetailHeadBean
        flag 5 (0x20L): secondLineChartBean
        flag 6 (0x40L): authorizationCountTxt
        flag 7 (0x80L): secondBarChartBean
        flag 8 (0x100L): secondPieChartBean
        flag 9 (0x200L): null
    flag mapping end*/
}
