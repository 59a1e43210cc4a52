/*
 * Implements the item_car_type_child binding, whose only bound view is the root text view. It
 * tracks pending work in a bit mask: bit 0x1 marks a changed text value and bit 0x2 marks a full
 * invalidation. setText and invalidateAll set bits and request a rebind; executeBindings later
 * clears the mask under the same lock and pushes the current text to the view if either bit was
 * set. For example, setText("Sedan") sets 0x1, and the next executeBindings sees 0x1 & 0x3 nonzero
 * and applies "Sedan".
 */
package com.zenlatra.carstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCarTypeChildBindingImpl extends ItemCarTypeChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no extra views with ids to
        // map.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public ItemCarTypeChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's single bound view into the array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCarTypeChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 must be an AppCompatTextView; the tag is cleared once the view is held in the
        // field.
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes mText to the view even if
        // setText is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: it discards any pending text bit, but 0x2 alone still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any setText or invalidateAll and the next executeBindings, which resets
            // the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129 is the id of the "text" variable
        if (129 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false, so callers can tell it
            // was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // The flag is set under the object lock because executeBindings reads and clears the
            // mask under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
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
        java.lang.String text = mText;
        // Rebinds when either the text bit or the invalidation bit was set; a null text is passed
        // to the adapter as is.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, text);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
