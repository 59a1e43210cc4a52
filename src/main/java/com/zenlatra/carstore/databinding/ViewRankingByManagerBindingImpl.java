/*
 * Binds one DRanking to a row of six views: a LinearLayout root, a ranking image, a circular
 * user-head image and three text views for name, address and score. setDRanking stores the item,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings copies
 * and clears the flags under the lock and reads every property when bit 0x1 or 0x2 is set. It then
 * derives the head-image shape flag and the score colour and pushes all values into the views
 * through ImageDataBindingHelper, TextViewBindingAdapter and setTextColor.
 */
package com.zenlatra.carstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlatra.carstore.R;

public class ViewRankingByManagerBindingImpl extends ViewRankingByManagerBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.zenlatra.carstore.view.imageview.CircleImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ViewRankingByManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of bound views; the private constructor reads bindings[0] to
        // bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewRankingByManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, matching onFieldChange returning false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zenlatra.carstore.view.imageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the views get default values (null texts, colour color_222222)
        // before any DRanking is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them; 0x2 alone passes the 0x3 test, so all
            // views are rewritten.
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
        // 28 is the same id passed to notifyPropertyChanged in setDRanking; any other id returns
        // false.
        if (28 == variableId) {
            setDRanking((com.zenlatra.carstore.activity.databinding.data.DRanking) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDRanking(@Nullable com.zenlatra.carstore.activity.databinding.data.DRanking DRanking) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mDRanking = DRanking;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
            // Snapshot and clear, so a setDRanking during this pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlatra.carstore.activity.databinding.data.DRanking dRanking = mDRanking;
        java.lang.String dRankingName = null;
        java.lang.String dRankingUserHeadUrl = null;
        // The defaults below are what the views receive when dRanking is null.
        boolean javaLangBooleanFalseDRankingIsCircleDRankingIsFirst = false;
        java.lang.String dRankingRankingImageUrl = null;
        int dRankingImageSize = 0;
        java.lang.String dRankingAddress = null;
        java.lang.String dRankingScore = null;
        boolean dRankingIsFirst = false;
        boolean dRankingIsCircle = false;
        int colorDRankingScoreDRankingIsFirstColorF82447ColorColor222222 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dRanking every local keeps its default: null strings, size 0, and
                // isCircle and isFirst both false.
                if (dRanking != null) {
                    // read dRanking.name
                    dRankingName = dRanking.getName();
                    // read dRanking.userHeadUrl
                    dRankingUserHeadUrl = dRanking.getUserHeadUrl();
                    // read dRanking.circle
                    dRankingIsCircle = dRanking.isCircle();
                    // read dRanking.rankingImageUrl
                    dRankingRankingImageUrl = dRanking.getRankingImageUrl();
                    // read dRanking.imageSize
                    dRankingImageSize = dRanking.getImageSize();
                    // read dRanking.address
                    dRankingAddress = dRanking.getAddress();
                    // read dRanking.first
                    dRankingIsFirst = dRanking.isFirst();
                    // read dRanking.score
                    dRankingScore = dRanking.getScore();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dRankingIsFirst) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !dRanking.isCircle()
                javaLangBooleanFalseDRankingIsCircleDRankingIsFirst = !dRankingIsCircle;

                // read dRanking.first ? color_f82447 : color_222222
                colorDRankingScoreDRankingIsFirstColorF82447ColorColor222222 = dRankingIsFirst ? getColorFromResource(mboundView5, R.color.color_f82447) : getColorFromResource(mboundView5, R.color.color_222222);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The ranking image loader also receives isFirst.
            com.zenlatra.carstore.activity.databinding.adapter.ImageDataBindingHelper.loadImageRanking(this.mboundView1, dRankingRankingImageUrl, dRankingIsFirst);
            // The image size is 0 when dRanking is null, and the last argument is always false.
            com.zenlatra.carstore.activity.databinding.adapter.ImageDataBindingHelper.loadImage(this.mboundView2, dRankingUserHeadUrl, dRankingImageSize, javaLangBooleanFalseDRankingIsCircleDRankingIsFirst, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dRankingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dRankingAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dRankingScore);
            // Rewritten on every pass, so a row that stops being first returns to color_222222.
            this.mboundView5.setTextColor(colorDRankingScoreDRankingIsFirstColorF82447ColorColor222222);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dRanking
        flag 1 (0x2L): null
        flag 2 (0x4L): dRanking.first == false
        flag 3 (0x8L): dRanking.first == true
    flag mapping end*/
}
