/*
 * Concrete binding for the ranking item layout. It copies five values of a DRankingItem into five
 * child views under a LinearLayout root whenever the item or the whole binding is marked dirty.
 * State lives in mDirtyFlags, guarded by synchronized(this): setDRankingItem ORs in 0x1,
 * invalidateAll assigns 0x2, and each then requests a rebind. executeBindings takes and clears the
 * flags under the lock, reads the item, and pushes four strings into text views and the avatar URL
 * into the CircleImageView. No observable fields are tracked, so changes made inside an item that
 * is already set show only after setDRankingItem or invalidateAll is called again.
 */
package com.zenlatra.carstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRankingByManagerBindingImpl extends ItemRankingByManagerBinding {

    /**
     * Both tables are null, so mapBindings fills the six slots from the layout's bound views
     * without any include or id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final com.zenlatra.carstore.view.imageview.CircleImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemRankingByManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array, and indexes 0 to 5 are the slots the private
        // constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRankingByManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is consistent with onFieldChange returning false.
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once it has been captured, so later getTag calls on
        // these views return null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zenlatra.carstore.view.imageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then queues the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced. The 0x2 bit
                // alone still passes the 0x3 mask in executeBindings and causes a full refresh.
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
        // 29 is the same id this class passes to notifyPropertyChanged for the item. Any other id
        // leaves state untouched and returns false, which tells the caller the variable does not
        // belong to this layout.
        if (29 == variableId) {
            setDRankingItem((com.zenlatra.carstore.activity.databinding.data.DRankingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDRankingItem(@Nullable com.zenlatra.carstore.activity.databinding.data.DRankingItem DRankingItem) {
        // The field is written before the flag is set and observers are notified, so both the
        // notification and the later executeBindings see the new item.
        this.mDRankingItem = DRankingItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing the flags under the lock means a set that arrives
            // during binding raises a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dRankingItemName = null;
        java.lang.String dRankingItemRankingTxt = null;
        java.lang.String dRankingItemAddress = null;
        com.zenlatra.carstore.activity.databinding.data.DRankingItem dRankingItem = mDRankingItem;
        java.lang.String dRankingItemScore = null;
        java.lang.String dRankingItemUserHeadUrl = null;

        // Either bit triggers the reads. With a null item every local stays null, so setText
        // receives null and loadImage receives a null URL.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dRankingItem != null) {
                    // read dRankingItem.name
                    dRankingItemName = dRankingItem.getName();
                    // read dRankingItem.score
                    dRankingItemScore = dRankingItem.getScore();
                    // read dRankingItem.rankingTxt
                    dRankingItemRankingTxt = dRankingItem.getRankingTxt();
                    // read dRankingItem.userHeadUrl
                    dRankingItemUserHeadUrl = dRankingItem.getUserHeadUrl();
                    // read dRankingItem.address
                    dRankingItemAddress = dRankingItem.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dRankingItemRankingTxt);
            com.zenlatra.carstore.activity.databinding.adapter.ImageDataBindingHelper.loadImage(this.mboundView2, dRankingItemUserHeadUrl, 0, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dRankingItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dRankingItemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dRankingItemScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dRankingItem
        flag 1 (0x2L): null
    flag mapping end*/
}
