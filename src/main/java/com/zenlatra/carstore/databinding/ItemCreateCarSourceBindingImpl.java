/*
 * Implements the car source row binding. A bit set records which of the two strings changed, and
 * executeBindings writes only those to their text views. Each setter stores the value, sets its
 * bit under a lock, reports the property change and requests a rebind. invalidateAll sets a
 * separate bit that forces both views to update, and the constructor starts in that fully
 * invalidated state.
 */
package com.zenlatra.carstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCreateCarSourceBindingImpl extends ItemCreateCarSourceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    /**
     * Bit 0x1 marks a left text change, 0x2 a right text change and 0x4 a full refresh. It is read
     * and written only inside synchronized (this).
     */
    private long mDirtyFlags;

    public ItemCreateCarSourceBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        // mapBindings collects three views from the layout. Index 2 becomes the public tvRight;
        // indexes 0 and 1 stay private here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes,
                sViewsWithIds));
    }

    private ItemCreateCarSourceBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[2]);
        // The -1 is replaced by invalidateAll at the end of the constructor, which leaves only the
        // full refresh bit set.
        mDirtyFlags = -1L;
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (AppCompatTextView) bindings[1];
        mboundView1.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Only these two ids are accepted and any other returns false. A value that is not a
        // String throws ClassCastException on the cast.
        if (58 == variableId) {
            setLeftTxt((java.lang.String) variable);
        } else if (98 == variableId) {
            setRightTxt((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLeftTxt(@Nullable String LeftTxt) {
        this.mLeftTxt = LeftTxt;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setRightTxt(@Nullable String RightTxt) {
        this.mRightTxt = RightTxt;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a setter running during this pass sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String leftTxt = mLeftTxt;
        java.lang.String rightTxt = mRightTxt;
        long dirtyFlagsAll = dirtyFlags & 0x6L;
        // 0x5 is the left bit plus the full refresh bit, and 0x6 is the right bit plus full
        // refresh. After setLeftTxt alone the flags are 0x1: 0x1 & 0x5 is nonzero so the left view
        // updates, while 0x1 & 0x6 is zero so tvRight is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, leftTxt);
        }
        if (dirtyFlagsAll != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, rightTxt);
        }
    }
}
