/*
 * Keeps two LinearLayout containers' visibility in step with two Boolean values, IsAgent and IsZQ,
 * through a bit mask of dirty flags. Their setters store the value, OR in a bit, notify listeners
 * and request a rebind. executeBindings later snapshots and clears the mask under the object lock
 * and updates only the views whose bits are set. The three String values are stored without
 * scheduling any view work. View references come from mapBindings, which fills a ten-slot array
 * from the static id table and the layout's binding tags.
 */
package com.zenlatra.carstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentWorkerOrderListBindingImpl extends FragmentWorkerOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout includes no other layouts, so mapBindings receives null here.
        sIncludes = null;

        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are not listed here;
        // mapBindings fills them from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.month_ly, 3);
        sViewsWithIds.put(R.id.type_ly, 4);
        sViewsWithIds.put(R.id.type_zq_ly, 5);
        sViewsWithIds.put(R.id.order_type_zq_ly, 6);
        sViewsWithIds.put(R.id.month_zq_ly, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }

    private final LinearLayout mboundView0;

    /**
     * mboundView1 is hidden when IsAgent is true. mboundView2 is shown only when IsZQ is true.
     * mboundView0 is held but never updated.
     */
    private final LinearLayout mboundView1;

    private final LinearLayout mboundView2;

    /**
     * Bit 0x2 marks IsAgent, bit 0x4 marks IsZQ, and bit 0x20 marks a full refresh. Any non-zero
     * value means bindings are pending. The initial -1 is replaced with 0x20 by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    public FragmentWorkerOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates ten slots, indices 0 to 9, matching the highest index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentWorkerOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: for example, monthZqLy comes from slot 7 and
        // orderTypeZqLy from slot 6, as set in sViewsWithIds.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this container.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first pass so both visibilities are applied even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x20 matches both masks, 0x22 and 0x24, so the next
            // executeBindings recomputes both visibilities.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the setters and executeBindings use, so a half-updated
            // mask is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id. An unknown id returns false and changes nothing. A value of
        // the wrong type throws ClassCastException at the cast.
        if (121 == variableId) {
            setSubStatsString((String) variable);
        } else if (44 == variableId) {
            setIsAgent((java.lang.Boolean) variable);
        } else if (54 == variableId) {
            setIsZQ((java.lang.Boolean) variable);
        } else if (75 == variableId) {
            setOrderTypeString((String) variable);
        } else if (68 == variableId) {
            setMonthString((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubStatsString(@Nullable String SubStatsString) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so no view
        // changes here.
        this.mSubStatsString = SubStatsString;
    }

    @Override
    public void setIsAgent(@Nullable java.lang.Boolean IsAgent) {
        this.mIsAgent = IsAgent;
        // Bits are ORed, so several setter calls made before the rebind runs are merged into one
        // pass.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners with id 44, the same id setVariable routes to this setter.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setIsZQ(@Nullable java.lang.Boolean IsZQ) {
        this.mIsZQ = IsZQ;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners with id 54, the same id setVariable routes to this setter.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setOrderTypeString(@Nullable String OrderTypeString) {
        // Stored only. No dirty bit is set and no rebind is requested.
        this.mOrderTypeString = OrderTypeString;
    }

    @Override
    public void setMonthString(@Nullable String MonthString) {
        // Stored only. No dirty bit is set and no rebind is requested.
        this.mMonthString = MonthString;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change callback reports that no rebind is
        // needed.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and resets the mask under the lock. A setter that runs during the pass
        // then sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAgent = mIsAgent;
        int mboundView1VisibilityAndroidViewViewGONEMboundView1VisibilityAndroidViewViewVISIBLE = 0;
        java.lang.Boolean isZQ = mIsZQ;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAgent = false;
        boolean isZQWhenFalse = false;
        int mboundView2VisibilityAndroidViewViewGONEMboundView2VisibilityAndroidViewViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsZQIsZQWhenTrueIsZQWhenFalse = false;

        if ((dirtyFlags & 0x22L) != 0) {


            // safeUnbox turns null into false, so a null IsAgent leaves mboundView1 VISIBLE.
            androidxDatabindingViewDataBindingSafeUnboxIsAgent = androidx.databinding.ViewDataBinding.safeUnbox(isAgent);
            if ((dirtyFlags & 0x22L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsAgent) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // IsAgent true gives GONE. False or null gives VISIBLE.
            mboundView1VisibilityAndroidViewViewGONEMboundView1VisibilityAndroidViewViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsAgent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x24L) != 0) {


            androidxDatabindingViewDataBindingSafeUnboxIsZQIsZQWhenTrueIsZQWhenFalse = androidx.databinding.ViewDataBinding.safeUnbox(isZQ);
            if ((dirtyFlags & 0x24L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsZQIsZQWhenTrueIsZQWhenFalse) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }


            // The inversion means IsZQ true gives VISIBLE, while false or null gives GONE.
            isZQWhenFalse = !androidxDatabindingViewDataBindingSafeUnboxIsZQIsZQWhenTrueIsZQWhenFalse;

            mboundView2VisibilityAndroidViewViewGONEMboundView2VisibilityAndroidViewViewVISIBLE = ((isZQWhenFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: after setIsAgent alone, the snapshot is 0x2. 0x2 & 0x22 is non-zero, so
        // mboundView1 updates; 0x2 & 0x24 is zero, so mboundView2 keeps its current visibility.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView1.setVisibility(mboundView1VisibilityAndroidViewViewGONEMboundView1VisibilityAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView2.setVisibility(mboundView2VisibilityAndroidViewViewGONEMboundView2VisibilityAndroidViewViewVISIBLE);
        }
    }
}
