/*
 * Copies six string variables into the item_business_data_count views, batching updates through a
 * bit set of dirty flags. Each setter stores its value, sets its own bit, notifies listeners and
 * requests a rebind. executeBindings later takes and clears the bits in one locked step, then
 * updates only the views whose bits were set. invalidateAll sets a bit that every update test
 * includes, so it forces a full refresh; the constructor calls it to bind the views for the first
 * time.
 */
package com.zenlatra.carstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBusinessDataCountBindingImpl extends ItemBusinessDataCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Views 1, 5 and 6 receive grade, shop type and address; view 0 only has its tag cleared.
     */
    @NonNull
    private final FrameLayout mboundView0;

    @NonNull
    private final FrameLayout mboundView1;

    @NonNull
    private final AppCompatTextView mboundView5;

    @NonNull
    private final AppCompatTextView mboundView6;

    /**
     * Bits: 0x1 business type, 0x2 grade, 0x4 shop type, 0x8 title, 0x10 address, 0x20 ranking,
     * 0x40 full invalidate. It starts at -1, and the constructor's invalidateAll replaces that
     * with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ItemBusinessDataCountBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings collects 7 views into an array indexed by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemBusinessDataCountBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Local field count 0: no observable fields are tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        this.businessTypeTv.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rankingTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x40 is part of every mask
                // executeBindings tests.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each ID maps to the setter that notifies that same ID; unknown IDs set nothing and
        // return false. A non-String value for a known ID throws ClassCastException.
        boolean variableSet = true;
        if (11 == variableId) {
            setBusinessTypeTxt((String) variable);
        }
        else if (39 == variableId) {
            setGradeTxt((String) variable);
        }
        else if (117 == variableId) {
            setShopTypeTxt((String) variable);
        }
        else if (134 == variableId) {
            setTitle((String) variable);
        }
        else if (3 == variableId) {
            setAddress((String) variable);
        }
        else if (93 == variableId) {
            setRankingTxt((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusinessTypeTxt(@Nullable String businessTypeTxt) {
        // Order in every setter: store the value, set the bit under the lock, notify, then request
        // a rebind.
        this.mBusinessTypeTxt = businessTypeTxt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setGradeTxt(@Nullable String gradeTxt) {
        this.mGradeTxt = gradeTxt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setShopTypeTxt(@Nullable String shopTypeTxt) {
        this.mShopTypeTxt = shopTypeTxt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setAddress(@Nullable String address) {
        this.mAddress = address;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setRankingTxt(@Nullable String rankingTxt) {
        this.mRankingTxt = rankingTxt;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together means a setter that runs during this pass marks a bit for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String businessTypeTxt = mBusinessTypeTxt;
        java.lang.String gradeTxt = mGradeTxt;
        java.lang.String shopTypeTxt = mShopTypeTxt;
        java.lang.String title = mTitle;
        java.lang.String address = mAddress;
        java.lang.String rankingTxt = mRankingTxt;

        int valueOfMboundView5TextIsEmptyViewGONEViewVISIBLE = 0;
        // For example, a null or empty shopTypeTxt gives View.GONE, and any non-empty text gives
        // View.VISIBLE.
        long dirtyFlagsAndWithBitOperations = dirtyFlags & 0x44L;
        if (dirtyFlagsAndWithBitOperations != 0) {

                boolean textIsEmpty = android.text.TextUtils.isEmpty(shopTypeTxt);
                if((dirtyFlagsAndWithBitOperations) != 0) {
                    if(textIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read TextUtils.isEmpty(shopTypeTxt) ? View.GONE : View.VISIBLE
                valueOfMboundView5TextIsEmptyViewGONEViewVISIBLE = ((textIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        long dirtyFlagsAndWithBitOperations1 = dirtyFlags & 0x48L;
        long dirtyFlagsAndWithBitOperations2 = dirtyFlags & 0x50L;
        long dirtyFlagsAndWithBitOperations3 = dirtyFlags & 0x60L;

        // For example, after setTitle only 0x8 is set, so only the 0x48 test passes and only
        // titleTv changes. After invalidateAll (0x40), all six blocks run.
        if ((dirtyFlags & 0x41L) != 0) {
            com.zenlatra.carstore.activity.databinding.adapter.TextDataBindingAdapter.setGradeTxt(this.businessTypeTv, businessTypeTxt);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            com.zenlatra.carstore.activity.databinding.adapter.LayoutDataBindingAdapter.setGrade(this.mboundView1, gradeTxt);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Text and visibility are set together, so an empty shop type hides the view rather
            // than showing a blank one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, shopTypeTxt);
            this.mboundView5.setVisibility(valueOfMboundView5TextIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlagsAndWithBitOperations2) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, address);
        }
        if ((dirtyFlagsAndWithBitOperations3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankingTv, rankingTxt);
        }
        if ((dirtyFlagsAndWithBitOperations1) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, title);
        }
    }
}
