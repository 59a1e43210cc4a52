/*
 * Binds a ranking-detail screen: a scroll view whose content layout holds one text view and eight
 * included sub-layouts (a header, two line charts, two pie charts and three horizontal bar
 * charts), each driven by its own nested binding. Every setter stores its value, ORs one bit into
 * mDirtyFlags, notifies the property and requests a rebind. executeBindings later snapshots and
 * clears those bits, pushes only the changed values into the matching nested binding or the text
 * view, and then runs every nested binding. Bit 0x200 stands for "everything" and is set by
 * invalidateAll, so the first pass after construction pushes all nine values. Reads and writes of
 * mDirtyFlags happen under the instance lock, so a setter and a binding pass cannot lose each
 * other's bits.
 */
package com.zenlatra.carstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

 public class ActRankingByManagerDetailBindingImpl extends ActRankingByManagerDetailBinding {

 @Nullable
 private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
 @Nullable
 private static final android.util.SparseIntArray sViewsWithIds;
 static {
 // The 11 slots are the scroll view (0), the content layout (1), the text view (2) and the eight
 // includes (3 to 10). setIncludes(1, ...) places the includes inside slot 1. Its three arrays are
 // parallel: include layout name, target slot, and layout resource.
 sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
 sIncludes.setIncludes(1, 
 new String[] {"view_ranking_head_by_user_info", "view_line_chart_by_ranking_detail", "view_line_chart_by_ranking_detail", "view_pie_chart_by_ranking_detail", "view_pie_chart_by_ranking_detail", "view_horizontal_chart_by_ranking_detail", "view_horizontal_chart_by_ranking_detail", "view_horizontal_chart_by_ranking_detail"},
 new int[] {3, 4, 5, 6, 7, 8, 9, 10},
 new int[] {com.zenlatra.carstore.R.layout.view_ranking_head_by_user_info,
 com.zenlatra.carstore.R.layout.view_line_chart_by_ranking_detail,
 com.zenlatra.carstore.R.layout.view_line_chart_by_ranking_detail,
 com.zenlatra.carstore.R.layout.view_pie_chart_by_ranking_detail,
 com.zenlatra.carstore.R.layout.view_pie_chart_by_ranking_detail,
 com.zenlatra.carstore.R.layout.view_horizontal_chart_by_ranking_detail,
 com.zenlatra.carstore.R.layout.view_horizontal_chart_by_ranking_detail,
 com.zenlatra.carstore.R.layout.view_horizontal_chart_by_ranking_detail});
 // No views are bound by plain id, so mapBindings finds every slot through the include and tag
 // data alone.
 sViewsWithIds = null;
 }

 /**
  * Pending-change bits, one per variable as listed in the flag mapping at the end. The initial -1
  * makes hasPendingBindings report true, and the constructor's invalidateAll then replaces it with
  * 0x200.
  */
 private long mDirtyFlags = -1L;

 /**
  * Slot 0 of the bindings array, the layout's root view.
  */
 private final androidx.core.widget.NestedScrollView scrollView;

 private final android.widget.LinearLayout contentLayout;
 /**
  * Nested bindings for the included layouts. Each one is registered with setContainedBinding in
  * the constructor, fed a value in executeBindings, and then executed in that same pass.
  */
 private final com.zenlatra.carstore.databinding.ViewRankingHeadByUserInfoBinding headBinding;
 private final com.zenlatra.carstore.databinding.ViewLineChartByRankingDetailBinding firstLineChartBinding;
 private final com.zenlatra.carstore.databinding.ViewLineChartByRankingDetailBinding secondLineChartBinding;
 private final com.zenlatra.carstore.databinding.ViewPieChartByRankingDetailBinding firstPieChartBinding;
 private final com.zenlatra.carstore.databinding.ViewPieChartByRankingDetailBinding secondPieChartBinding;
 private final com.zenlatra.carstore.databinding.ViewHorizontalChartByRankingDetailBinding firstBarChartBinding;
 private final com.zenlatra.carstore.databinding.ViewHorizontalChartByRankingDetailBinding secondBarChartBinding;
 private final com.zenlatra.carstore.databinding.ViewHorizontalChartByRankingDetailBinding thirdBarChartBinding;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView authorizationCountView;

    /**
     * mapBindings walks the view tree under root and fills an 11-slot array indexed as in
     * sIncludes. The private constructor then casts each slot to its field type.
     */
    public ActRankingByManagerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActRankingByManagerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so onFieldChange never has anything to
        // track.
        super(bindingComponent, root, 0
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.scrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.headBinding = (com.zenlatra.carstore.databinding.ViewRankingHeadByUserInfoBinding) bindings[3];
        // Links the child to this binding so it joins this binding's lifecycle and execution.
        setContainedBinding(this.headBinding);
        this.firstLineChartBinding = (com.zenlatra.carstore.databinding.ViewLineChartByRankingDetailBinding) bindings[4];
        setContainedBinding(this.firstLineChartBinding);
        this.secondLineChartBinding = (com.zenlatra.carstore.databinding.ViewLineChartByRankingDetailBinding) bindings[5];
        setContainedBinding(this.secondLineChartBinding);
        this.firstPieChartBinding = (com.zenlatra.carstore.databinding.ViewPieChartByRankingDetailBinding) bindings[6];
        setContainedBinding(this.firstPieChartBinding);
        this.secondPieChartBinding = (com.zenlatra.carstore.databinding.ViewPieChartByRankingDetailBinding) bindings[7];
        setContainedBinding(this.secondPieChartBinding);
        this.firstBarChartBinding = (com.zenlatra.carstore.databinding.ViewHorizontalChartByRankingDetailBinding) bindings[8];
        setContainedBinding(this.firstBarChartBinding);
        this.secondBarChartBinding = (com.zenlatra.carstore.databinding.ViewHorizontalChartByRankingDetailBinding) bindings[9];
        setContainedBinding(this.secondBarChartBinding);
        this.thirdBarChartBinding = (com.zenlatra.carstore.databinding.ViewHorizontalChartByRankingDetailBinding) bindings[10];
        setContainedBinding(this.thirdBarChartBinding);
        // The text view sits in slot 2, between the content layout and the includes.
        this.authorizationCountView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.authorizationCountView.setTag(null);
        // Associates this binding with root, so a later lookup on the root view finds it.
        setRootTag(root);
        // Forces the first pass to push every variable, even the ones still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Any pending bits are replaced by 0x200, and
                // since every mask in executeBindings contains 0x200, the next pass pushes all
                // nine values anyway.
                mDirtyFlags = 0x200L;
        }
        // Children are invalidated as well, so their views refresh even if they receive the same
        // object again.
        headBinding.invalidateAll();
        firstLineChartBinding.invalidateAll();
        secondLineChartBinding.invalidateAll();
        firstPieChartBinding.invalidateAll();
        secondPieChartBinding.invalidateAll();
        firstBarChartBinding.invalidateAll();
        secondBarChartBinding.invalidateAll();
        thirdBarChartBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first, then each nested binding in order; the first one with
        // pending work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headBinding.hasPendingBindings()) {
            return true;
        }
        if (firstLineChartBinding.hasPendingBindings()) {
            return true;
        }
        if (secondLineChartBinding.hasPendingBindings()) {
            return true;
        }
        if (firstPieChartBinding.hasPendingBindings()) {
            return true;
        }
        if (secondPieChartBinding.hasPendingBindings()) {
            return true;
        }
        if (firstBarChartBinding.hasPendingBindings()) {
            return true;
        }
        if (secondBarChartBinding.hasPendingBindings()) {
            return true;
        }
        if (thirdBarChartBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // stores nothing and returns false, while a value of the wrong type for a known id fails
        // the cast.
        boolean variableSet = true;
        if (130 == variableId) {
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
            setAuthorizationCountTxt((java.lang.String) variable);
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

    @Override
    public void setThirdBarChartBean(@Nullable com.zenlatra.carstore.activity.ranking.bean.LineChartBean ThirdBarChartBean) {
        // Each setter follows the same steps: store the value, OR in its bit, notify, request a
        // rebind. Here the bit is 0x1, which mask 0x201 picks up for the third bar chart.
        this.mThirdBarChartBean = ThirdBarChartBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setFirstBarChartBean(@Nullable com.zenlatra.carstore.activity.ranking.bean.LineChartBean FirstBarChartBean) {
        this.mFirstBarChartBean = FirstBarChartBean;
        synchronized(this) {
            // Bit 0x2, which mask 0x202 picks up for the first bar chart.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setFirstLineChartBean(@Nullable com.zenlatra.carstore.activity.ranking.bean.LineChartBean FirstLineChartBean) {
        this.mFirstLineChartBean = FirstLineChartBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setFirstPieChartBean(@Nullable com.zenlatra.carstore.activity.ranking.bean.LineChartBean FirstPieChartBean) {
        this.mFirstPieChartBean = FirstPieChartBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setRankingDetailHeadBean(@Nullable com.zenlatra.carstore.activity.ranking.bean.RankingDetailHeadBean RankingDetailHeadBean) {
        this.mRankingDetailHeadBean = RankingDetailHeadBean;
        synchronized(this) {
            // Bit 0x10, which mask 0x210 picks up for the header binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setSecondLineChartBean(@Nullable com.zenlatra.carstore.activity.ranking.bean.LineChartBean SecondLineChartBean) {
        this.mSecondLineChartBean = SecondLineChartBean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setAuthorizationCountTxt(@Nullable java.lang.String AuthorizationCountTxt) {
        this.mAuthorizationCountTxt = AuthorizationCountTxt;
        synchronized(this) {
            // Bit 0x40, which mask 0x240 picks up for the text view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setSecondBarChartBean(@Nullable com.zenlatra.carstore.activity.ranking.bean.LineChartBean SecondBarChartBean) {
        this.mSecondBarChartBean = SecondBarChartBean;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setSecondPieChartBean(@Nullable com.zenlatra.carstore.activity.ranking.bean.LineChartBean SecondPieChartBean) {
        this.mSecondPieChartBean = SecondPieChartBean;
        synchronized(this) {
            // Bit 0x100, which mask 0x300 picks up for the second pie chart.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to every nested binding, so each of them observes with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        headBinding.setLifecycleOwner(lifecycleOwner);
        firstLineChartBinding.setLifecycleOwner(lifecycleOwner);
        secondLineChartBinding.setLifecycleOwner(lifecycleOwner);
        firstPieChartBinding.setLifecycleOwner(lifecycleOwner);
        secondPieChartBinding.setLifecycleOwner(lifecycleOwner);
        firstBarChartBinding.setLifecycleOwner(lifecycleOwner);
        secondBarChartBinding.setLifecycleOwner(lifecycleOwner);
        thirdBarChartBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever occurs here. Returning false
        // never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear are atomic under the lock. A setter that runs during the rest of
        // the pass sets a fresh bit and schedules another pass instead of having its bit erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every branch below uses the same value for this
        // pass.
        com.zenlatra.carstore.activity.ranking.bean.LineChartBean thirdBarChartBean = mThirdBarChartBean;
        com.zenlatra.carstore.activity.ranking.bean.LineChartBean firstBarChartBean = mFirstBarChartBean;
        com.zenlatra.carstore.activity.ranking.bean.LineChartBean firstLineChartBean = mFirstLineChartBean;
        com.zenlatra.carstore.activity.ranking.bean.LineChartBean firstPieChartBean = mFirstPieChartBean;
        com.zenlatra.carstore.activity.ranking.bean.RankingDetailHeadBean rankingDetailHeadBean = mRankingDetailHeadBean;
        com.zenlatra.carstore.activity.ranking.bean.LineChartBean secondLineChartBean = mSecondLineChartBean;
        java.lang.String authorizationCountTxt = mAuthorizationCountTxt;
        com.zenlatra.carstore.activity.ranking.bean.LineChartBean secondBarChartBean = mSecondBarChartBean;
        com.zenlatra.carstore.activity.ranking.bean.LineChartBean secondPieChartBean = mSecondPieChartBean;

        // Each mask is the variable's own bit plus 0x200. Example: if only setFirstLineChartBean
        // ran, dirtyFlags is 0x4. Then 0x4 & 0x204 is non-zero, so the first line chart gets its
        // bean, while 0x4 & 0x210 is 0, so the header is skipped. After invalidateAll, 0x200
        // matches every mask.
        if ((dirtyFlags & 0x210L) != 0) {
            this.headBinding.setRankingDetailHeadBean(rankingDetailHeadBean);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.firstLineChartBinding.setLineChartBean(firstLineChartBean);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.secondLineChartBinding.setLineChartBean(secondLineChartBean);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.firstPieChartBinding.setPieChartBean(firstPieChartBean);
        }
        // 0x300 combines the second pie chart's bit 0x100 with 0x200.
        if ((dirtyFlags & 0x300L) != 0) {
            this.secondPieChartBinding.setPieChartBean(secondPieChartBean);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            this.firstBarChartBinding.setBarChartBean(firstBarChartBean);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.secondBarChartBinding.setBarChartBean(secondBarChartBean);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            this.thirdBarChartBinding.setBarChartBean(thirdBarChartBean);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // Runs only when bit 0x40 or 0x200 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorizationCountView, authorizationCountTxt);
        }
        // Executes each child's pending bindings now, so the values pushed above reach the child
        // views in this pass.
        executeBindingsOn(headBinding);
        executeBindingsOn(firstLineChartBinding);
        executeBindingsOn(secondLineChartBinding);
        executeBindingsOn(firstPieChartBinding);
        executeBindingsOn(secondPieChartBinding);
        executeBindingsOn(firstBarChartBinding);
        executeBindingsOn(secondBarChartBinding);
        executeBindingsOn(thirdBarChartBinding);
    }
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
