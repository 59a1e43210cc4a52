/*
 * Data-binding implementation for a report row. Each setter stores a title, a content string or
 * one of four KeyValue totals, marks its dirty bit and requests a rebind. executeBindings later
 * writes only the changed values into the views. The four totals go to four included memo
 * bindings, which this class invalidates, re-executes and passes the lifecycle owner along with
 * itself. Dirty state is shared between the setters and executeBindings and is guarded by the
 * object's lock.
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
import com.zenlatra.carstore.activity.ranking.bean.KeyValue;

/**
 * Writes the title and content into two text views and the four totals into the four memo
 * includes of the row. Bits 0x1 to 0x20 mark single variables, 0x40 a full rebind.
 */
public class ItemBusinessDataReportBindingImpl extends ItemBusinessDataReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is bound by its id alone; every slot comes from a tagged view or an
     * include.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // Eight binding slots: the root is 0, the two text views are 1 and 2, the include
        // container is 3, and the four includes are 4 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Declares that view 3, the inner LinearLayout, holds four includes of the memo layout,
        // which mapBindings places in slots 4 to 7.
        sIncludes.setIncludes(3,
            new String[] {"view_business_manager_memo", "view_business_manager_memo", "view_business_manager_memo", "view_business_manager_memo"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.view_business_manager_memo, R.layout.view_business_manager_memo, R.layout.view_business_manager_memo, R.layout.view_business_manager_memo});
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final ViewBusinessManagerMemoBinding mboundView31;
    @NonNull
    private final ViewBusinessManagerMemoBinding mboundView32;
    @NonNull
    private final ViewBusinessManagerMemoBinding mboundView33;
    @NonNull
    private final ViewBusinessManagerMemoBinding mboundView34;

    public ItemBusinessDataReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the eight slots that the private
        // constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBusinessDataReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's binding tag is cleared once it is mapped. setRootTag then records this
        // binding on the root so lookups from the view find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ViewBusinessManagerMemoBinding) bindings[4];
        // setContainedBinding links each include to this binding, so the include's rebinds run
        // through this binding.
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (ViewBusinessManagerMemoBinding) bindings[5];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (ViewBusinessManagerMemoBinding) bindings[6];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (ViewBusinessManagerMemoBinding) bindings[7];
        setContainedBinding(this.mboundView34);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit, and every test in executeBindings includes it, so
                // every view is written even while its variable is still null.
                mDirtyFlags = 0x40L;
        }
        // The includes are invalidated too, so their own views are rewritten in the same pass.
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same variable ids the setters pass to notifyPropertyChanged. A value
        // of the wrong type fails the cast with ClassCastException. An unknown id changes nothing
        // and returns false.
        if (20 == variableId) {
            setContent((String) variable);
        }
        else if (33 == variableId) {
            setFansTotalKeyValue((KeyValue) variable);
        }
        else if (86 == variableId) {
            setPraiseTotalKeyValue((KeyValue) variable);
        }
        else if (94 == variableId) {
            setReadTotalKeyValue((KeyValue) variable);
        }
        else if (110 == variableId) {
            setShareTotalKeyValue((KeyValue) variable);
        }
        else if (134 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String content) {
        // Stores the value, marks bit 0x1 under the lock, notifies property listeners and then
        // schedules a rebind. Each other setter follows the same steps with its own bit and id.
        this.mContent = content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setFansTotalKeyValue(@Nullable KeyValue fansTotalKeyValue) {
        this.mFansTotalKeyValue = fansTotalKeyValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setPraiseTotalKeyValue(@Nullable KeyValue praiseTotalKeyValue) {
        this.mPraiseTotalKeyValue = praiseTotalKeyValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setReadTotalKeyValue(@Nullable KeyValue readTotalKeyValue) {
        this.mReadTotalKeyValue = readTotalKeyValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setShareTotalKeyValue(@Nullable KeyValue shareTotalKeyValue) {
        this.mShareTotalKeyValue = shareTotalKeyValue;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String content = mContent;
        KeyValue fansTotalKeyValue = mFansTotalKeyValue;
        KeyValue praiseTotalKeyValue = mPraiseTotalKeyValue;
        KeyValue readTotalKeyValue = mReadTotalKeyValue;
        KeyValue shareTotalKeyValue = mShareTotalKeyValue;
        String title = mTitle;

        // Each test combines one variable's bit with 0x40. For example, after setTitle alone the
        // flags are 0x20: 0x20 & 0x60 is non-zero, so the title is written, while 0x20 & 0x41 is
        // zero, so the content view is left alone.
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, content);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The totals map to the includes in this order: share to the first, read to the
            // second, praise to the third and fans to the fourth.
            this.mboundView31.setKeyValue(shareTotalKeyValue);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView32.setKeyValue(readTotalKeyValue);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView33.setKeyValue(praiseTotalKeyValue);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView34.setKeyValue(fansTotalKeyValue);
        }
        // Runs each include's pending bindings after its key value is set, so every memo shows its
        // new value in this same pass.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): fansTotalKeyValue
        flag 2 (0x4L): praiseTotalKeyValue
        flag 3 (0x8L): readTotalKeyValue
        flag 4 (0x10L): shareTotalKeyValue
        flag 5 (0x20L): title
        flag 6 (0x40L): null
    flag mapping end*/
}
