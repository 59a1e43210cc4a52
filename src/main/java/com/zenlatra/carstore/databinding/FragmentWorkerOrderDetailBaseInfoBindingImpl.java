/*
 * Keeps an order-detail screen's views in sync with thirteen bindable values. Each setter stores a
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock and touches only the views whose inputs changed. Seven included
 * key/value rows each get a KeyValue and are hidden when it is null. Two Boolean flags switch
 * between a base-info group of views and a file group. Lifecycle owner, invalidation, pending
 * checks and execution are all passed on to the seven included bindings, so nested rows refresh in
 * the same pass as this layout.
 */
package com.zenlatra.carstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding behind FragmentWorkerOrderDetailBaseInfoBinding; the inherited fields (such as
 * fileHelp, fileRecycler and the m-prefixed variables) are filled in by the private constructor
 * and the setters below.
 */
public class FragmentWorkerOrderDetailBaseInfoBindingImpl extends FragmentWorkerOrderDetailBaseInfoBinding  {

    /**
     * Tells mapBindings that the view at slot 1 holds seven includes of the same row layout, to be
     * bound into slots 15 to 21 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding expressions, mapped to their fixed slots (22 to 25)
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 26 slots (0 to 25); the same count is passed to mapBindings in the
        // public constructor and must stay in step with it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"view_worker_detail_base_info_line_text", "view_worker_detail_base_info_line_text", "view_worker_detail_base_info_line_text", "view_worker_detail_base_info_line_text", "view_worker_detail_base_info_line_text", "view_worker_detail_base_info_line_text", "view_worker_detail_base_info_line_text"},
            new int[] {15, 16, 17, 18, 19, 20, 21},
            new int[] {com.zenlatra.carstore.R.layout.view_worker_detail_base_info_line_text,
                com.zenlatra.carstore.R.layout.view_worker_detail_base_info_line_text,
                com.zenlatra.carstore.R.layout.view_worker_detail_base_info_line_text,
                com.zenlatra.carstore.R.layout.view_worker_detail_base_info_line_text,
                com.zenlatra.carstore.R.layout.view_worker_detail_base_info_line_text,
                com.zenlatra.carstore.R.layout.view_worker_detail_base_info_line_text,
                com.zenlatra.carstore.R.layout.view_worker_detail_base_info_line_text});
        // The four ids below reach the base class as plain view references and take no part in
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenlatra.carstore.R.id.recycler, 22);
        sViewsWithIds.put(com.zenlatra.carstore.R.id.video_recycler, 23);
        sViewsWithIds.put(com.zenlatra.carstore.R.id.img_other_title, 24);
        sViewsWithIds.put(com.zenlatra.carstore.R.id.other_img_recycler, 25);
    }
    /**
     * Bits 0x1 to 0x1000 each mark one variable as changed, in setter order, and 0x2000 marks a
     * full rebind. Starting at -1 sets every bit until the constructor's invalidateAll narrows it
     * to 0x2000.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding mboundView11;
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding mboundView12;
    /**
     * Slot 12 group; executeBindings shows it only when isBaseInfo is false, the opposite of
     * mboundView3, mboundView6 and mboundView7.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView121;
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding mboundView13;
    /**
     * Slot 13 text view; it receives contentTitle together with mboundView4, so the title appears
     * in whichever group is visible.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView131;
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding mboundView14;
    /**
     * Slot 14 text view; it receives contentTxt together with mboundView5.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView141;
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding mboundView15;
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding mboundView16;
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Slot 6 view; visible only when isBaseInfo is true.
     */
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Slot 9 view; its visibility follows fileHelp and fileRecycler.
     */
    @NonNull
    private final android.view.View mboundView9;

