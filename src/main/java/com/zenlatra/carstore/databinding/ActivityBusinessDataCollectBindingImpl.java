/*
 * Concrete binding for activity_business_data_collect. The static table maps four view ids to
 * slots in the array that mapBindings fills. The constructor passes those slots to the superclass
 * fields and keeps the two layout views at slots 0 and 1 itself. There are no bound expressions,
 * so the dirty-flag cycle only tracks whether a rebind is pending: invalidateAll sets a flag and
 * schedules a rebind, and executeBindings clears it.
 */
package com.zenlatra.carstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlatra.carstore.R;

public class ActivityBusinessDataCollectBindingImpl extends ActivityBusinessDataCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered here, so the search include in slot 2 is bound by
        // hand in the constructor.
        sIncludes = null;
        // Slots 2 to 5 hold views found by id. Slots 0 and 1 are the two LinearLayouts, which have
        // no entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_search, 2);
        sViewsWithIds.put(R.id.select_address, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityBusinessDataCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the slot count: indices 0 to 5 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessDataCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked. The search binding is created only if slot 2
        // was filled; otherwise viewSearch is null.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (bindings[2] != null) ? com.zenlatra.carstore.databinding.ViewEditSearchBinding.bind((android.view.View) bindings[2]) : null
            );
        // Clearing the tags after mapping removes the markers the views carried, so those tag
        // slots are free for other uses.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Sets exactly one flag bit; any nonzero value is what hasPendingBindings reports.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags. The lock is the same one invalidateAll and hasPendingBindings use, so
     * a check made concurrently never sees a half-updated value.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
