/*
 * Fills a worker-order account screen from eleven KeyValue values and two Booleans, and shows each
 * detail row only while its value is non-null. Callers pass values through setVariable or the
 * typed setters. Each setter stores the value, raises one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the instance lock, turns each
 * null check into VISIBLE or GONE, and pushes the value and that visibility into the matching
 * included row binding. This binding owns eleven included row bindings and forwards invalidation,
 * pending-binding checks, the lifecycle owner and execution to every one of them.
 */
package com.zenlatra.carstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlatra.carstore.R;

/**
 * Concrete binding for the layout. Slots 14, 16 and 12 (three include bindings) and slot 22 (a
 * text view) go to the superclass and are used here as callPhoneLy, callPhone1Ly, callPhone2Ly and
 * the text view. The other eight include bindings and the plain views are held in the mboundView
 * fields below.
 */
public class FragmentWorkerOrderAccountBindingImpl extends FragmentWorkerOrderAccountBinding {

    /**
     * Says which slots of the bindings array are filled by included layouts. Each setIncludes call
     * gives the container slot, then the include tags, the slots the include bindings land in, and
     * their layout resources; every include here uses the same row layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that are found by id rather than by tag to their slot; only contact_tv is listed,
     * and it lands in slot 22, the last slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Covers slots 0 to 22, the same count of 23 that the constructor passes to mapBindings;
        // slot 22 is the highest index read below.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Container slot 2 holds two rows, placed in slots 11 and 12; slot 11 becomes mboundView21
        // and slot 12 is handed to the superclass.
        sIncludes.setIncludes(2, 
            new String[] {"view_worker_detail_base_info_line_text", "view_worker_detail_base_info_line_text"},
            new int[] {11, 12},
            new int[] {R.layout.view_worker_detail_base_info_line_text, R.layout.view_worker_detail_base_info_line_text});
        // Container slot 4 holds slot 13, which becomes mboundView41, and slot 14, which is handed
        // to the superclass.
        sIncludes.setIncludes(4, 
            new String[] {"view_worker_detail_base_info_line_text", "view_worker_detail_base_info_line_text"},
            new int[] {13, 14},
            new int[] {R.layout.view_worker_detail_base_info_line_text, R.layout.view_worker_detail_base_info_line_text});
        // Container slot 6 holds slot 15, which becomes mboundView61, and slot 16, which is handed
        // to the superclass.
        sIncludes.setIncludes(6, 
            new String[] {"view_worker_detail_base_info_line_text", "view_worker_detail_base_info_line_text"},
            new int[] {15, 16},
            new int[] {R.layout.view_worker_detail_base_info_line_text, R.layout.view_worker_detail_base_info_line_text});
        // Container slot 8 holds a single row, slot 17, which becomes mboundView81.
        sIncludes.setIncludes(8, 
            new String[] {"view_worker_detail_base_info_line_text"},
            new int[] {17},
            new int[] {R.layout.view_worker_detail_base_info_line_text});
        // Container slot 10 holds four rows in slots 18 to 21, which become mboundView101 to
        // mboundView104 in that order.
        sIncludes.setIncludes(10, 
            new String[] {"view_worker_detail_base_info_line_text", "view_worker_detail_base_info_line_text", "view_worker_detail_base_info_line_text", "view_worker_detail_base_info_line_text"},
            new int[] {18, 19, 20, 21},
            new int[] {R.layout.view_worker_detail_base_info_line_text, R.layout.view_worker_detail_base_info_line_text, R.layout.view_worker_detail_base_info_line_text, R.layout.view_worker_detail_base_info_line_text});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contact_tv, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Container of the four rows in slots 18 to 21; no block in executeBindings changes its own
     * visibility, only the visibility of its rows.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding mboundView101;
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding mboundView102;
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding mboundView103;
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding mboundView104;
    /**
     * Container of the rows in slots 11 and 12, as set in the include table above.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding mboundView21;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding mboundView41;
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Container of the rows in slots 15 and 16; executeBindings gives it the same visibility as
     * the row in slot 15.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding mboundView61;
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Container of the single row in slot 17; it is shown or hidden together with that row.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding mboundView81;
    @NonNull
    private final android.view.View mboundView9;
    // holder for activeProperties/dirtyFlags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 23-slot array using sIncludes and sViewsWithIds;
     * the private constructor then unpacks that array. mDirtyFlags starts at -1, with all bits
     * set, until the private constructor's invalidateAll replaces it with the invalidate-all bit
     * alone.
     */
    public FragmentWorkerOrderAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentWorkerOrderAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields and matches cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding) bindings[14]
            , (com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding) bindings[16]
            , (com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // These calls need the superclass to have assigned the three include fields first, which
        // is why they follow super; the other eight includes are registered the same way as they
        // are unpacked below.
        setContainedBinding(this.callPhone1Ly);
        setContainedBinding(this.callPhone2Ly);
        setContainedBinding(this.callPhoneLy);
        // Each plain view's tag is cleared once the view has been taken from the array, so the
        // marker tags the layout used for lookup do not stay on the views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView101 = (com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding) bindings[18];
        setContainedBinding(this.mboundView101);
        this.mboundView102 = (com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding) bindings[19];
        setContainedBinding(this.mboundView102);
        this.mboundView103 = (com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding) bindings[20];
        setContainedBinding(this.mboundView103);
        this.mboundView104 = (com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding) bindings[21];
        setContainedBinding(this.mboundView104);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding) bindings[11];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding) bindings[13];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding) bindings[15];
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding) bindings[17];
        setContainedBinding(this.mboundView81);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll comes last so that every
        // field above is assigned before the first bind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the invalidate-all bit (0x10000). Every block in executeBindings tests a mask that
     * includes this bit, so the next pass recomputes every row whatever was set before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 65536L;
        }
        // Each include is invalidated too, so its own next pass redraws in full rather than only
        // its changed parts.
        mboundView21.invalidateAll();
        callPhoneLy.invalidateAll();
        mboundView41.invalidateAll();
        callPhone1Ly.invalidateAll();
        mboundView61.invalidateAll();
        callPhone2Ly.invalidateAll();
        mboundView81.invalidateAll();
        mboundView101.invalidateAll();
        mboundView102.invalidateAll();
        mboundView103.invalidateAll();
        mboundView104.invalidateAll();
        // A single rebind request covers this binding; the includes invalidated above are flushed
        // from executeBindings through executeBindingsOn.
        requestRebind();
    }

    /**
     * Returns true at the first sign of work: first its own dirty bits, read under the lock, then
     * each include in turn. It returns false only when this binding and all eleven includes are
     * clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (callPhoneLy.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (callPhone1Ly.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (callPhone2Ly.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        if (mboundView102.hasPendingBindings()) {
            return true;
        }
        if (mboundView103.hasPendingBindings()) {
            return true;
        }
        if (mboundView104.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a numeric variable id to its typed setter and reports whether the id belongs to this
     * layout; an unknown id returns false and changes nothing. The cast is unchecked, so a value
     * of the wrong type throws ClassCastException, while null passes the cast and goes on to the
     * setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (118 == variableId) {
            setStartTimeKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (106 == variableId) {
            setSendOrderAccountKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (24 == variableId) {
            setCreateOrderAccountKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (32 == variableId) {
            setEndTimeKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (27 == variableId) {
            setCreateTimeKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (139 == variableId) {
            setVisibleLine((java.lang.Boolean) variable);
        }
        else if (51 == variableId) {
            setIsMobile((java.lang.Boolean) variable);
        }
        else if (109 == variableId) {
            setSendOrderTimeKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (107 == variableId) {
            setSendOrderContactKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (126 == variableId) {
            setSynergyKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (25 == variableId) {
            setCreateOrderContactKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (125 == variableId) {
            setSupportOrderContactKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (124 == variableId) {
            setSupportOrderAccountKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each KeyValue setter works in the same order: store the field, set its own bit under the
     * lock, notify listeners of the variable id, then request a rebind. For example,
     * setStartTimeKeyValue(null) sets bit 0x8, so the next executeBindings enters the 0x10008
     * block, finds null, and hides mboundView101 and the view in slot 9.
     */
    @Override
    public void setStartTimeKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue StartTimeKeyValue) {
        this.mStartTimeKeyValue = StartTimeKeyValue;
        // The bit is set before requestRebind so that the scheduled pass is sure to see it; the
        // lock keeps this read-modify-write from racing with executeBindings clearing the flags.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Listeners registered on this binding learn which variable id changed; this runs outside
        // the lock.
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setSendOrderAccountKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue SendOrderAccountKeyValue) {
        this.mSendOrderAccountKeyValue = SendOrderAccountKeyValue;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setCreateOrderAccountKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue CreateOrderAccountKeyValue) {
        this.mCreateOrderAccountKeyValue = CreateOrderAccountKeyValue;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setEndTimeKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue EndTimeKeyValue) {
        this.mEndTimeKeyValue = EndTimeKeyValue;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setCreateTimeKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue CreateTimeKeyValue) {
        this.mCreateTimeKeyValue = CreateTimeKeyValue;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Only assigns the field; no dirty bit, notification or rebind follows, so calling it alone
     * leaves the views as they are.
     */
    @Override
    public void setVisibleLine(@Nullable java.lang.Boolean VisibleLine) {
        this.mVisibleLine = VisibleLine;
    }
    /**
     * Bit 0x200 feeds the 0x10200 block, which passes the flag to all three call-phone rows at
     * once.
     */
    @Override
    public void setIsMobile(@Nullable java.lang.Boolean IsMobile) {
        this.mIsMobile = IsMobile;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setSendOrderTimeKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue SendOrderTimeKeyValue) {
        this.mSendOrderTimeKeyValue = SendOrderTimeKeyValue;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setSendOrderContactKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue SendOrderContactKeyValue) {
        this.mSendOrderContactKeyValue = SendOrderContactKeyValue;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setSynergyKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue SynergyKeyValue) {
        this.mSynergyKeyValue = SynergyKeyValue;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setCreateOrderContactKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue CreateOrderContactKeyValue) {
        this.mCreateOrderContactKeyValue = CreateOrderContactKeyValue;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setSupportOrderContactKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue SupportOrderContactKeyValue) {
        this.mSupportOrderContactKeyValue = SupportOrderContactKeyValue;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setSupportOrderAccountKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue SupportOrderAccountKeyValue) {
        this.mSupportOrderAccountKeyValue = SupportOrderAccountKeyValue;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    /**
     * Passes the owner first to this binding and then to each of the eleven includes, so every row
     * binding works under the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        callPhoneLy.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        callPhone1Ly.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        callPhone2Ly.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView101.setLifecycleOwner(lifecycleOwner);
        mboundView102.setLifecycleOwner(lifecycleOwner);
        mboundView103.setLifecycleOwner(lifecycleOwner);
        mboundView104.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change: localFieldId 0, 1 and 2 go to
     * callPhone1Ly, callPhoneLy and callPhone2Ly. Any other id returns false, meaning this binding
     * did not handle the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCallPhone1Ly((com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding) object, fieldId);
            case 1 :
                return onChangeCallPhoneLy((com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding) object, fieldId);
            case 2 :
                return onChangeCallPhone2Ly((com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and reports the change as handled; any other field id returns
     * false and leaves the flags alone. The two handlers below do the same with bits 0x2 and 0x4.
     */
    private boolean onChangeCallPhone1Ly(com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallPhoneLy(com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallPhone2Ly(com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies only what changed since the last pass. It copies and clears mDirtyFlags in one
     * locked step, so a setter that runs during the pass raises a fresh bit for the next pass and
     * the change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so that one pass works on a single set of values, even if
        // a setter replaces a field partway through.
        com.zenlatra.carstore.activity.ranking.bean.KeyValue startTimeKeyValue = mStartTimeKeyValue;
        com.zenlatra.carstore.activity.ranking.bean.KeyValue sendOrderAccountKeyValue = mSendOrderAccountKeyValue;
        com.zenlatra.carstore.activity.ranking.bean.KeyValue createOrderAccountKeyValue = mCreateOrderAccountKeyValue;
        com.zenlatra.carstore.activity.ranking.bean.KeyValue endTimeKeyValue = mEndTimeKeyValue;
        com.zenlatra.carstore.activity.ranking.bean.KeyValue createTimeKeyValue = mCreateTimeKeyValue;
        java.lang.Boolean isMobile = mIsMobile;
        com.zenlatra.carstore.activity.ranking.bean.KeyValue sendOrderTimeKeyValue = mSendOrderTimeKeyValue;
        com.zenlatra.carstore.activity.ranking.bean.KeyValue sendOrderContactKeyValue = mSendOrderContactKeyValue;
        com.zenlatra.carstore.activity.ranking.bean.KeyValue synergyKeyValue = mSynergyKeyValue;
        com.zenlatra.carstore.activity.ranking.bean.KeyValue createOrderContactKeyValue = mCreateOrderContactKeyValue;
        com.zenlatra.carstore.activity.ranking.bean.KeyValue supportOrderContactKeyValue = mSupportOrderContactKeyValue;
        com.zenlatra.carstore.activity.ranking.bean.KeyValue supportOrderAccountKeyValue = mSupportOrderAccountKeyValue;
        // Defaults of 0 equal View.VISIBLE. Each value is read only inside a later block whose
        // mask matches the one that computed it, so a default is never applied to a view.
        int startTimeKeyValueIntVisibilityGone = 0;
        int sendOrderAccountKeyValueIntVisibilityGone = 0;
        int createOrderAccountKeyValueIntVisibilityGone = 0;
        int endTimeKeyValueIntVisibilityGone = 0;
        int createTimeKeyValueIntVisibilityGone = 0;
        int sendOrderTimeKeyValueIntVisibilityGone = 0;
        int sendOrderContactKeyValueIntVisibilityGone = 0;
        int synergyKeyValueIntVisibilityGone = 0;
        int createOrderContactKeyValueIntVisibilityGone = 0;
        int supportOrderContactKeyValueIntVisibilityGone = 0;
        int supportOrderAccountKeyValueIntVisibilityGone = 0;

        // each row is hidden while its key value is null
        if ((dirtyFlags & 0x10008L) != 0) {
                boolean startTimeKeyValueIsNull = startTimeKeyValue == null;
            // The inner test repeats the outer one, so it always holds here. The extra bits added
            // to the local dirtyFlags record which branch was taken and are never copied back into
            // mDirtyFlags.
            if((dirtyFlags & 0x10008L) != 0) {
                if(startTimeKeyValueIsNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                // Worked case: with dirtyFlags 0x8 and startTimeKeyValue null, 0x8 & 0x10008 gives
                // 0x8, the block runs and the row gets View.GONE (8). A non-null value gives
                // View.VISIBLE (0).
                startTimeKeyValueIntVisibilityGone = startTimeKeyValueIsNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x10010L) != 0) {
                boolean sendOrderAccountKeyValueIsNull = sendOrderAccountKeyValue == null;
            if((dirtyFlags & 0x10010L) != 0) {
                if(sendOrderAccountKeyValueIsNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                sendOrderAccountKeyValueIntVisibilityGone = sendOrderAccountKeyValueIsNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x10020L) != 0) {
                boolean createOrderAccountKeyValueIsNull = createOrderAccountKeyValue == null;
            if((dirtyFlags & 0x10020L) != 0) {
                if(createOrderAccountKeyValueIsNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                createOrderAccountKeyValueIntVisibilityGone = createOrderAccountKeyValueIsNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x10040L) != 0) {
                boolean endTimeKeyValueIsNull = endTimeKeyValue == null;
            if((dirtyFlags & 0x10040L) != 0) {
                if(endTimeKeyValueIsNull) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
                endTimeKeyValueIntVisibilityGone = endTimeKeyValueIsNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x10080L) != 0) {
                boolean createTimeKeyValueIsNull = createTimeKeyValue == null;
            if((dirtyFlags & 0x10080L) != 0) {
                if(createTimeKeyValueIsNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                createTimeKeyValueIntVisibilityGone = createTimeKeyValueIsNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x10400L) != 0) {
                boolean sendOrderTimeKeyValueIsNull = sendOrderTimeKeyValue == null;
            if((dirtyFlags & 0x10400L) != 0) {
                if(sendOrderTimeKeyValueIsNull) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
                sendOrderTimeKeyValueIntVisibilityGone = sendOrderTimeKeyValueIsNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x10800L) != 0) {
                boolean sendOrderContactKeyValueIsNull = sendOrderContactKeyValue == null;
            if((dirtyFlags & 0x10800L) != 0) {
                if(sendOrderContactKeyValueIsNull) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
                sendOrderContactKeyValueIntVisibilityGone = sendOrderContactKeyValueIsNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x11000L) != 0) {
                boolean synergyKeyValueIsNull = synergyKeyValue == null;
            if((dirtyFlags & 0x11000L) != 0) {
                if(synergyKeyValueIsNull) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                synergyKeyValueIntVisibilityGone = synergyKeyValueIsNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x12000L) != 0) {
                boolean createOrderContactKeyValueIsNull = createOrderContactKeyValue == null;
            if((dirtyFlags & 0x12000L) != 0) {
                if(createOrderContactKeyValueIsNull) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
                createOrderContactKeyValueIntVisibilityGone = createOrderContactKeyValueIsNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x14000L) != 0) {
                boolean supportOrderContactKeyValueIsNull = supportOrderContactKeyValue == null;
            if((dirtyFlags & 0x14000L) != 0) {
                if(supportOrderContactKeyValueIsNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                supportOrderContactKeyValueIntVisibilityGone = supportOrderContactKeyValueIsNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x18000L) != 0) {
                boolean supportOrderAccountKeyValueIsNull = supportOrderAccountKeyValue == null;
            if((dirtyFlags & 0x18000L) != 0) {
                if(supportOrderAccountKeyValueIsNull) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
                // Same null test as the other rows, written as an if/else: a non-null
                // supportOrderAccountKeyValue gives VISIBLE and null gives GONE.
                if (!supportOrderAccountKeyValueIsNull) {
                    supportOrderAccountKeyValueIntVisibilityGone = View.VISIBLE;
                } else {
                    supportOrderAccountKeyValueIntVisibilityGone = View.GONE;
                }
        }
        // From here, each block writes the visibility and then the key value into its row. The
        // blocks touch separate views or separate properties, so their order among themselves does
        // not change the result.
        if ((dirtyFlags & 0x12000L) != 0) {
            this.callPhone1Ly.getRoot().setVisibility(createOrderContactKeyValueIntVisibilityGone);
            this.callPhone1Ly.setKeyValue(createOrderContactKeyValue);
        }
        // isMobile is passed unchanged to all three call-phone rows, null included, and has no
        // effect on their visibility here.
        if ((dirtyFlags & 0x10200L) != 0) {
            this.callPhone1Ly.setIsMobile(isMobile);
            this.callPhone2Ly.setIsMobile(isMobile);
            this.callPhoneLy.setIsMobile(isMobile);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            this.callPhone2Ly.getRoot().setVisibility(supportOrderContactKeyValueIntVisibilityGone);
            this.callPhone2Ly.setKeyValue(supportOrderContactKeyValue);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            this.callPhoneLy.getRoot().setVisibility(sendOrderContactKeyValueIntVisibilityGone);
            this.callPhoneLy.setKeyValue(sendOrderContactKeyValue);
            // The views in slots 1 and 2 follow the contact row's visibility. Because slot 2
            // contains the rows in slots 11 and 12, a null sendOrderContactKeyValue also hides the
            // account row in slot 11, whatever sendOrderAccountKeyValue holds.
            this.mboundView1.setVisibility(sendOrderContactKeyValueIntVisibilityGone);
            this.mboundView2.setVisibility(sendOrderContactKeyValueIntVisibilityGone);
        }
        if ((dirtyFlags & 0x10008L) != 0) {
            this.mboundView101.getRoot().setVisibility(startTimeKeyValueIntVisibilityGone);
            this.mboundView101.setKeyValue(startTimeKeyValue);
            // The view in slot 9 shares the start-time row's visibility, so the two appear and
            // vanish together.
            this.mboundView9.setVisibility(startTimeKeyValueIntVisibilityGone);
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            this.mboundView102.getRoot().setVisibility(endTimeKeyValueIntVisibilityGone);
            this.mboundView102.setKeyValue(endTimeKeyValue);
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            this.mboundView103.getRoot().setVisibility(sendOrderTimeKeyValueIntVisibilityGone);
            this.mboundView103.setKeyValue(sendOrderTimeKeyValue);
        }
        if ((dirtyFlags & 0x10080L) != 0) {
            this.mboundView104.getRoot().setVisibility(createTimeKeyValueIntVisibilityGone);
            this.mboundView104.setKeyValue(createTimeKeyValue);
        }
        if ((dirtyFlags & 0x10010L) != 0) {
            // Hiding this row has no effect while its container in slot 2 is hidden by the contact
            // block above.
            this.mboundView21.getRoot().setVisibility(sendOrderAccountKeyValueIntVisibilityGone);
            this.mboundView21.setKeyValue(sendOrderAccountKeyValue);
        }
        if ((dirtyFlags & 0x10020L) != 0) {
            // createOrderAccountKeyValue controls the view in slot 3 and its row in slot 13;
            // container slot 4 itself is never hidden here, so the row in slot 14 stays governed
            // only by its own block.
            this.mboundView3.setVisibility(createOrderAccountKeyValueIntVisibilityGone);
            this.mboundView41.getRoot().setVisibility(createOrderAccountKeyValueIntVisibilityGone);
            this.mboundView41.setKeyValue(createOrderAccountKeyValue);
        }
        // A null supportOrderAccountKeyValue hides slots 5, 6 and 15. Because slot 6 also contains
        // slot 16, that row disappears with it, even when supportOrderContactKeyValue is set.
        if ((dirtyFlags & 0x18000L) != 0) {
            this.mboundView5.setVisibility(supportOrderAccountKeyValueIntVisibilityGone);
            this.mboundView6.setVisibility(supportOrderAccountKeyValueIntVisibilityGone);
            this.mboundView61.getRoot().setVisibility(supportOrderAccountKeyValueIntVisibilityGone);
            this.mboundView61.setKeyValue(supportOrderAccountKeyValue);
        }
        // synergyKeyValue controls slots 7, 8 and 17; slot 8 is the container that holds only slot
        // 17.
        if ((dirtyFlags & 0x11000L) != 0) {
            this.mboundView7.setVisibility(synergyKeyValueIntVisibilityGone);
            this.mboundView8.setVisibility(synergyKeyValueIntVisibilityGone);
            this.mboundView81.getRoot().setVisibility(synergyKeyValueIntVisibilityGone);
            this.mboundView81.setKeyValue(synergyKeyValue);
        }
        // Runs each include's pending bindings right away, after this pass has set its key value
        // and visibility, so the rows show their new values in this same pass instead of waiting
        // for their own scheduled rebind.
        executeBindingsOn(mboundView21);
        executeBindingsOn(callPhoneLy);
        executeBindingsOn(mboundView41);
        executeBindingsOn(callPhone1Ly);
        executeBindingsOn(mboundView61);
        executeBindingsOn(callPhone2Ly);
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView101);
        executeBindingsOn(mboundView102);
        executeBindingsOn(mboundView103);
        executeBindingsOn(mboundView104);
    }
    /* flag mapping
        flag 0 (0x1L): callPhone1Ly
        flag 1 (0x2L): callPhoneLy
        flag 2 (0x4L): callPhone2Ly
        flag 3 (0x8L): startTimeKeyValue
        flag 4 (0x10L): sendOrderAccountKeyValue
        flag 5 (0x20L): createOrderAccountKeyValue
        flag 6 (0x40L): endTimeKeyValue
        flag 7 (0x80L): createTimeKeyValue
        flag 8 (0x100L): visibleLine
        flag 9 (0x200L): isMobile
        flag 10 (0x400L): sendOrderTimeKeyValue
        flag 11 (0x800L): sendOrderContactKeyValue
        flag 12 (0x1000L): synergyKeyValue
        flag 13 (0x2000L): createOrderContactKeyValue
        flag 14 (0x4000L): supportOrderContactKeyValue
        flag 15 (0x8000L): supportOrderAccountKeyValue
        flag 16 (0x10000L): invalidate all
        flags 17-38: null / non-null branch of each key value's visibility
    flag mapping end*/
}
