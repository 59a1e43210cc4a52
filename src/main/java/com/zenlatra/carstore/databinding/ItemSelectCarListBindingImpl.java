/*
 * Binds a car price, a name, an image url and a circle flag of a car list item to an image view
 * and two text views. Each setter stores its value, sets one bit in mDirtyFlags under the lock,
 * notifies listeners and schedules a rebind. executeBindings takes and clears the bits. It then
 * calls the image loader when the url or the flag changed, and sets the name and price texts for
 * their own bits. The constructor maps a five-slot view array and forces a first full bind.
 */
package com.zenlatra.carstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlatra.carstore.R;

public class ItemSelectCarListBindingImpl extends ItemSelectCarListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null
;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is reached by id alone, in slot 4; slots 0 to 3 are the root and
        // the three views with expressions.
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemSelectCarListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 matches slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectCarListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties the root view to this binding so a later bind of the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings, so it alone refreshes the image, the
                // name and the price.
                mDirtyFlags = 0x10L;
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
        // Returns false for an id not in this layout; a value of the wrong type throws
        // ClassCastException at the cast.
        if (13 == variableId) {
            setCarPrice((String) variable);
        }
        else if (52 == variableId) {
            setIsNotCircle((Boolean) variable);
        }
        else if (12 == variableId) {
            setCarName((String) variable);
        }
        else if (42 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCarPrice(@Nullable String CarPrice) {
        this.mCarPrice = CarPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which only the image mask 0x1a covers, so toggling the flag reloads the image
     * and leaves the texts alone.
     */
    public void setIsNotCircle(@Nullable Boolean IsNotCircle) {
        this.mIsNotCircle = IsNotCircle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setCarName(@Nullable String CarName) {
        this.mCarName = CarName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the setters' lock means a change made mid-pass is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carPrice = mCarPrice;
        java.lang.Boolean isNotCircle = mIsNotCircle;
        // Defaults to false and is only recomputed when its mask matches; otherwise the image call
        // below is skipped as well, so the default is never used.
        boolean isNotCircleBoolean = false;
        java.lang.String carName = mCarName;
        java.lang.String imageUrl = mImageUrl;

        // 0x1a is 0x10 | 0x8 | 0x2: a full invalidate, the image url and the flag.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read isNotCircle != null ? isNotCircle : false
                isNotCircleBoolean = ((isNotCircle) != null) ? ((isNotCircle)) : (false);
        }
        // Both inputs feed the same loadImage call, so either change reloads; setCarName alone
        // gives 0x4 & 0x1a = 0 and does not reload.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.zenlatra.carstore.activity.databinding.adapter.ImageDataBindingHelper.loadImage(this.mboundView1, imageUrl, 0, isNotCircleBoolean, false);
        }
        // 0x14 is the name bit 0x4 plus the full-invalidate bit.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, carName);
        }
        // 0x11 is the price bit 0x1 plus the full-invalidate bit.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, carPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carPrice
        flag 1 (0x2L): isNotCircle
        flag 2 (0x4L): carName
        flag 3 (0x8L): imageUrl
        flag 4 (0x10L): null
    flag mapping end*/
}
