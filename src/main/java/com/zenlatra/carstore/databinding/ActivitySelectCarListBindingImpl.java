/*
 * Concrete binding for activity_select_car_list that ties two Boolean variables to view
 * visibility. When isCw is true, one unnamed view and the self button are hidden;
 * visibleOldFragment shows a second unnamed view and the old button only while it is true. Each
 * setter stores the value, sets a dirty bit, notifies observers and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the visibility
 * groups whose bits were set. invalidateAll uses a third bit that both group masks include, which
 * forces a full pass.
 */
package com.zenlatra.carstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenlatra.carstore.R;

public class ActivitySelectCarListBindingImpl extends ActivitySelectCarListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_ly, 5);
        sViewsWithIds.put(R.id.back_iv, 6);
        sViewsWithIds.put(R.id.radio_group, 7);
        sViewsWithIds.put(R.id.special_btn, 8);
        sViewsWithIds.put(R.id.normal_btn, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * This view has a bound visibility but no id, so it is held privately. Its visibility follows
     * isCw together with selfBtn.
     */
    @NonNull
    private final View mboundView1;
    /**
     * This view follows visibleOldFragment together with oldBtn.
     */
    @NonNull
    private final View mboundView3;

    public ActivitySelectCarListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCarListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[6]
            , (RadioButton) bindings[9]
            , (AppCompatRadioButton) bindings[4]
            , (RadioGroup) bindings[7]
            , (AppCompatRadioButton) bindings[2]
            , (RadioButton) bindings[8]
            , (FrameLayout) bindings[5]
            , (ViewPager) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // After mapping, the binding tags on the root and on the four expression views are
        // cleared, and setRootTag then marks the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.oldBtn.setTag(null);
        this.selfBtn.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings applies both visibilities, including the defaults that
        // apply when a variable is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the null bit in the mapping below. It is part of both masks, 0x5 and 0x6,
                // so this one bit makes both visibility groups recompute.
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
            // 47: isCw, 142: visibleOldFragment
            if (47 == variableId) {
                // A non-Boolean value passed for this id throws ClassCastException; null passes
                // through and later counts as false.
                setIsCw((Boolean) variable);
            }
            else if (142 == variableId) {
                setVisibleOldFragment((Boolean) variable);
            }
            else {
                // Unknown ids change nothing and report false.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsCw(@Nullable Boolean IsCw) {
        this.mIsCw = IsCw;
        synchronized(this) {
            // Bit 0x1 selects only the isCw group (mask 0x5). requestRebind schedules the pass
            // rather than running it at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setVisibleOldFragment(@Nullable Boolean VisibleOldFragment) {
        this.mVisibleOldFragment = VisibleOldFragment;
        synchronized(this) {
            // Bit 0x2 selects only the visibleOldFragment group (mask 0x6), and 142 is the id
            // reported to property observers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under one lock, so a setter that runs during the pass sets a
        // new bit that triggers the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables into locals, so the computation and the view updates use the same
        // snapshot.
        Boolean isCw = mIsCw;
        Boolean visibleOldFragment = mVisibleOldFragment;
        int visibleOldFragmentViewVISIBLEViewGONE = 0;
        int isCwViewGONEViewVISIBLE = 0;

        // Example: after setIsCw(true) alone, dirtyFlags is 0x1. This block runs because 0x1 & 0x5
        // is non-zero, but the 0x6 block is skipped; isCw unboxes to true, which yields View.GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read ViewDataBinding.safeUnbox(isCw)
                boolean isCwUnboxed = ViewDataBinding.safeUnbox(isCw);
            if((dirtyFlags & 0x5L) != 0) {
                if(isCwUnboxed) {
                        // Bits 0x8 and 0x10 only record which branch was taken, in this local
                        // copy; nothing below tests them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (ViewDataBinding.safeUnbox(isCw)) ? View.GONE : View.VISIBLE
                isCwViewGONEViewVISIBLE = ((isCwUnboxed) ? (View.GONE) : (View.VISIBLE));
        }
        // Same pattern for visibleOldFragment with the opposite mapping: true gives VISIBLE, and
        // false or null gives GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read ViewDataBinding.safeUnbox(visibleOldFragment)
                boolean visibleOldFragmentUnboxed = ViewDataBinding.safeUnbox(visibleOldFragment);
            if((dirtyFlags & 0x6L) != 0) {
                if(visibleOldFragmentUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (ViewDataBinding.safeUnbox(visibleOldFragment)) ? View.VISIBLE : View.GONE
                visibleOldFragmentViewVISIBLEViewGONE = ((visibleOldFragmentUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are updated only when their group is dirty, so changing one variable leaves the
        // other pair's visibility as it was last set.
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView1 and selfBtn always share one visibility, and both are hidden when isCw
            // is true.
            this.mboundView1.setVisibility(isCwViewGONEViewVISIBLE);
            this.selfBtn.setVisibility(isCwViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView3 and oldBtn are shown only while visibleOldFragment is true.
            this.mboundView3.setVisibility(visibleOldFragmentViewVISIBLEViewGONE);
            this.oldBtn.setVisibility(visibleOldFragmentViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCw
        flag 1 (0x2L): visibleOldFragment
        flag 2 (0x4L): null
        flag 3 (0x8L): isCw.getValue() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): isCw.getValue() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): visibleOldFragment.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): visibleOldFragment.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
