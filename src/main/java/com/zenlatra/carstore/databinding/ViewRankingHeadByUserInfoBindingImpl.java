/*
 * Fills a header made of one round image and five text views from a single RankingDetailHeadBean.
 * The setter stores the bean, sets bit 0x1 and asks for a rebind. When bit 0x1 or the
 * invalidate-all bit 0x2 is pending, executeBindings copies six fields out of the bean and pushes
 * them to the views, hiding the level text when it is empty. A null bean clears every text and
 * passes a null image URL. With no observed fields, only the setter or invalidateAll start a
 * rebind.
 */
package com.zenlatra.carstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewRankingHeadByUserInfoBindingImpl extends ViewRankingHeadByUserInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by id; all seven views are found by
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1, the round image that shows headImageUrl.
     */
    @NonNull
    private final com.zenlatra.carstore.view.imageview.CircleImageView mboundView1;
    /**
     * Slots 2 to 6 show name, leveTxt, ranking, score and shopCountTxt, in that order.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ViewRankingHeadByUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root FrameLayout and 1 to 6 are its children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewRankingHeadByUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenlatra.carstore.view.imageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings applies the bean; since the bean is still
        // null, every text is cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which the mask 0x3 in executeBindings includes.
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
        // The setter passes this same id to notifyPropertyChanged. Any other id returns false
        // without changing anything, and a value of another type makes the cast throw
        // ClassCastException.
        if (92 == variableId) {
            setRankingDetailHeadBean((com.zenlatra.carstore.activity.ranking.bean.RankingDetailHeadBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankingDetailHeadBean(@Nullable com.zenlatra.carstore.activity.ranking.bean.RankingDetailHeadBean RankingDetailHeadBean) {
        // The field is written before the bit is set, so the pass that bit triggers reads the new
        // bean.
        this.mRankingDetailHeadBean = RankingDetailHeadBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter call made during this pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textViewAndroidTextTopryBeanLeveTxt = null;
        java.lang.String textViewAndroidTextTopryBeanName = null;
        java.lang.String textViewAndroidTextTopryBeanScore = null;
        java.lang.String textViewAndroidTextTopryBeanRanking = null;
        int topryBeanLeveTxtIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String textViewAndroidTextTopryBeanShopCountTxt = null;
        java.lang.String topryBeanHeadImageUrl = null;
        boolean topryBeanLeveTxtIsEmpty = false;
        com.zenlatra.carstore.activity.ranking.bean.RankingDetailHeadBean topryBean = mRankingDetailHeadBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all six locals stay null, so the texts below are cleared and
                // the image loader receives a null URL.
                if (topryBean != null) {
                    // read topryBean.leveTxt
                    textViewAndroidTextTopryBeanLeveTxt = topryBean.leveTxt;
                    // read topryBean.name
                    textViewAndroidTextTopryBeanName = topryBean.name;
                    // read topryBean.score
                    textViewAndroidTextTopryBeanScore = topryBean.score;
                    // read topryBean.ranking
                    textViewAndroidTextTopryBeanRanking = topryBean.ranking;
                    // read topryBean.shopCountTxt
                    textViewAndroidTextTopryBeanShopCountTxt = topryBean.shopCountTxt;
                    // read topryBean.headImageUrl
                    topryBeanHeadImageUrl = topryBean.headImageUrl;
                }


                // read TextUtils.isEmpty(topryBean.leveTxt)
                topryBeanLeveTxtIsEmpty = android.text.TextUtils.isEmpty(textViewAndroidTextTopryBeanLeveTxt);
            // Bits 0x4 and 0x8 only record in the local copy which way the empty test went; they
            // never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(topryBeanLeveTxtIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(topryBean.leveTxt) ? View.GONE : View.VISIBLE
                topryBeanLeveTxtIsEmptyViewGONEViewVISIBLE = ((topryBeanLeveTxtIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a bean whose leveTxt is null makes TextUtils.isEmpty true, so mboundView3 gets
        // null text and View.GONE while the other five views still update.
        if ((dirtyFlags & 0x3L) != 0) {
            com.zenlatra.carstore.activity.databinding.adapter.ImageDataBindingHelper.loadImage(this.mboundView1, topryBeanHeadImageUrl, 0, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textViewAndroidTextTopryBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textViewAndroidTextTopryBeanLeveTxt);
            this.mboundView3.setVisibility(topryBeanLeveTxtIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textViewAndroidTextTopryBeanRanking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, textViewAndroidTextTopryBeanScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, textViewAndroidTextTopryBeanShopCountTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rankingDetailHeadBean
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): TextUtils.isEmpty(topryBean.leveTxt) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(topryBean.leveTxt) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
