/*
 * Binds the title and address strings of the selectable region item to two text views. A setter
 * stores its value, sets one bit in mDirtyFlags under the object's lock and schedules a rebind.
 * executeBindings takes and clears the bits and updates only the views whose masks match. The
 * constructor maps the view tree into a six-slot array, clears binding tags and forces a first
 * full bind.
 */
package com.zenlatra.carstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlatra.carstore.R;

public class ItemRegionManageSelectBindingImpl extends ItemRegionManageSelectBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null
;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no expression take slots 3 to 5; slots 0 to 2 hold the root and the
        // two bound views, so the array size is 6.
        sViewsWithIds.put(R.id.business_type_tv, 3);
        sViewsWithIds.put(R.id.ranking_tv, 4);
        sViewsWithIds.put(R.id.image_tv, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemRegionManageSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRegionManageSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenlatra.carstore.view.imageview.CircleImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Makes the first frame show the current variables even if no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks below (0x6 and 0x5), so this one bit refreshes the address
                // and the title.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false so the caller knows this layout lacks the variable; a
        // non-String value throws ClassCastException.
        if (134 == variableId) {
            setTitle((String) variable);
        }
        else if (3 == variableId) {
            setAddress((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Example: setTitle alone leaves dirtyFlags at 0x1; 0x1 & 0x5 is nonzero, so the title
            // is set, and 0x1 & 0x6 is zero, so the address view is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        // Scheduling instead of binding now lets back-to-back setTitle and setAddress calls share
        // one pass.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock means a setter that runs during this pass sets a bit for the
        // next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released, so a value set concurrently may show early,
        // and its bit triggers a further pass anyway.
        java.lang.String title = mTitle;
        java.lang.String address = mAddress;

        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, address);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): address
        flag 2 (0x4L): null
    flag mapping end*/
}
