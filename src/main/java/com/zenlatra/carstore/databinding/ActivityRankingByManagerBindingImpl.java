/*
 * Implements the manager ranking binding. The constructor maps the inflated views into four slots,
 * and each DRanking setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock, pushes only the changed rankings
 * into the included head binding rankingLy, and runs that binding's pending work. Lifecycle owner,
 * invalidation and pending-state checks are all forwarded to rankingLy, so the two bindings stay
 * in step.
 */
package com.zenlatra.carstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlatra.carstore.R;

public class ActivityRankingByManagerBindingImpl extends ActivityRankingByManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four view slots: 0 is the root refreshLayout, 1 is the LinearLayout holding the include,
        // 2 is the included head binding, and 3 is the RecyclerView found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 1 contains one include of view_ranking_by_manager_head, and its binding is stored
        // in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_ranking_by_manager_head"},
            new int[] {2},
            new int[] {R.layout.view_ranking_by_manager_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityRankingByManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRankingByManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zenlatra.carstore.databinding.ViewRankingByManagerHeadBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.rankingLy);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets the all-bindings bit, so the first executeBindings pushes all three rankings even
        // while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in; 0x10 on its own matches every mask
                // in executeBindings.
                mDirtyFlags = 0x10L;
        }
        rankingLy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rankingLy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, which tells the caller that this layout has no such
        // variable. A value of the wrong type throws ClassCastException.
        if (131 == variableId) {
            setThirdDRanking((com.zenlatra.carstore.activity.databinding.data.DRanking) variable);
        }
        else if (102 == variableId) {
            setSecondDRanking((com.zenlatra.carstore.activity.databinding.data.DRanking) variable);
        }
        else if (36 == variableId) {
            setFirstDRanking((com.zenlatra.carstore.activity.databinding.data.DRanking) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThirdDRanking(@Nullable com.zenlatra.carstore.activity.databinding.data.DRanking ThirdDRanking) {
        // The field is written before the flag is set, so the rebind reads the new value.
        // notifyPropertyChanged then informs this binding's observers.
        this.mThirdDRanking = ThirdDRanking;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setSecondDRanking(@Nullable com.zenlatra.carstore.activity.databinding.data.DRanking SecondDRanking) {
        this.mSecondDRanking = SecondDRanking;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setFirstDRanking(@Nullable com.zenlatra.carstore.activity.databinding.data.DRanking FirstDRanking) {
        this.mFirstDRanking = FirstDRanking;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rankingLy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId 0, the included rankingLy, is the only tracked field; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRankingLy((com.zenlatra.carstore.databinding.ViewRankingByManagerHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRankingLy(com.zenlatra.carstore.databinding.ViewRankingByManagerHeadBinding RankingLy, int fieldId) {
        // In data binding, fieldId 0 means the whole object changed; only then is bit 0x1 set and
        // true returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets under the lock, so a setter that runs during binding
            // marks a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlatra.carstore.activity.databinding.data.DRanking thirdDRanking = mThirdDRanking;
        com.zenlatra.carstore.activity.databinding.data.DRanking secondDRanking = mSecondDRanking;
        com.zenlatra.carstore.activity.databinding.data.DRanking firstDRanking = mFirstDRanking;

        // Each mask pairs one value's bit with 0x10. Example: after only setSecondDRanking the
        // flags are 0x4, so 0x4 & 0x18 and 0x4 & 0x12 are zero and only setSecondDRanking is
        // forwarded.
        if ((dirtyFlags & 0x18L) != 0) {
            this.rankingLy.setFirstDRanking(firstDRanking);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.rankingLy.setSecondDRanking(secondDRanking);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.rankingLy.setThirdDRanking(thirdDRanking);
        }
        // Runs the head binding's pending work now, in the same pass, instead of waiting for its
        // own scheduled rebind.
        executeBindingsOn(rankingLy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rankingLy
        flag 1 (0x2L): thirdDRanking
        flag 2 (0x4L): secondDRanking
        flag 3 (0x8L): firstDRanking
        flag 4 (0x10L): null
    flag mapping end*/
}
