/*
 * Implements the publish-car-source binding and pushes its four variables down into three included
 * view_line_publish_car_source rows. isNotCircle goes to every row, while each KeyValue goes to
 * exactly one row: group to groupLy, provider to llGongcheRelease, order to llOrderRelease.
 * Setters and row-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, forwards only the variables
 * whose bits are set, then runs each row's own pending bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner are repeated on the rows so they stay in step with this binding.
 */
package com.zenlatra.carstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.ranking.bean.KeyValue;

public class ActivityPublishCarSourceBindingImpl extends ActivityPublishCarSourceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: index 0 is the root LinearLayout and 1 to 3 are the included rows;
        // setIncludes records that view 0 contains the three includes and assigns them slots 1, 2
        // and 3 in layout order.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_line_publish_car_source", "view_line_publish_car_source", "view_line_publish_car_source"},
            new int[] {1, 2, 3},
            new int[] {R.layout.view_line_publish_car_source,
                R.layout.view_line_publish_car_source,
                R.layout.view_line_publish_car_source});
        // No other view needs binding by id, so only the root and the includes are mapped.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPublishCarSourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a four-element array in the slot order
        // given by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPublishCarSourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call takes rows in constructor parameter order, so slot 3 becomes groupLy,
        // slot 2 llGongcheRelease and slot 1 llOrderRelease.
        super(bindingComponent, root, 3
            , (ViewLinePublishCarSourceBinding) bindings[3]
            , (ViewLinePublishCarSourceBinding) bindings[2]
            , (ViewLinePublishCarSourceBinding) bindings[1]
            );
        // Registers each row as a child of this binding so its rebinds are driven from this
        // binding's pass.
        setContainedBinding(this.groupLy);
        setContainedBinding(this.llGongcheRelease);
        setContainedBinding(this.llOrderRelease);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag used while mapping, then setRootTag stores this binding on the root so it
        // can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass forwards every variable, including ones still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x90, 0xc0, 0xa0, 0x88) contains 0x80, so
                // this single bit runs all four blocks; for example 0x80 & 0x90 = 0x80, which is
                // non-zero.
                mDirtyFlags = 0x80L;
        }
        // The rows keep their own dirty flags, so they are invalidated separately.
        llOrderRelease.invalidateAll();
        llGongcheRelease.invalidateAll();
        groupLy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only this binding's flags; each row is then asked separately, and any
        // pending row makes the whole result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llOrderRelease.hasPendingBindings()) {
            return true;
        }
        if (llGongcheRelease.hasPendingBindings()) {
            return true;
        }
        if (groupLy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false and leaves state untouched, and a value of the wrong type throws
        // ClassCastException in the cast.
        if (73 == variableId) {
            setOrderKeyValue((KeyValue) variable);
        }
        else if (52 == variableId) {
            setIsNotCircle((Boolean) variable);
        }
        else if (87 == variableId) {
            setProviderKeyValue((KeyValue) variable);
        }
        else if (40 == variableId) {
            setGroupKeyValue((KeyValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderKeyValue(@Nullable KeyValue OrderKeyValue) {
        // There is no equality check, so storing the same value again still sets the bit and
        // rebinds.
        this.mOrderKeyValue = OrderKeyValue;
        synchronized(this) {
            // Example: after only this call the flags are 0x8; 0x8 & 0x88 is non-zero, so
            // llOrderRelease gets the new value, while 0x8 & 0x90 is 0, so isNotCircle is not
            // re-sent.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setIsNotCircle(@Nullable Boolean IsNotCircle) {
        this.mIsNotCircle = IsNotCircle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setProviderKeyValue(@Nullable KeyValue ProviderKeyValue) {
        this.mProviderKeyValue = ProviderKeyValue;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setGroupKeyValue(@Nullable KeyValue GroupKeyValue) {
        this.mGroupKeyValue = GroupKeyValue;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to each row as well, so the rows also see it.
        super.setLifecycleOwner(lifecycleOwner);
        llOrderRelease.setLifecycleOwner(lifecycleOwner);
        llGongcheRelease.setLifecycleOwner(lifecycleOwner);
        groupLy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 are the observed rows (order, gongche, group); returning true
        // marks the change as handled and needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLlOrderRelease((ViewLinePublishCarSourceBinding) object, fieldId);
            case 1 :
                return onChangeLlGongcheRelease((ViewLinePublishCarSourceBinding) object, fieldId);
            case 2 :
                return onChangeGroupLy((ViewLinePublishCarSourceBinding) object, fieldId);
        }
        return false;
    }
    // Field id 0 means every property of the included binding changed.
    private boolean onChangeLlOrderRelease(ViewLinePublishCarSourceBinding LlOrderRelease, int fieldId) {
        // Other field ids are ignored and report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x1 to 0x4 are in none of the masks in executeBindings, so they make a
                    // rebind pending without re-sending any variable; for example 0x1 & 0x90 = 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlGongcheRelease(ViewLinePublishCarSourceBinding LlGongcheRelease, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupLy(ViewLinePublishCarSourceBinding GroupLy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the lock is released, so a value stored meanwhile may be used now
        // and forwarded again on the next pass.
        KeyValue orderKeyValue = mOrderKeyValue;
        Boolean isNotCircle = mIsNotCircle;
        KeyValue providerKeyValue = mProviderKeyValue;
        KeyValue groupKeyValue = mGroupKeyValue;

        // 0x90 is 0x80 plus the isNotCircle bit 0x10, so the Boolean is sent to all three rows
        // after invalidation or after its setter.
        if ((dirtyFlags & 0x90L) != 0) {
            this.groupLy.setIsNotCircle(isNotCircle);
            this.llGongcheRelease.setIsNotCircle(isNotCircle);
            this.llOrderRelease.setIsNotCircle(isNotCircle);
        }
        // 0xc0 combines 0x80 with the group bit 0x40; only groupLy receives this value.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.groupLy.setKeyValue(groupKeyValue);
        }
        // 0xa0 combines 0x80 with the provider bit 0x20, sent only to llGongcheRelease.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.llGongcheRelease.setKeyValue(providerKeyValue);
        }
        // 0x88 combines 0x80 with the order bit 0x8, sent only to llOrderRelease.
        if ((dirtyFlags & 0x88L) != 0) {
            this.llOrderRelease.setKeyValue(orderKeyValue);
        }
        // Runs on every pass regardless of flags, after the rows have received their new values,
        // so each row applies them to its views in the same pass.
        executeBindingsOn(llOrderRelease);
        executeBindingsOn(llGongcheRelease);
        executeBindingsOn(groupLy);
    }
    // dirty flags: 0x1-0x4 included bindings, 0x8-0x40 variables, 0x80 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
