/*
 * Shows a KeyValue's key and value in two text views inside a linear-layout row. setKeyValue, or
 * setVariable with id 57, stores the object, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings takes the bits under the lock and clears
 * them. If either bit is set, it writes the key into the first text view and the value into the
 * second.
 */
package com.zenlatra.carstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWorkOrderLineBindingImpl extends ItemWorkOrderLineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2. Bit
     * 0x1 marks a new KeyValue and 0x2 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemWorkOrderLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no included layouts and no id map, mapBindings fills 3 slots, 0 to 2, for the root
        // and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemWorkOrderLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange never reacting.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the texts are written even if no KeyValue is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x2 alone already satisfies the 0x3 mask that
            // executeBindings checks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidate call until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 57 is handled; any other id returns false so the caller knows the variable was
        // not set. An object that is not a KeyValue throws ClassCastException at the cast.
        if (57 == variableId) {
            setKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue KeyValue) {
        this.mKeyValue = KeyValue;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified under the same id 57 that setVariable accepts.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the same lock the setters use. A setter called
            // during binding then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String valueValue = null;
        com.zenlatra.carstore.activity.ranking.bean.KeyValue keyValue = mKeyValue;
        java.lang.String keyValueKey = null;

        // 0x3 is true for a new KeyValue (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null KeyValue leaves both strings null, and those nulls are written into the
                // two views.
                if (keyValue != null) {
                    // read keyValue.value
                    valueValue = keyValue.value;
                    // read keyValue.key
                    keyValueKey = keyValue.key;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, keyValueKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, valueValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): keyValue
        flag 1 (0x2L): null
    flag mapping end*/
}
