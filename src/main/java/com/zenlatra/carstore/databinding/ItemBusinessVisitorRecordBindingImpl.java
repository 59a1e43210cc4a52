/*
 * Pushes the title and createTime strings into the row's two text views, and exposes detail_tv,
 * which it finds by id. Each setter stores its value, sets its bit in mDirtyFlags under the object
 * lock, notifies listeners and requests a rebind. executeBindings takes the bits and writes only
 * the affected views. The constructor calls invalidateAll last, so the first pass writes both
 * views.
 */
package com.zenlatra.carstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenlatra.carstore.R;

/**
 * Writes title and createTime into the row's two text views; detail_tv is found by id. Bits 0x1
 * createTime, 0x2 title, 0x4 a full rebind.
 */
public class ItemBusinessVisitorRecordBindingImpl extends ItemBusinessVisitorRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the detail_tv id to slot 3. Slots 0 to 2 are filled from binding tags, so
        // mapBindings needs four slots.
        sViewsWithIds.put(R.id.detail_tv, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;

    public ItemBusinessVisitorRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 must cover every slot used: 0 to 2 for the tagged views and 3 for detail_tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBusinessVisitorRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands bindings[3] to the base class, which keeps it as the public detailTv.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, now that the view has been found.
        // detail_tv's tag is not touched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which matches both masks in executeBindings
                // and rewrites both views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the bare 0x4 left by the constructor, counts as pending until
        // executeBindings clears it.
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
        // 26 and 134 are the ids that the setters pass to notifyPropertyChanged. A non-String
        // variable fails the cast with ClassCastException.
        if (26 == variableId) {
            setCreateTime((String) variable);
        }
        else if (134 == variableId) {
            setTitle((String) variable);
        }
        else {
            // Unknown ids change nothing and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateTime(@Nullable String createTime) {
        this.mCreateTime = createTime;
        synchronized(this) {
            // Uses OR so a pending title change survives. Repeated calls before a rebind write
            // only the latest value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change ever comes through here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits inside the lock. A setter that runs during this pass
            // re-marks its bit for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String createTime = mCreateTime;
        String title = mTitle;

        // 0x6 means title or a full rebind. Example: after only setCreateTime, dirty is 0x1; 0x1 &
        // 0x6 = 0, so mboundView1 is skipped, and 0x1 & 0x5 = 0x1, so mboundView2 gets createTime.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, createTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createTime
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
