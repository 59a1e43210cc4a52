/*
 * Binds the create-car-source screen's text fields both ways to a CreateCarSource model and to a
 * separate car-type string. Setters and model change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits and writes only the affected views. The
 * inverse listeners go the other way: when a view's text changes, they copy it back into the model
 * or into the car-type string. The flag bits in the mapping comment are shared by every method
 * here, so adding a bound property means adding a flag and widening the masks that test for it.
 */
package com.zenlatra.carstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.carSource.bean.observe.CreateCarSource;

public class ActivityCreateCarSourceBindingImpl extends ActivityCreateCarSourceBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to set up.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are looked up by id but receive no expression values; the number stored with each
     * id is the view's slot in the bindings array passed to the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 9);
        sViewsWithIds.put(R.id.car_type_ly, 10);
        sViewsWithIds.put(R.id.submit_btn, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    private final AppCompatTextView purchasePriceTv;
    private final AppCompatTextView purchasePercentageTv;
    private final AppCompatTextView marketPriceTv;
    private final AppCompatTextView carTypeTv;
    private final AppCompatEditText inventoryEt;
    private final AppCompatEditText additionEt;
    /**
     * Runs when the purchase price view's text changes and pushes the text into the model; if no
     * model is set yet, the edit is dropped rather than stored anywhere.
     */
    private InverseBindingListener purchasePriceTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createCarSource.purchasePrice
            //         is createCarSource.setPurchasePrice((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(purchasePriceTv);
            // localize variables for thread safety
            CreateCarSource createCarSource = mCreateCarSource;
            boolean createCarSourceNotNull = (createCarSource) != (null);
            if (createCarSourceNotNull) {
                createCarSource.setPurchasePrice(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern as the purchase price listener, writing to the model's purchase percentage.
     */
    private InverseBindingListener purchasePercentageTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createCarSource.purchasePercentage
            //         is createCarSource.setPurchasePercentage((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(purchasePercentageTv);
            // localize variables for thread safety
            CreateCarSource createCarSource = mCreateCarSource;
            boolean createCarSourceNotNull = (createCarSource) != (null);
            if (createCarSourceNotNull) {
                createCarSource.setPurchasePercentage(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern, writing to the model's market price.
     */
    private InverseBindingListener marketPriceTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createCarSource.marketPrice
            //         is createCarSource.setMarketPrice((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(marketPriceTv);
            // localize variables for thread safety
            CreateCarSource createCarSource = mCreateCarSource;
            boolean createCarSourceNotNull = (createCarSource) != (null);
            if (createCarSourceNotNull) {
                createCarSource.setMarketPrice(callbackArg_0);
            }
        }
    };
    /**
     * Unlike the model-backed listeners, this calls setCarTypeTxt, which marks flag 0x2 and
     * schedules a rebind that writes the same text back; TextViewBindingAdapter.setText leaves a
     * view alone when its text is unchanged, so this round trip does not loop.
     */
    private InverseBindingListener carTypeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of carTypeTxt
            //         is setCarTypeTxt((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(carTypeTv);
            // localize variables for thread safety
            String carTypeTxt = mCarTypeTxt;

            setCarTypeTxt(callbackArg_0);
        }
    };
    /**
     * Same pattern, writing to the model's inventory.
     */
    private InverseBindingListener inventoryTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createCarSource.inventory
            //         is createCarSource.setInventory((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inventoryEt);
            // localize variables for thread safety
            CreateCarSource createCarSource = mCreateCarSource;
            boolean createCarSourceNotNull = (createCarSource) != (null);
            if (createCarSourceNotNull) {
                createCarSource.setInventory(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern, writing to the model's addition field.
     */
    private InverseBindingListener additionTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createCarSource.addition
            //         is createCarSource.setAddition((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(additionEt);
            // localize variables for thread safety
            CreateCarSource createCarSource = mCreateCarSource;
            boolean createCarSourceNotNull = (createCarSource) != (null);
            if (createCarSourceNotNull) {
                createCarSource.setAddition(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for rebateEt, a view held by the superclass, writing to the model's rebate
     * price.
     */
    private InverseBindingListener rebateEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createCarSource.rebatePrice
            //         is createCarSource.setRebatePrice((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(rebateEt);
            // localize variables for thread safety
            CreateCarSource createCarSource = mCreateCarSource;
            boolean createCarSourceNotNull = (createCarSource) != (null);
            if (createCarSourceNotNull) {
                createCarSource.setRebatePrice(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for reportEt, also held by the superclass, writing to the model's report price.
     */
    private InverseBindingListener reportEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createCarSource.reportPrice
            //         is createCarSource.setReportPrice((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(reportEt);
            // localize variables for thread safety
            CreateCarSource createCarSource = mCreateCarSource;
            boolean createCarSourceNotNull = (createCarSource) != (null);
            if (createCarSourceNotNull) {
                createCarSource.setReportPrice(callbackArg_0);
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): createCarSource
        flag 1 (0x2L): carTypeTxt
        flag 2 (0x4L): createCarSource.reportPrice
        flag 3 (0x8L): createCarSource.rebatePrice
        flag 4 (0x10L): createCarSource.purchasePrice
        flag 5 (0x20L): createCarSource.purchasePercentage
        flag 6 (0x40L): createCarSource.marketPrice
        flag 7 (0x80L): createCarSource.inventory
        flag 8 (0x100L): createCarSource.addition
        flag 9 (0x200L): all
        flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivityCreateCarSourceBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 12 is the size of the bindings array, so view slots run from 0 to 11, matching the
        // highest index (11) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityCreateCarSourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks; only slot 0, used for the
        // CreateCarSource model, is ever registered.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[10], (AppCompatEditText) bindings[2], (RecyclerView) bindings[9], (AppCompatEditText) bindings[1], (AppCompatButton) bindings[11]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared after mapBindings has used it to find the view, leaving
        // the tag free for app code.
        this.rootLayout.setTag(null);
        this.purchasePriceTv = (AppCompatTextView) bindings[3];
        this.purchasePriceTv.setTag(null);
        this.purchasePercentageTv = (AppCompatTextView) bindings[4];
        this.purchasePercentageTv.setTag(null);
        this.marketPriceTv = (AppCompatTextView) bindings[5];
        this.marketPriceTv.setTag(null);
        this.carTypeTv = (AppCompatTextView) bindings[6];
        this.carTypeTv.setTag(null);
        this.inventoryEt = (AppCompatEditText) bindings[7];
        this.inventoryEt.setTag(null);
        this.additionEt = (AppCompatEditText) bindings[8];
        this.additionEt.setTag(null);
        this.rebateEt.setTag(null);
        this.reportEt.setTag(null);
        // Ties this binding object to the root view so it can be found again from that view.
        setRootTag(root);
        // mDirtyFlags starts as -1 (all bits set) and is reset here to just the 0x200 "all" bit,
        // so the first pass refreshes every view and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed because 0x200 is part of every mask in executeBindings,
            // so any narrower bits are redundant.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True as long as at least one change is still waiting for executeBindings to clear
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 23 and 14 are the same ids that setCreateCarSource and setCarTypeTxt pass to
        // notifyPropertyChanged; any other id returns false to show the variable is not part of
        // this layout.
        if (23 == variableId) {
            setCreateCarSource((CreateCarSource) variable);
        } else if (14 == variableId) {
            setCarTypeTxt((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCreateCarSource(@androidx.annotation.Nullable CreateCarSource createCarSource) {
        // Registration comes first so the observer moves from the old model to the new one; field
        // changes on the new model then arrive in onFieldChange with local id 0.
        updateRegistration(0, createCarSource);
        this.mCreateCarSource = createCarSource;
        synchronized (this) {
            // Bit 0x1 is included in every model mask, so replacing the model rereads all seven
            // model fields, but not the car-type string.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setCarTypeTxt(@androidx.annotation.Nullable String carTypeTxt) {
        // A plain String is not observable, so this setter is the only thing that marks flag 0x2.
        this.mCarTypeTxt = carTypeTxt;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 is ever registered, so any other slot returns false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0:
                return onChangeCreateCarSource((CreateCarSource) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCreateCarSource(CreateCarSource createCarSource, int fieldId) {
        // Field id 0 means the whole object changed and is treated like a new model; each other id
        // sets exactly one property bit. Example: id 89 sets 0x10, and in executeBindings only the
        // 0x211 mask sees it, so only purchasePriceTv is rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 97) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 96) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 89) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 88) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 62) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 43) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 2) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock; a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        CreateCarSource mCreateCarSource = this.mCreateCarSource;
        String mCarTypeTxt = this.mCarTypeTxt;
        String mCreateCarSourceInventory = null;
        String mCreateCarSourcePurchasePrice = null;
        String mCreateCarSourceRebatePrice = null;
        String mCreateCarSourceReportPrice = null;
        String mCreateCarSourcePurchasePercentage = null;
        String mCreateCarSourceMarketPrice = null;
        String mCreateCarSourceAddition = null;

        // 0x3fd covers every bit except 0x2, so a change to the car-type string alone skips all
        // model getter calls.
        if ((dirtyFlags & 0x3fdL) != 0) {
            // Each getter runs only when its own bit, the model bit 0x1 or the "all" bit 0x200 is
            // set, and only for a non-null model; with a null model every field stays null and
            // null text is pushed to the views.
            if ((dirtyFlags & 0x301L) != 0 && mCreateCarSource != null) {
                mCreateCarSourceAddition = mCreateCarSource.getAddition();
            }
            if ((dirtyFlags & 0x211L) != 0 && mCreateCarSource != null) {
                mCreateCarSourcePurchasePrice = mCreateCarSource.getPurchasePrice();
            }
            if ((dirtyFlags & 0x209L) != 0 && mCreateCarSource != null) {
                mCreateCarSourceRebatePrice = mCreateCarSource.getRebatePrice();
            }
            if ((dirtyFlags & 0x205L) != 0 && mCreateCarSource != null) {
                mCreateCarSourceReportPrice = mCreateCarSource.getReportPrice();
            }
            if ((dirtyFlags & 0x221L) != 0 && mCreateCarSource != null) {
                mCreateCarSourcePurchasePercentage = mCreateCarSource.getPurchasePercentage();
            }
            if ((dirtyFlags & 0x241L) != 0 && mCreateCarSource != null) {
                mCreateCarSourceMarketPrice = mCreateCarSource.getMarketPrice();
            }
            if ((dirtyFlags & 0x281L) != 0 && mCreateCarSource != null) {
                mCreateCarSourceInventory = mCreateCarSource.getInventory();
            }
        }
        // batch finished

        if ((dirtyFlags & 0x211L) != 0) {
            // Example: with dirtyFlags 0x10, 0x10 & 0x211 is non-zero, so the purchase price view
            // is updated, while a mask such as 0x221 gives zero and that view is skipped.
            TextViewBindingAdapter.setText(this.purchasePriceTv, mCreateCarSourcePurchasePrice);
        }
        // Watchers are attached only on a full refresh, which the constructor always triggers
        // through invalidateAll, so each view receives its inverse listener once rather than on
        // every change.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.purchasePriceTv, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null
                    , purchasePriceTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.purchasePercentageTv, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null
                    , purchasePercentageTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.marketPriceTv, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null
                    , marketPriceTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.carTypeTv, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null
                    , carTypeTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inventoryEt, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null
                    , inventoryTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.additionEt, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null
                    , additionTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.rebateEt, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null
                    , rebateEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.reportEt, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null
                    , reportEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            TextViewBindingAdapter.setText(this.purchasePercentageTv, mCreateCarSourcePurchasePercentage);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            TextViewBindingAdapter.setText(this.marketPriceTv, mCreateCarSourceMarketPrice);
        }
        // Car type is tested only against 0x2 and 0x200; the model bit does not touch it.
        if ((dirtyFlags & 0x202L) != 0) {
            TextViewBindingAdapter.setText(this.carTypeTv, mCarTypeTxt);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.inventoryEt, mCreateCarSourceInventory);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.additionEt, mCreateCarSourceAddition);
        }
        // rebateEt and reportEt are updated from the model in the same way as the views this class
        // declares, even though they are held by the superclass.
        if ((dirtyFlags & 0x209L) != 0) {
            TextViewBindingAdapter.setText(this.rebateEt, mCreateCarSourceRebatePrice);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            TextViewBindingAdapter.setText(this.reportEt, mCreateCarSourceReportPrice);
        }
    }
}
