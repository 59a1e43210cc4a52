/*
 * Binds one memo row, a key text and a value text, to a single key/value pair. setKeyValue stores
 * the pair, sets a dirty bit and requests a rebind. executeBindings takes and clears the bits
 * under the lock and writes the pair's key and value into the two texts, or clears both texts when
 * the pair is null. The shop header drives three of these rows through its own invalidate, pending
 * check and execute calls.
 */
package com.zenlatra.carstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewBusinessManagerMemoBindingImpl extends ViewBusinessManagerMemoBinding {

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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView valueView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView keyView;

    /**
     * Bit 0x1 marks a new pair and bit 0x2 marks a full invalidation. It starts with all bits set
     * until the constructor's invalidateAll sets 2.
     */
    private long mDirtyFlags = -1L;

    public ViewBusinessManagerMemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, filled in this order: root layout, value text, key text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewBusinessManagerMemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.valueView.setTag(null);
        this.keyView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.keyView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write both texts even if no pair is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
        // The id matches the one setKeyValue passes to notifyPropertyChanged. Any other id returns
        // false and leaves the row unchanged.
        if (57 == variableId) {
            setKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this row's own key/value id, then asks for a rebind so the texts
        // follow the new pair.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlatra.carstore.activity.ranking.bean.KeyValue keyValue = mKeyValue;
        java.lang.String valueViewString = null;
        java.lang.String keyKeyValueString = null;
        java.lang.String keyValueKey = null;
        java.lang.String keyValueValue = null;

        // Mask 0x3 covers both the setter bit 0x1 and the invalidate bit 0x2. For example, after
        // the constructor the bits are 2, and 2 & 3 is nonzero, so both texts are written.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null pair both strings stay null and both texts are cleared instead of
            // keeping old content.
            if(keyValue != null) {
                // read keyValue.value
                keyValueValue = keyValue.value;
                // read keyValue.key
                keyValueKey = keyValue.key;

                valueViewString = keyValueValue;
                keyKeyValueString = keyValueKey;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The key goes to keyView, slot 2, and the value goes to valueView, slot 1, matching
            // the casts in the constructor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyView, keyKeyValueString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, valueViewString);
        }
    }
}
