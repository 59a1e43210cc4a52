/*
 * Implements the tip binding. setTitle and setMemo each store the value, set their own dirty bit,
 * report the change and schedule a rebind. executeBindings later pushes only the changed strings
 * into two private text views. invalidateAll sets a third bit that makes both views update, and
 * the constructor uses it so the first pass writes both values, null or not.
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

public class ItemCustomTipBindingImpl extends ItemCustomTipBinding {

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
    @NonNull
    private final AppCompatTextView mboundView2;
    /**
     * Bit 0x1 means the title changed, 0x2 the memo changed and 0x4 a full refresh. It is read and
     * written only inside synchronized (this).
     */
    private long mDirtyFlags;

    public ItemCustomTipBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // mapBindings pulls three views from the layout; none gets a public field, so all three
        // stay in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCustomTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // This is true from construction until the first executeBindings clears the flags, and
        // again after any setter call.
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
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. A value that is not a String fails the cast.
        if (134 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (63 == variableId) {
            setMemo((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setMemo(@Nullable String Memo) {
        this.mMemo = Memo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs after this point sets a fresh bit
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String memo = mMemo;
        long dirtyFlagsAll = dirtyFlags & 0x6L;
        // For example, after only setMemo the flags are 0x2: 0x2 & 0x5 is zero so the title view
        // is left alone, and 0x2 & 0x6 is nonzero so the memo view updates. After invalidateAll,
        // 0x4 passes both masks.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if (dirtyFlagsAll != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, memo);
        }
    }
}
