/*
 * Binds four string variables of a region list item to its views through the data binding library.
 * Each setter stores its value and sets a bit in mDirtyFlags under the object's lock. It then
 * requests a rebind. executeBindings later takes and clears those bits and writes only the
 * affected strings into the text views. The constructor maps the inflated tree into an array,
 * keeps the views the superclass does not hold, and forces a first full bind.
 */
package com.zenlatra.carstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlatra.carstore.R;

public class ItemRegionManageBindingImpl extends ItemRegionManageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null
;
        // Slots 4 to 7 are views reached only by id; slots 0 to 3 are the root and the views with
        // binding expressions, so the array size of 8 passed to mapBindings must cover both
        // ranges.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.business_type_tv, 4);
        sViewsWithIds.put(R.id.ranking_tv, 5);
        sViewsWithIds.put(R.id.tv_left, 6);
        sViewsWithIds.put(R.id.tv_right, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemRegionManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the Object array that the private
        // constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRegionManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable object is watched, which is also why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.zenlatra.carstore.view.imageview.CircleImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag the layout put on each bound view once the view is captured in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleTv.setTag(null);
        this.tvRanking.setTag(null);
        // Links the root view to this binding so a later bind call on the same view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with the single
                // 0x10 bit, and every mask in executeBindings includes 0x10, so one pass refreshes
                // all three text views.
                mDirtyFlags = 0x10L;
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
        // Returns false for an id it does not know so the caller can tell the variable is not in
        // this layout; a value of the wrong type throws ClassCastException at the cast.
        if (134 == variableId) {
            setTitle((String) variable);
        }
        else if (3 == variableId) {
            setAddress((String) variable);
        }
        else if (93 == variableId) {
            setRankingTxt((String) variable);
        }
        else if (117 == variableId) {
            setShopTypeTxt((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Example: after only setTitle, dirtyFlags is 0x1, so 0x1 & 0x11 is nonzero and the
            // title is written, while 0x1 & 0x12 and 0x1 & 0x14 are zero and the other views are
            // left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        // requestRebind schedules the bind instead of running it now, so several setters called in
        // a row end in one executeBindings pass.
        super.requestRebind();
    }
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setRankingTxt(@Nullable String RankingTxt) {
        this.mRankingTxt = RankingTxt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setShopTypeTxt(@Nullable String ShopTypeTxt) {
        this.mShopTypeTxt = ShopTypeTxt;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the same lock the setters use means a setter that
        // runs during binding sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String address = mAddress;
        java.lang.String rankingTxt = mRankingTxt;

        // 0x12 is the address bit 0x2 plus the full-invalidate bit 0x10.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, address);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, title);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRanking, rankingTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): address
        flag 2 (0x4L): rankingTxt
        flag 3 (0x8L): shopTypeTxt
        flag 4 (0x10L): null
    flag mapping end*/
}
