/*
 * Concrete binding for the select car list layout. mapBindings fills seven slots: the root
 * LinearLayout at 0, an included line view at 1, and five views found by ID through sViewsWithIds
 * at 2 to 6. The constructor passes those slots to the base class and wraps slot 1 with
 * ViewLineBinding when it exists. No variables are pushed, so executeBindings only clears the
 * dirty flag.
 */
package com.zenlatra.carstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlatra.carstore.R;

public class FragmentSelectCarListBindingImpl extends FragmentSelectCarListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to a slot: car brand 2, price 3, filter 4, refresh layout 5, list 6;
        // the constructor's casts must use the same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.car_brand_ly, 2);
        sViewsWithIds.put(R.id.price_ly, 3);
        sViewsWithIds.put(R.id.filter_ly, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    @Nullable
    private final com.zenlatra.carstore.databinding.ViewLineBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public FragmentSelectCarListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSelectCarListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so filterLy takes slot 4 before
        // priceLy takes slot 3.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        // Slot 1 may be null, so the included line view is wrapped only when present and the field
        // is otherwise left null.
        this.mboundView0 = bindings[1] != null ? com.zenlatra.carstore.databinding.ViewLineBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks that a binding pass is pending; there are no variables to
                // track.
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

    @Override
    protected void executeBindings() {
        // With nothing to push into the views, the pass only resets the flag so hasPendingBindings
        // reports false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