    /**
     * Inflation entry point: mapBindings walks root and fills a 26-element array using sIncludes
     * and sViewsWithIds, and the private constructor then reads that array by slot number.
     */
    public FragmentWorkerOrderDetailBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type; a layout change that moves a view to another slot would
     * surface here as a ClassCastException.
     */
    private FragmentWorkerOrderDetailBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields; because it is 0, onFieldChange never has to
        // react to anything.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            );
        // Clears the marker tag that mapBindings used to find each bound view, so the views keep
        // no leftover binding tags.
        this.fileHelp.setTag(null);
        this.fileRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding) bindings[15];
        // Registers the included row binding as a child of this one, so it is driven through this
        // binding's lifecycle and execution.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding) bindings[16];
        setContainedBinding(this.mboundView12);
        this.mboundView121 = (android.widget.LinearLayout) bindings[12];
        this.mboundView121.setTag(null);
        this.mboundView13 = (com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding) bindings[17];
        setContainedBinding(this.mboundView13);
        this.mboundView131 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView131.setTag(null);
        this.mboundView14 = (com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding) bindings[18];
        setContainedBinding(this.mboundView14);
        this.mboundView141 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView141.setTag(null);
        this.mboundView15 = (com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding) bindings[19];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding) bindings[20];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding) bindings[21];
        setContainedBinding(this.mboundView17);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from the root.
        setRootTag(root);
        // Forces the first pass to set every view, because 0x2000 is part of every mask tested in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any single-variable bits still pending are replaced
                // by the full-rebind bit, which already covers them.
                mDirtyFlags = 0x2000L;
        }
        // Included rows keep their own dirty state, so they must be invalidated separately or they
        // would keep stale text.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        // Schedules executeBindings instead of running it at once; several changes made before the
        // next pass share one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and executeBindings use, so a bit set at the
            // same moment by another thread is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a numeric variable id to its typed setter; the value is cast without a check, so a
        // wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (4 == variableId) {
            setAddressKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (10 == variableId) {
            setBusinessNameKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (5 == variableId) {
            setAreaKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (128 == variableId) {
            setTalkendTimeKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (76 == variableId) {
            setOrderTypeValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (135 == variableId) {
            setTypeKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (133 == variableId) {
            setTimeTxt((java.lang.String) variable);
        }
        else if (127 == variableId) {
            setTalkStartTimeKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (45 == variableId) {
            setIsBaseInfo((java.lang.Boolean) variable);
        }
        else if (134 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setIsFileInfo((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setContentTxt((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setContentTitle((java.lang.String) variable);
        }
        else {
            // Unknown ids leave every field untouched and are reported as not set through the
            // return value.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue AddressKeyValue) {
        // The field is written before the bit is set, so executeBindings, which reads fields after
        // clearing bits, never sees the bit without the value.
        this.mAddressKeyValue = AddressKeyValue;
        synchronized(this) {
            // Bit 0x1 drives only the slot 21 row (mboundView17) in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about the change using the same id that setVariable maps to
        // this setter.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setBusinessNameKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue BusinessNameKeyValue) {
        // Bit 0x2 drives only the slot 17 row (mboundView13).
        this.mBusinessNameKeyValue = BusinessNameKeyValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setAreaKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue AreaKeyValue) {
        // Bit 0x4 drives only the slot 20 row (mboundView16).
        this.mAreaKeyValue = AreaKeyValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setTalkendTimeKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue TalkendTimeKeyValue) {
        // Bit 0x8 drives only the slot 19 row (mboundView15).
        this.mTalkendTimeKeyValue = TalkendTimeKeyValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setOrderTypeValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue OrderTypeValue) {
        // Bit 0x10 drives only the slot 15 row (mboundView11).
        this.mOrderTypeValue = OrderTypeValue;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setTypeKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue TypeKeyValue) {
        // Bit 0x20 drives only the slot 16 row (mboundView12).
        this.mTypeKeyValue = TypeKeyValue;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setTimeTxt(@Nullable java.lang.String TimeTxt) {
        // Bit 0x40 drives only the text of mboundView8.
        this.mTimeTxt = TimeTxt;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setTalkStartTimeKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue TalkStartTimeKeyValue) {
        // Bit 0x80 drives only the slot 18 row (mboundView14).
        this.mTalkStartTimeKeyValue = TalkStartTimeKeyValue;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setIsBaseInfo(@Nullable java.lang.Boolean IsBaseInfo) {
        // Bit 0x100 drives both groups of visibility and also the file views, because their
        // visibility needs isBaseInfo as well as isFileInfo.
        this.mIsBaseInfo = IsBaseInfo;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Bit 0x200 drives only the text of mboundView2.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setIsFileInfo(@Nullable java.lang.Boolean IsFileInfo) {
        // Bit 0x400 drives only the file views (fileHelp, fileRecycler, mboundView9).
        this.mIsFileInfo = IsFileInfo;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setContentTxt(@Nullable java.lang.String ContentTxt) {
        // Bit 0x800 updates two text views, mboundView141 and mboundView5.
        this.mContentTxt = ContentTxt;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setContentTitle(@Nullable java.lang.String ContentTitle) {
        // Bit 0x1000 updates two text views, mboundView131 and mboundView4.
        this.mContentTitle = ContentTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to every included row so that they share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (count 0 in the constructor), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step; a setter called while views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass works with a consistent set of values
        // even if a setter runs meanwhile.
        com.zenlatra.carstore.activity.ranking.bean.KeyValue addressKeyValue = mAddressKeyValue;
        com.zenlatra.carstore.activity.ranking.bean.KeyValue businessNameKeyValue = mBusinessNameKeyValue;
        com.zenlatra.carstore.activity.ranking.bean.KeyValue areaKeyValue = mAreaKeyValue;
        com.zenlatra.carstore.activity.ranking.bean.KeyValue talkendTimeKeyValue = mTalkendTimeKeyValue;
        com.zenlatra.carstore.activity.ranking.bean.KeyValue orderTypeValue = mOrderTypeValue;
        com.zenlatra.carstore.activity.ranking.bean.KeyValue typeKeyValue = mTypeKeyValue;
        java.lang.String timeTxt = mTimeTxt;
        com.zenlatra.carstore.activity.ranking.bean.KeyValue talkStartTimeKeyValue = mTalkStartTimeKeyValue;
        java.lang.Boolean isBaseInfo = mIsBaseInfo;
        java.lang.String title = mTitle;
        java.lang.Boolean isFileInfo = mIsFileInfo;
        java.lang.String contentTxt = mContentTxt;
        java.lang.String contentTitle = mContentTitle;

        // Each value below is computed only when its mask matches, so unmatched ones keep their
        // default 0 or false and are never applied, because the apply step below uses the same
        // masks.
        int isBaseInfoViewLINEARGONE = 0;
        int addressKeyValueViewVISIBLEVIEWGONE = 0;
        int businessNameKeyValueViewVISIBLEVIEWGONE = 0;
        int areaKeyValueViewVISIBLEVIEWGONE = 0;
        int talkendTimeKeyValueViewVISIBLEVIEWGONE = 0;
        int orderTypeValueViewVISIBLEVIEWGONE = 0;
        int typeKeyValueViewVISIBLEVIEWGONE = 0;
        int isBaseInfoViewLINEARVISIBLE = 0;
        boolean addressKeyValueJavaLangObjectNull = false;
        boolean businessNameKeyValueJavaLangObjectNull = false;
        boolean areaKeyValueJavaLangObjectNull = false;
        boolean talkendTimeKeyValueJavaLangObjectNull = false;
        boolean orderTypeValueJavaLangObjectNull = false;
        boolean typeKeyValueJavaLangObjectNull = false;
        boolean talkStartTimeKeyValueJavaLangObjectNull = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsBaseInfo = false;
        int talkStartTimeKeyValueViewVISIBLEVIEWGONE = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsFileInfo = false;
        boolean isFileInfoIsBaseInfoBooleanFalse = false;
        int isFileInfoViewRECYCLERVIEWGONE = 0;

        // Runs when the address value changed or on a full rebind; for example
        // setAddressKeyValue(null) gives dirtyFlags 0x1, the null test is true, and the slot 21
        // row gets GONE.
        if ((dirtyFlags & 0x2001L) != 0) {

                // read addressKeyValue == null
                addressKeyValueJavaLangObjectNull = (addressKeyValue) == (null);
                // Records which branch was taken in high bits of the local copy only; of these
                // outcome bits, only 0x80000000 is read again later in this method.
                if ((dirtyFlags & 0x2001L) != 0) {
                    if (addressKeyValueJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read addressKeyValue == null ? View.GONE : View.VISIBLE
                addressKeyValueViewVISIBLEVIEWGONE = ((addressKeyValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same null-to-GONE rule for the business name row.
        if ((dirtyFlags & 0x2002L) != 0) {

                // read businessNameKeyValue == null
                businessNameKeyValueJavaLangObjectNull = (businessNameKeyValue) == (null);
                if ((dirtyFlags & 0x2002L) != 0) {
                    if (businessNameKeyValueJavaLangObjectNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                // read businessNameKeyValue == null ? View.GONE : View.VISIBLE
                businessNameKeyValueViewVISIBLEVIEWGONE = ((businessNameKeyValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same null-to-GONE rule for the area row.
        if ((dirtyFlags & 0x2004L) != 0) {

                // read areaKeyValue == null
                areaKeyValueJavaLangObjectNull = (areaKeyValue) == (null);
                if ((dirtyFlags & 0x2004L) != 0) {
                    if (areaKeyValueJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read areaKeyValue == null ? View.GONE : View.VISIBLE
                areaKeyValueViewVISIBLEVIEWGONE = ((areaKeyValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same null-to-GONE rule for the talk-end time row.
        if ((dirtyFlags & 0x2008L) != 0) {

                // read talkendTimeKeyValue == null
                talkendTimeKeyValueJavaLangObjectNull = (talkendTimeKeyValue) == (null);
                if ((dirtyFlags & 0x2008L) != 0) {
                    if (talkendTimeKeyValueJavaLangObjectNull) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                // read talkendTimeKeyValue == null ? View.GONE : View.VISIBLE
                talkendTimeKeyValueViewVISIBLEVIEWGONE = ((talkendTimeKeyValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same rule for the order type row; for example a non-null value yields VISIBLE and sets
        // outcome bit 0x10000000.
        if ((dirtyFlags & 0x2010L) != 0) {

                // read orderTypeValue == null
                orderTypeValueJavaLangObjectNull = (orderTypeValue) == (null);
                if ((dirtyFlags & 0x2010L) != 0) {
                    if (orderTypeValueJavaLangObjectNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                // read orderTypeValue == null ? View.GONE : View.VISIBLE
                orderTypeValueViewVISIBLEVIEWGONE = ((orderTypeValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same null-to-GONE rule for the type row.
        if ((dirtyFlags & 0x2020L) != 0) {

                // read typeKeyValue == null
                typeKeyValueJavaLangObjectNull = (typeKeyValue) == (null);
                if ((dirtyFlags & 0x2020L) != 0) {
                    if (typeKeyValueJavaLangObjectNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read typeKeyValue == null ? View.GONE : View.VISIBLE
                typeKeyValueViewVISIBLEVIEWGONE = ((typeKeyValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same null-to-GONE rule for the talk-start time row.
        if ((dirtyFlags & 0x2080L) != 0) {

                // read talkStartTimeKeyValue == null
                talkStartTimeKeyValueJavaLangObjectNull = (talkStartTimeKeyValue) == (null);
                if ((dirtyFlags & 0x2080L) != 0) {
                    if (talkStartTimeKeyValueJavaLangObjectNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                // read talkStartTimeKeyValue == null ? View.GONE : View.VISIBLE
                talkStartTimeKeyValueViewVISIBLEVIEWGONE = ((talkStartTimeKeyValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // safeUnbox turns a null Boolean into false, so an unset isBaseInfo behaves like false:
        // the slot 12 group is shown and the base-info views are hidden.
        if ((dirtyFlags & 0x2100L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isBaseInfo)
                androidXDatabindingViewDataBindingSafeUnboxIsBaseInfo = androidx.databinding.ViewDataBinding.safeUnbox(isBaseInfo);
                // The two results below are opposites, so exactly one of the two groups is visible
                // after any pass that matches 0x2100.
                if ((dirtyFlags & 0x2100L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxIsBaseInfo) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }


                // read isBaseInfo ? View.GONE : View.VISIBLE
                isBaseInfoViewLINEARGONE = ((androidXDatabindingViewDataBindingSafeUnboxIsBaseInfo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isBaseInfo ? View.VISIBLE : View.GONE
                isBaseInfoViewLINEARVISIBLE = ((androidXDatabindingViewDataBindingSafeUnboxIsBaseInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when either flag changed, because the file views depend on both.
        if ((dirtyFlags & 0x2500L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isFileInfo)
                androidXDatabindingViewDataBindingSafeUnboxIsFileInfo = androidx.databinding.ViewDataBinding.safeUnbox(isFileInfo);
                if ((dirtyFlags & 0x2500L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxIsFileInfo) {
                            // Outcome bit 0x80000000 means isFileInfo is true; the next block
                            // tests it to decide whether isBaseInfo must be read.
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
        }
        // isBaseInfo is only needed here when isFileInfo is true
        if ((dirtyFlags & 0x80000000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isBaseInfo)
                androidXDatabindingViewDataBindingSafeUnboxIsBaseInfo = androidx.databinding.ViewDataBinding.safeUnbox(isBaseInfo);
                // When only isFileInfo changed (0x400), the isBaseInfo block above was skipped and
                // its local is still false, so the read just above restores the real value before
                // it is combined with isFileInfo; this inner mask check then skips recording
                // outcome bits.
                if ((dirtyFlags & 0x2100L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxIsBaseInfo) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }
        }
        // Computes isFileInfo AND isBaseInfo; for example isFileInfo true with isBaseInfo null
        // gives false, so the file views are GONE.
        if ((dirtyFlags & 0x2500L) != 0) {

                // read isFileInfo ? isBaseInfo : false
                isFileInfoIsBaseInfoBooleanFalse = ((androidXDatabindingViewDataBindingSafeUnboxIsFileInfo) ? (androidXDatabindingViewDataBindingSafeUnboxIsBaseInfo) : (false));
                if ((dirtyFlags & 0x2500L) != 0) {
                    // Outcome bits 0x200000 and 0x100000 are only recorded and not read again in
                    // this method.
                    if(isFileInfoIsBaseInfoBooleanFalse) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read (isFileInfo ? isBaseInfo : false) ? View.VISIBLE : View.GONE
                isFileInfoViewRECYCLERVIEWGONE = ((isFileInfoIsBaseInfoBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The three file views share one visibility and change whenever either flag or a full
        // rebind is pending.
        if ((dirtyFlags & 0x2500L) != 0) {

            this.fileHelp.setVisibility(isFileInfoViewRECYCLERVIEWGONE);
            this.fileRecycler.setVisibility(isFileInfoViewRECYCLERVIEWGONE);
            this.mboundView9.setVisibility(isFileInfoViewRECYCLERVIEWGONE);
        }
        // Each row is hidden through its root view and also gets the value, which may be null, so
        // the row's own binding is updated either way.
        if ((dirtyFlags & 0x2010L) != 0) {

            this.mboundView11.getRoot().setVisibility(orderTypeValueViewVISIBLEVIEWGONE);
            this.mboundView11.setKeyValue(orderTypeValue);
        }
        if ((dirtyFlags & 0x2020L) != 0) {

            this.mboundView12.getRoot().setVisibility(typeKeyValueViewVISIBLEVIEWGONE);
            this.mboundView12.setKeyValue(typeKeyValue);
        }
        if ((dirtyFlags & 0x2100L) != 0) {

            // Opposite visibilities: mboundView121 shows when isBaseInfo is false, and
            // mboundView3, mboundView6 and mboundView7 show when it is true.
            this.mboundView121.setVisibility(isBaseInfoViewLINEARGONE);
            this.mboundView3.setVisibility(isBaseInfoViewLINEARVISIBLE);
            this.mboundView6.setVisibility(isBaseInfoViewLINEARVISIBLE);
            this.mboundView7.setVisibility(isBaseInfoViewLINEARVISIBLE);
        }
        // Business name row; as with the other rows, it is hidden when its KeyValue is null.
        if ((dirtyFlags & 0x2002L) != 0) {

            this.mboundView13.getRoot().setVisibility(businessNameKeyValueViewVISIBLEVIEWGONE);
            this.mboundView13.setKeyValue(businessNameKeyValue);
        }
        // Mask 0x3000 is the contentTitle bit plus full rebind; the same title goes to one text
        // view in each group.
        if ((dirtyFlags & 0x3000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView131, contentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, contentTitle);
        }
        // Talk-start time row.
        if ((dirtyFlags & 0x2080L) != 0) {

            this.mboundView14.getRoot().setVisibility(talkStartTimeKeyValueViewVISIBLEVIEWGONE);
            this.mboundView14.setKeyValue(talkStartTimeKeyValue);
        }
        // Mask 0x2800 is the contentTxt bit plus full rebind; the text goes to one view in each
        // group.
        if ((dirtyFlags & 0x2800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView141, contentTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, contentTxt);
        }
        // Talk-end time row.
        if ((dirtyFlags & 0x2008L) != 0) {

            this.mboundView15.getRoot().setVisibility(talkendTimeKeyValueViewVISIBLEVIEWGONE);
            this.mboundView15.setKeyValue(talkendTimeKeyValue);
        }
        // Area row.
        if ((dirtyFlags & 0x2004L) != 0) {

            this.mboundView16.getRoot().setVisibility(areaKeyValueViewVISIBLEVIEWGONE);
            this.mboundView16.setKeyValue(areaKeyValue);
        }
        // Address row.
        if ((dirtyFlags & 0x2001L) != 0) {

            this.mboundView17.getRoot().setVisibility(addressKeyValueViewVISIBLEVIEWGONE);
            this.mboundView17.setKeyValue(addressKeyValue);
        }
        // title is set only here, on mboundView2.
        if ((dirtyFlags & 0x2200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        // timeTxt is set only here, on mboundView8.
        if ((dirtyFlags & 0x2040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, timeTxt);
        }
        // Runs the included rows after their values were passed in above, so each row shows its
        // new KeyValue in the same frame; a row with nothing pending does no work.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
    }

}
