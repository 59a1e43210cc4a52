/*
 * Binds a key-value pair and a Boolean flag to an image view and a text view inside a linear
 * layout. Setting either variable, directly or through setVariable by id, ORs that variable's
 * dirty bit and requests a rebind. executeBindings then reloads the image from the pair's key and
 * the flag. It sets the text from the pair's value only when the pair changed or a full refresh is
 * pending. The dirty-flag word, guarded by synchronizing on this, is the state shared by the
 * setters and the bind pass.
 */
package com.zenlatra.carstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewLinePublishCarSourceBindingImpl extends ViewLinePublishCarSourceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ViewLinePublishCarSourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the three bound views in index order 0 to 2, with no included
        // layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewLinePublishCarSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks all bindings stale so the first pass loads the image and text even if neither
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It overwrites the field's all-ones start value and
                // is covered by both masks, 0x7 and 0x5.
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
        // Two ids are accepted: 57 for the pair and 52 for the flag. Any other id returns false,
        // and a value of the wrong type throws ClassCastException.
        if (57 == variableId) {
            setKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (52 == variableId) {
            setIsNotCircle((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue KeyValue) {
        this.mKeyValue = KeyValue;
        synchronized(this) {
            // Bit 0x1 marks the pair, which feeds both the image and the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setIsNotCircle(@Nullable java.lang.Boolean IsNotCircle) {
        this.mIsNotCircle = IsNotCircle;
        synchronized(this) {
            // Bit 0x2 marks the flag, which feeds only the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears under the lock, so a set made during the pass schedules another
            // rebind.
            mDirtyFlags = 0;
        }
        com.zenlatra.carstore.activity.ranking.bean.KeyValue keyValue = mKeyValue;
        java.lang.Boolean isNotCircle = mIsNotCircle;
        java.lang.String keyValueValue = null;
        java.lang.String keyValueKey = null;
        boolean isNotCircleIsNotCircle_Boolean = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // The value is read only when the pair bit or the full-refresh bit is set, because
                // only the text uses it.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (keyValue != null) {
                            // read keyValue.value
                            keyValueValue = keyValue.value;
                        }
                }

                // The key is read whenever any bit is set, because the image depends on both
                // variables. A flag change alone must reload the image with the current key.
                if (keyValue != null) {
                    // read keyValue.key
                    keyValueKey = keyValue.key;
                }

                // read safeUnbox(isNotCircle)
                isNotCircleIsNotCircle_Boolean = androidx.databinding.ViewDataBinding.safeUnbox(isNotCircle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same unboxed flag is passed for both Boolean arguments, and a null pair passes a
            // null key.
            com.zenlatra.carstore.activity.databinding.adapter.ImageDataBindingHelper.loadImage(this.mboundView1, keyValueKey, 0, isNotCircleIsNotCircle_Boolean, isNotCircleIsNotCircle_Boolean);
        }
        // For example, after setIsNotCircle alone dirtyFlags is 0x2. Since 0x2 & 0x7 is non-zero
        // the image reloads, but 0x2 & 0x5 is zero, so the text keeps its earlier value.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, keyValueValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyValue
        flag 1 (0x2L): isNotCircle
        flag 2 (0x4L): null
    flag mapping end*/
}
