/*
 * Concrete binding for the business visitor record screen that forwards its five values into an
 * included ViewBusinessHeadBinding. Each setter stores its value, sets one bit in mDirtyFlags
 * under the object lock, notifies its property id and requests a rebind. executeBindings later
 * takes and clears those bits, pushes only the values whose bits are set, then runs the included
 * binding. invalidateAll sets the extra bit 0x20, which every test in executeBindings also checks,
 * so the next pass pushes all five values. The lifecycle owner and pending-binding state are
 * shared with the included binding as well.
 */
package com.zenlatra.carstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlatra.carstore.R;

public class ActivityBusinessVisitorRecordBindingImpl extends ActivityBusinessVisitorRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: slot 0 is the NestedScrollView root, slot 1 the LinearLayout, slot 2
        // the included view_business_head layout placed inside slot 1, and slot 3 the view with id
        // recycler.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"view_business_head"},
            new int[] {2},
            new int[] {R.layout.view_business_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 3);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewBusinessHeadBinding mboundView11;

    public ActivityBusinessVisitorRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 4 objects following sIncludes and
        // sViewsWithIds; the private constructor then reads each slot by those same indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessVisitorRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.zenlatra.carstore.databinding.ViewBusinessHeadBinding) bindings[2];
        // Registering the included binding links it to this one; its values are fed only through
        // executeBindings below.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // The field initializer set every bit, and invalidateAll narrows that to 0x20, so the
        // first pass still pushes every value to the head binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x20 alone makes every test in
                // executeBindings succeed.
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, since executeBindings
        // runs it.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; for example, 99 goes
        // to setScoreKeyValue. An unknown id returns false, and a value of the wrong type fails on
        // the cast.
        if (116 == variableId) {
            setShopTypeKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (99 == variableId) {
            setScoreKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (90 == variableId) {
            setRankKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (117 == variableId) {
            setShopTypeTxt((java.lang.String) variable);
        }
        else if (112 == variableId) {
            setShopName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShopTypeKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue ShopTypeKeyValue) {
        this.mShopTypeKeyValue = ShopTypeKeyValue;
        // The field is written before the bit is set. A value written after a pass has read the
        // fields therefore still leaves its bit for the following pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    public void setScoreKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue ScoreKeyValue) {
        this.mScoreKeyValue = ScoreKeyValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setRankKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue RankKeyValue) {
        this.mRankKeyValue = RankKeyValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public void setShopTypeTxt(@Nullable java.lang.String ShopTypeTxt) {
        this.mShopTypeTxt = ShopTypeTxt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    public void setShopName(@Nullable java.lang.String ShopName) {
        this.mShopName = ShopName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter called during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlatra.carstore.activity.ranking.bean.KeyValue shopTypeKeyValue = mShopTypeKeyValue;
        com.zenlatra.carstore.activity.ranking.bean.KeyValue scoreKeyValue = mScoreKeyValue;
        com.zenlatra.carstore.activity.ranking.bean.KeyValue rankKeyValue = mRankKeyValue;
        java.lang.String shopTypeTxt = mShopTypeTxt;
        java.lang.String shopName = mShopName;
        // Each test pairs one value's bit with 0x20. For example, after only setScoreKeyValue,
        // dirtyFlags is 0x2, only the 0x22 test matches, and just the score is pushed.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView11.setRankKeyValue(rankKeyValue);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView11.setScoreKeyValue(scoreKeyValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView11.setShopName(shopName);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView11.setShopTypeKeyValue(shopTypeKeyValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView11.setShopTypeTxt(shopTypeTxt);
        }
        // Runs the included binding's pending work immediately, so the head shows the new values
        // in this same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopTypeKeyValue
        flag 1 (0x2L): scoreKeyValue
        flag 2 (0x4L): rankKeyValue
        flag 3 (0x8L): shopTypeTxt
        flag 4 (0x10L): shopName
        flag 5 (0x20L): null
    flag mapping end*/
}
