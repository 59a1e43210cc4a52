/*
 * Wires the car-source screen's views to a CreateCarSource form object and a car-type string in
 * both directions. Setters and observed-field callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits, calls only the getters whose bits
 * are set, and pushes the values into the views. In the other direction, eight
 * InverseBindingListener fields, attached as text watchers during a full rebind, copy each view's
 * text back into the matching setter. Shared state is mDirtyFlags, guarded by synchronized(this),
 * plus the two bound variables; their bit assignments are listed in the flag mapping at the end.
 */
package com.zenlatra.carstore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenlatra.carstore.R;

public class ActivityCarSourceShangJiaBindingImpl extends ActivityCarSourceShangJiaBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by resource id rather than by a binding expression, mapped to slots 9 to
        // 12 of the bindings array that the constructor unpacks.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.is_reason, 9);
        sViewsWithIds.put(R.id.recycler, 10);
        sViewsWithIds.put(R.id.car_type_ly, 11);
        sViewsWithIds.put(R.id.submit_btn, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 through mboundView6 show text fields bound two-way, so each has its own inverse
     * listener below.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of mboundView3 once its watcher is attached, reading the
        // current text as a String.
        @Override
        public void onChange() {
            // Inverse of createCarSource.purchasePrice
            //         is createCarSource.setPurchasePrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // createCarSource
            com.zenlatra.carstore.activity.carSource.bean.observe.CreateCarSource createCarSource = mCreateCarSource;
            // createCarSource != null
            boolean createCarSourceJavaLangObjectNull = false;



            // The form object is read into a local once, so a concurrent setCreateCarSource cannot
            // null it between this check and the setter call.
            createCarSourceJavaLangObjectNull = (createCarSource) != (null);
            if (createCarSourceJavaLangObjectNull) {




                // With no form object set, the edit is dropped; the typed text lives only in the
                // view until setCreateCarSource sets flag 0x1 and the next rebind overwrites it.
                createCarSource.setPurchasePrice(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern as above, for mboundView4 and purchasePercentage.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createCarSource.purchasePercentage
            //         is createCarSource.setPurchasePercentage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // createCarSource
            com.zenlatra.carstore.activity.carSource.bean.observe.CreateCarSource createCarSource = mCreateCarSource;
            // createCarSource != null
            boolean createCarSourceJavaLangObjectNull = false;



            createCarSourceJavaLangObjectNull = (createCarSource) != (null);
            if (createCarSourceJavaLangObjectNull) {




                createCarSource.setPurchasePercentage(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern, for mboundView5 and marketPrice.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createCarSource.marketPrice
            //         is createCarSource.setMarketPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // createCarSource
            com.zenlatra.carstore.activity.carSource.bean.observe.CreateCarSource createCarSource = mCreateCarSource;
            // createCarSource != null
            boolean createCarSourceJavaLangObjectNull = false;



            createCarSourceJavaLangObjectNull = (createCarSource) != (null);
            if (createCarSourceJavaLangObjectNull) {




                createCarSource.setMarketPrice(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies mboundView6's text into the binding's own carTypeTxt variable instead of a form
     * field, so no null check is needed.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of carTypeTxt
            //         is setCarTypeTxt((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // carTypeTxt
            java.lang.String carTypeTxt = mCarTypeTxt;



            // Goes through the public setter rather than assigning the field, so flag 0x2 is set,
            // property 14 is notified and a rebind writes the text back into mboundView6.
            ActivityCarSourceShangJiaBindingImpl.this.setCarTypeTxt(((java.lang.String) callbackArg_0));
        }
    };
    /**
     * Same form-object pattern, for mboundView7 and inventory.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createCarSource.inventory
            //         is createCarSource.setInventory((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // createCarSource != null
            boolean createCarSourceJavaLangObjectNull = false;
            // createCarSource
            com.zenlatra.carstore.activity.carSource.bean.observe.CreateCarSource createCarSource = mCreateCarSource;



            createCarSourceJavaLangObjectNull = (createCarSource) != (null);
            if (createCarSourceJavaLangObjectNull) {




                createCarSource.setInventory(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern, for mboundView8 and addition.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createCarSource.addition
            //         is createCarSource.setAddition((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // createCarSource
            com.zenlatra.carstore.activity.carSource.bean.observe.CreateCarSource createCarSource = mCreateCarSource;
            // createCarSource != null
            boolean createCarSourceJavaLangObjectNull = false;



            createCarSourceJavaLangObjectNull = (createCarSource) != (null);
            if (createCarSourceJavaLangObjectNull) {




                createCarSource.setAddition(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern, for the public rebateEt field and rebatePrice.
     */
    private InverseBindingListener rebateEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createCarSource.rebatePrice
            //         is createCarSource.setRebatePrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rebateEt);
            // localize variables for thread safety
            // createCarSource != null
            boolean createCarSourceJavaLangObjectNull = false;
            // createCarSource
            com.zenlatra.carstore.activity.carSource.bean.observe.CreateCarSource createCarSource = mCreateCarSource;



            createCarSourceJavaLangObjectNull = (createCarSource) != (null);
            if (createCarSourceJavaLangObjectNull) {




                createCarSource.setRebatePrice(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern, for the public reportEt field and reportPrice.
     */
    private InverseBindingListener reportEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createCarSource.reportPrice
            //         is createCarSource.setReportPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reportEt);
            // localize variables for thread safety
            // createCarSource
            com.zenlatra.carstore.activity.carSource.bean.observe.CreateCarSource createCarSource = mCreateCarSource;
            // createCarSource != null
            boolean createCarSourceJavaLangObjectNull = false;



            createCarSourceJavaLangObjectNull = (createCarSource) != (null);
            if (createCarSourceJavaLangObjectNull) {




                createCarSource.setReportPrice(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityCarSourceShangJiaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the size of the bindings array: slots 0 to 8 hold views that take binding
        // expressions, and slots 9 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCarSourceShangJiaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is kept, slot 0, used by updateRegistration and onFieldChange for
        // the observed form object; the array indexes here must match the sViewsWithIds values and
        // the layout.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the view carried for lookup, so the view's tag is free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.rebateEt.setTag(null);
        this.reportEt.setTag(null);
        // Tags the root so a later bind on this view can find this binding.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with only flag 9, so the first pass
        // sets every text and attaches all eight watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, because 0x200 is in every mask that
                // executeBindings tests, so any other bits are redundant.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including flag 9 alone, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 23 and 14 are the same ids these setters pass to notifyPropertyChanged; any other id
        // leaves variableSet false, so the caller can tell the variable does not belong to this
        // layout.
        if (23 == variableId) {
            setCreateCarSource((com.zenlatra.carstore.activity.carSource.bean.observe.CreateCarSource) variable);
        }
        else if (14 == variableId) {
            setCarTypeTxt((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCreateCarSource(@Nullable com.zenlatra.carstore.activity.carSource.bean.observe.CreateCarSource CreateCarSource) {
        // Moves the change listener in slot 0 from the previous form object to the new one, so
        // field changes on the old object stop marking this binding dirty.
        updateRegistration(0, CreateCarSource);
        this.mCreateCarSource = CreateCarSource;
        synchronized(this) {
            // Flag 0x1 is in every mask that reads the form, so replacing the object refreshes all
            // seven form-bound views.
            mDirtyFlags |= 0x1L;
        }
        // createCarSource
        notifyPropertyChanged(23);
        // Only schedules executeBindings; the views still show the old values until that pass
        // runs.
        super.requestRebind();
    }
    public void setCarTypeTxt(@Nullable java.lang.String CarTypeTxt) {
        this.mCarTypeTxt = CarTypeTxt;
        synchronized(this) {
            // Flag 0x2 appears only in 0x202, so a new car-type string refreshes mboundView6 alone
            // and skips every form getter.
            mDirtyFlags |= 0x2L;
        }
        // carTypeTxt
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCreateCarSource((com.zenlatra.carstore.activity.carSource.bean.observe.CreateCarSource) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreateCarSource(com.zenlatra.carstore.activity.carSource.bean.observe.CreateCarSource CreateCarSource, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            // A field id of 0 means the whole object changed, so the same bit as replacing it is
            // set, and all seven getters are called again.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // createCarSource.reportPrice
        else if (fieldId == 97) {
            synchronized(this) {
                    // Each field id sets its own bit, e.g. 97 sets 0x4, which only the 0x205 masks
                    // test, so only reportEt is re-read and re-set.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // createCarSource.rebatePrice
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // createCarSource.purchasePrice
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // createCarSource.purchasePercentage
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // createCarSource.marketPrice
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // createCarSource.inventory
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // createCarSource.addition
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Unknown field ids return false, which leaves the dirty flags unchanged and requests no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being set raises new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values start as null, so a null form object leaves every form-bound view with null text.
        com.zenlatra.carstore.activity.carSource.bean.observe.CreateCarSource createCarSource = mCreateCarSource;
        java.lang.String carTypeTxt = mCarTypeTxt;
        java.lang.String createCarSourcePurchasePrice = null;
        java.lang.String createCarSourcePurchasePercentage = null;
        java.lang.String createCarSourceMarketPrice = null;
        java.lang.String createCarSourceRebatePrice = null;
        java.lang.String createCarSourceReportPrice = null;
        java.lang.String createCarSourceAddition = null;
        java.lang.String createCarSourceInventory = null;

        // 0x3fd is every bit except 0x2, so when only carTypeTxt changed no getter on the form
        // object is called.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // 0x301 is flag 9, addition's own bit 0x100 and the whole-object bit 0x1; each read
            // below uses the same three-part mask as the setText that consumes its value.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (createCarSource != null) {
                        // read createCarSource.addition
                        createCarSourceAddition = createCarSource.getAddition();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (createCarSource != null) {
                        // read createCarSource.purchasePrice
                        createCarSourcePurchasePrice = createCarSource.getPurchasePrice();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                    if (createCarSource != null) {
                        // read createCarSource.rebatePrice
                        createCarSourceRebatePrice = createCarSource.getRebatePrice();
                    }
            }
            if ((dirtyFlags & 0x205L) != 0) {

                    if (createCarSource != null) {
                        // read createCarSource.reportPrice
                        createCarSourceReportPrice = createCarSource.getReportPrice();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                    if (createCarSource != null) {
                        // read createCarSource.purchasePercentage
                        createCarSourcePurchasePercentage = createCarSource.getPurchasePercentage();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    if (createCarSource != null) {
                        // read createCarSource.marketPrice
                        createCarSourceMarketPrice = createCarSource.getMarketPrice();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (createCarSource != null) {
                        // read createCarSource.inventory
                        createCarSourceInventory = createCarSource.getInventory();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, createCarSourcePurchasePrice);
        }
        // Watchers are attached only on a full rebind from invalidateAll, not on each field
        // change, so each view receives its listener only during that first pass unless
        // invalidateAll runs again.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rebateEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rebateEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reportEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reportEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, createCarSourcePurchasePercentage);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, createCarSourceMarketPrice);
        }
        // The car-type view depends only on carTypeTxt and flag 9, never on the form object.
        if ((dirtyFlags & 0x202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, carTypeTxt);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, createCarSourceInventory);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, createCarSourceAddition);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rebateEt, createCarSourceRebatePrice);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // As with every setText here, the view is updated only when one of its own bits is
            // set, e.g. dirtyFlags 0x4 updates reportEt but leaves rebateEt (0x209) untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportEt, createCarSourceReportPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
        flag 9 (0x200L): null
    flag mapping end*/
}
