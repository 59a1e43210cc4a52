/*
 * Connects six string variables to the text views of a car-type list item through data binding.
 * Each setter stores its value, sets that variable's bit in mDirtyFlags under the instance lock,
 * notifies its property id and requests a rebind. executeBindings later takes and clears the flags
 * and updates only the views whose bit, or the shared 0x40 bit, is set. The constructor gets every
 * view from one array built by mapBindings: index 7 holds the recycler, found by id, and the other
 * indexes hold views found through their layout tags.
 */
package com.zenlatra.carstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlatra.carstore.R;

public class ItemSelectCarTypeListBindingImpl extends ItemSelectCarTypeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the recycler's id to slot 7 of the bindings array, so mapBindings finds that view
        // by id rather than by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemSelectCarTypeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: slots 0 to 6 for tagged views plus slot 7 for the
        // recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSelectCarTypeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the recycler (slot 7), statusTv (slot 6) and textTv (slot 3).
        // The 0 means no observable fields are tracked, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view, which
        // leaves the view's tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.statusTv.setTag(null);
        this.textTv.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 belongs to no variable, but every mask in executeBindings includes it, so
                // this single bit forces all six text views to refresh. Plain assignment also
                // replaces any bits that were already pending.
                mDirtyFlags = 0x40L;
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
        if (120 == variableId) {
            setStatusTxt((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setDownPaymentPrice((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setGuidePrice((java.lang.String) variable);
        }
        else if (67 == variableId) {
            setMonthRent((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setCarName((java.lang.String) variable);
        }
        else if (105 == variableId) {
            setSellPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusTxt(@Nullable java.lang.String StatusTxt) {
        this.mStatusTxt = StatusTxt;
        synchronized(this) {
            // Bits accumulate until the next binding pass. For example, calling setStatusTxt and
            // then setCarName leaves 0x1 | 0x10 = 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setDownPaymentPrice(@Nullable java.lang.String DownPaymentPrice) {
        this.mDownPaymentPrice = DownPaymentPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setGuidePrice(@Nullable java.lang.String GuidePrice) {
        this.mGuidePrice = GuidePrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setMonthRent(@Nullable java.lang.String MonthRent) {
        this.mMonthRent = MonthRent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setCarName(@Nullable java.lang.String CarName) {
        this.mCarName = CarName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setSellPrice(@Nullable java.lang.String SellPrice) {
        this.mSellPrice = SellPrice;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered in the constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statusTxt = mStatusTxt;
        java.lang.String downPaymentPrice = mDownPaymentPrice;
        java.lang.String guidePrice = mGuidePrice;
        java.lang.String monthRent = mMonthRent;
        java.lang.String carName = mCarName;
        java.lang.String sellPrice = mSellPrice;
        // Each mask is the variable's own bit OR 0x40. For example, after only setCarName the
        // flags are 0x10: 0x10 & 0x50 is non-zero, so mboundView1 is updated, while 0x10 & 0x60 is
        // zero, so the sell-price view is skipped.
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, carName);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sellPrice);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, downPaymentPrice);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, monthRent);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTv, statusTxt);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTv, guidePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusTxt
        flag 1 (0x2L): downPaymentPrice
        flag 2 (0x4L): guidePrice
        flag 3 (0x8L): monthRent
        flag 4 (0x10L): carName
        flag 5 (0x20L): sellPrice
        flag 6 (0x40L): null
    flag mapping end*/
}
