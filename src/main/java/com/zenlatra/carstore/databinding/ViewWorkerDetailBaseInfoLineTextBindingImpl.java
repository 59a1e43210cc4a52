/*
 * Concrete binding for the line-text layout. It shows the key in a private text view and the value
 * in callTv, and colors callTv from isMobile. Each setter stores its value, sets one dirty bit and
 * requests a rebind. executeBindings later takes and clears the bits under the object lock and
 * updates only the views whose inputs changed. Bit 0x1 marks isMobile, 0x2 marks keyValue, and
 * 0x4, set by invalidateAll, marks both.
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

public class ViewWorkerDetailBaseInfoLineTextBindingImpl extends ViewWorkerDetailBaseInfoLineTextBinding {

    /**
     * Both stay null because this layout has no included layouts and no extra id-only views to
     * map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;

    public ViewWorkerDetailBaseInfoLineTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views, which the private constructor reads as: index 0
        // the root LinearLayout, 1 the key text, 2 callTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewWorkerDetailBaseInfoLineTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            );
        // Tags are cleared once the views are mapped; setRootTag then links this binding to the
        // root view.
        this.callTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a full first bind, so both views get values even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, since 0x4 alone matches both masks used in
                // executeBindings: 0x4 & 0x5 and 0x4 & 0x6 are both nonzero.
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
        // 51 selects isMobile and 57 selects keyValue. Any other id returns false, so the caller
        // knows the variable was not taken.
        if (51 == variableId) {
            setIsMobile((Boolean) variable);
        }
        else if (57 == variableId) {
            setKeyValue((KeyValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsMobile(@Nullable Boolean IsMobile) {
        this.mIsMobile = IsMobile;
        synchronized(this) {
            // The lock keeps this update from racing with executeBindings reading and clearing
            // mDirtyFlags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setKeyValue(@Nullable KeyValue KeyValue) {
        this.mKeyValue = KeyValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during binding
        // sets its bit again and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMobile = mIsMobile;
        KeyValue keyValue = mKeyValue;
        int callTvColor = 0;
        java.lang.String keyValueKey = null;
        java.lang.String keyValueValue = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns null into false, so an unset isMobile gives callTv the
                // color_222222 color.
                boolean isMobileUnboxed = ViewDataBinding.safeUnbox(isMobile);
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= isMobileUnboxed ? 0x10L : 0x8L;
                }
                // mobile numbers get a different text color
                if (isMobileUnboxed) {
                    callTvColor = getColorFromResource(this.callTv, R.color.color_007aff);
                } else {
                    callTvColor = getColorFromResource(this.callTv, R.color.color_222222);
                }
        }
        // For example, after only setKeyValue, dirtyFlags is 0x2. 0x2 & 0x6 is nonzero while 0x2 &
        // 0x5 is zero, so both texts update and the color is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null keyValue leaves both strings null, which empties both text views.
                if (keyValue != null) {
                    keyValueValue = keyValue.value;
                    keyValueKey = keyValue.key;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.callTv, keyValueValue);
            TextViewBindingAdapter.setText(this.mboundView1, keyValueKey);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.callTv.setTextColor(callTvColor);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
