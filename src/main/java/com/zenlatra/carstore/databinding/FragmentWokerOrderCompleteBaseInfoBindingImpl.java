/*
 * Binds fifteen nullable values, eleven of one key-value type and four strings, to a tree of 23
 * bound views. Ten of those views are rows inflated from one shared line layout, and each row has
 * its own binding. Callers set values through the typed setters or through setVariable, which maps
 * a numeric id to the matching setter. Each setter stores its value, raises one bit in mDirtyFlags
 * and requests a rebind. executeBindings then snapshots and clears those bits, shows or hides rows
 * by null checks, writes only the changed views and finally runs every row binding; invalidateAll,
 * hasPendingBindings and setLifecycleOwner reach the same ten rows.
 */
package com.zenlatra.carstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Keeps one final reference per bound slot, filled once in the constructor; the value fields and
 * their accessors come from the superclass.
 */
public class FragmentWokerOrderCompleteBaseInfoBindingImpl extends FragmentWokerOrderCompleteBaseInfoBinding  {

    /**
     * For each parent index, lists the included layouts, the slots of the bindings array they
     * fill, and the layout resources to inflate.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 23 to match the count passed to mapBindings; every slot used below, 0 through 22,
        // must stay within it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The LinearLayout at index 1 holds four copies of the line layout in slots 13 to 16. The
        // constructor reads these slots as mboundView11, mboundView12, mboundView13 and
        // mboundView14.
        sIncludes.setIncludes(1, 
            new String[] {"view_worker_detail_base_info_line_text", "view_worker_detail_base_info_line_text", "view_worker_detail_base_info_line_text", "view_worker_detail_base_info_line_text"},
            new int[] {13, 14, 15, 16},
            new int[] {com.zenlatra.carstore.R.layout.view_worker_detail_base_info_line_text,
                com.zenlatra.carstore.R.layout.view_worker_detail_base_info_line_text,
                com.zenlatra.carstore.R.layout.view_worker_detail_base_info_line_text,
                com.zenlatra.carstore.R.layout.view_worker_detail_base_info_line_text});
        // Index 2 holds three rows in slots 17 to 19 (mboundView21 to mboundView23); index 4 holds
        // slots 20 and 21, and index 9 holds slot 22.
        sIncludes.setIncludes(2, 
            new String[] {"view_worker_detail_base_info_line_text", "view_worker_detail_base_info_line_text", "view_worker_detail_base_info_line_text"},
            new int[] {17, 18, 19},
            new int[] {com.zenlatra.carstore.R.layout.view_worker_detail_base_info_line_text,
                com.zenlatra.carstore.R.layout.view_worker_detail_base_info_line_text,
                com.zenlatra.carstore.R.layout.view_worker_detail_base_info_line_text});
        sIncludes.setIncludes(4, 
            new String[] {"view_worker_detail_base_info_line_text", "view_worker_detail_base_info_line_text"},
            new int[] {20, 21},
            new int[] {com.zenlatra.carstore.R.layout.view_worker_detail_base_info_line_text,
                com.zenlatra.carstore.R.layout.view_worker_detail_base_info_line_text});
        sIncludes.setIncludes(9, 
            new String[] {"view_worker_detail_base_info_line_text"},
            new int[] {22},
            new int[] {com.zenlatra.carstore.R.layout.view_worker_detail_base_info_line_text});
        // No extra views are collected by id, so the bindings array holds only the indexed views
        // and included rows listed above.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Included rows are held as their bindings rather than as views, so this class reaches a row's
     * root view through getRoot() and its data through setKeyValue.
     */
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView111;
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView121;
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding mboundView13;
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding mboundView21;
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding mboundView22;
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding mboundView23;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding mboundView41;
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding mboundView42;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding mboundView91;

    /**
     * mapBindings walks root and fills a 23-slot array, placing each included row's binding in the
     * slot named by sIncludes. It then hands that array to the private constructor.
     */
    public FragmentWokerOrderCompleteBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Reads each slot in a fixed order, casting it to the type its field expects; a slot of
     * another type would throw ClassCastException here.
     */
    private FragmentWokerOrderCompleteBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up is the count of observed local fields; none are used, since values only
        // arrive through setters.
        super(bindingComponent, root, 0
            );
        // Plain views have their tag cleared once mapped; slots 13 to 22 are bindings, not views,
        // so they take setContainedBinding instead.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        // Slot 13, the first row inside index 1, is stored under this field name.
        // setContainedBinding links the child binding to this one, and the same step repeats for
        // each of the ten rows.
        this.mboundView11 = (com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding) bindings[13];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding) bindings[14];
        setContainedBinding(this.mboundView12);
        this.mboundView121 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView121.setTag(null);
        this.mboundView13 = (com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding) bindings[15];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding) bindings[16];
        setContainedBinding(this.mboundView14);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding) bindings[17];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding) bindings[18];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding) bindings[19];
        setContainedBinding(this.mboundView23);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding) bindings[20];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding) bindings[21];
        setContainedBinding(this.mboundView42);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding) bindings[22];
        setContainedBinding(this.mboundView91);
        // Runs only after every slot is stored. invalidateAll follows so the first executeBindings
        // pass writes every view, not just those touched by a setter.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks everything dirty with the single 0x8000 bit, which every mask tested in
     * executeBindings includes. It then invalidates all ten rows before asking for one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending setter bits are dropped; 0x8000
                // alone already selects every update block. Example: after setMemoTxt the flags
                // are 0x40, invalidateAll makes them 0x8000, and the 0x8040 test still passes.
                mDirtyFlags = 0x8000L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView91.invalidateAll();
        // Requested after the rows are invalidated, so the coming pass finds them dirty as well.
        requestRebind();
    }

    /**
     * Returns true if this binding or any of the ten rows has work pending. Its own flags are read
     * under the lock first, and the scan stops at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The order of these checks does not change the result, because any single true ends the
        // scan.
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
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a numeric variable id to its typed setter; each id is the same one that setter later
     * passes to notifyPropertyChanged. Example: id 85 with a String calls setPostilTxt and returns
     * true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            // A null value passes any cast, but a value of the wrong type throws
            // ClassCastException before the setter runs.
            setFeedbackTimeKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (6 == variableId) {
            setAuditTimeKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (70 == variableId) {
            setNoteAccountTxt((java.lang.String) variable);
        }
        else if (122 == variableId) {
            setSubmitTimeKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (83 == variableId) {
            setPoatilAccountTxt((java.lang.String) variable);
        }
        else if (80 == variableId) {
            setPlanEndTimeKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (65 == variableId) {
            setMemoTxt((java.lang.String) variable);
        }
        else if (81 == variableId) {
            setPlanPushTimeKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (71 == variableId) {
            setNoteQualityKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (64 == variableId) {
            setMemoTitle((java.lang.String) variable);
        }
        else if (82 == variableId) {
            setPlanStartTimeKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (84 == variableId) {
            setPostilTimeKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (85 == variableId) {
            setPostilTxt((java.lang.String) variable);
        }
        else if (108 == variableId) {
            setSendOrderKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (18 == variableId) {
            setCompleteTimeKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else {
            // An id that matches no branch leaves every field and dirty bit as they were and is
            // reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter here takes the same steps: store the value, OR in its own dirty bit under the
     * lock, notify its property id, and request a rebind. Views change only when executeBindings
     * later runs.
     */
    @Override
    public void setFeedbackTimeKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue FeedbackTimeKeyValue) {
        this.mFeedbackTimeKeyValue = FeedbackTimeKeyValue;
        synchronized(this) {
            // OR keeps bits that other setters left pending; bit 0x1 feeds the 0x8001 mask, which
            // drives three views at once.
            mDirtyFlags |= 0x1L;
        }
        // Same id that setVariable matches for this setter, so listeners and dispatch agree.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setAuditTimeKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue AuditTimeKeyValue) {
        this.mAuditTimeKeyValue = AuditTimeKeyValue;
        synchronized(this) {
            // Bit 0x2 feeds the 0x8002 mask, which sets visibility and value of the row
            // mboundView22.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setNoteAccountTxt(@Nullable java.lang.String NoteAccountTxt) {
        this.mNoteAccountTxt = NoteAccountTxt;
        synchronized(this) {
            // Bit 0x4 feeds only the 0x8004 mask, which sets the text of mboundView5; no
            // visibility depends on this string.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setSubmitTimeKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue SubmitTimeKeyValue) {
        this.mSubmitTimeKeyValue = SubmitTimeKeyValue;
        synchronized(this) {
            // Bit 0x8 feeds the 0x8008 mask for the row mboundView21.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setPoatilAccountTxt(@Nullable java.lang.String PoatilAccountTxt) {
        this.mPoatilAccountTxt = PoatilAccountTxt;
        synchronized(this) {
            // Bit 0x10 feeds the 0x8010 mask, a text-only write to mboundView10.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setPlanEndTimeKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue PlanEndTimeKeyValue) {
        this.mPlanEndTimeKeyValue = PlanEndTimeKeyValue;
        synchronized(this) {
            // Bit 0x20 feeds the 0x8020 mask for the row mboundView12.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setMemoTxt(@Nullable java.lang.String MemoTxt) {
        this.mMemoTxt = MemoTxt;
        synchronized(this) {
            // Bit 0x40 feeds the 0x8040 mask, a text-only write to mboundView7.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setPlanPushTimeKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue PlanPushTimeKeyValue) {
        this.mPlanPushTimeKeyValue = PlanPushTimeKeyValue;
        synchronized(this) {
            // Bit 0x80 feeds the 0x8080 mask for the row mboundView13.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setNoteQualityKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue NoteQualityKeyValue) {
        this.mNoteQualityKeyValue = NoteQualityKeyValue;
        synchronized(this) {
            // Bit 0x100 feeds the 0x8100 mask for the row mboundView42.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setMemoTitle(@Nullable java.lang.String MemoTitle) {
        this.mMemoTitle = MemoTitle;
        synchronized(this) {
            // Bit 0x200 feeds the 0x8200 mask, which sets text and visibility on both
            // mboundView111 and mboundView6.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setPlanStartTimeKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue PlanStartTimeKeyValue) {
        this.mPlanStartTimeKeyValue = PlanStartTimeKeyValue;
        synchronized(this) {
            // Bit 0x400 feeds the 0x8400 mask for the row mboundView11.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setPostilTimeKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue PostilTimeKeyValue) {
        this.mPostilTimeKeyValue = PostilTimeKeyValue;
        synchronized(this) {
            // Bit 0x800 feeds the 0x8800 mask, which shows or hides mboundView8, mboundView9 and
            // mboundView91 together.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setPostilTxt(@Nullable java.lang.String PostilTxt) {
        this.mPostilTxt = PostilTxt;
        synchronized(this) {
            // Bit 0x1000 joins 0x8000 in the 0x9000 mask, a text-only write to mboundView121.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setSendOrderKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue SendOrderKeyValue) {
        this.mSendOrderKeyValue = SendOrderKeyValue;
        synchronized(this) {
            // Bit 0x2000 joins 0x8000 in the 0xa000 mask for the row mboundView14.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setCompleteTimeKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue CompleteTimeKeyValue) {
        this.mCompleteTimeKeyValue = CompleteTimeKeyValue;
        synchronized(this) {
            // Bit 0x4000 is the highest setter bit, just below invalidateAll's 0x8000; with it, it
            // forms the 0xc000 mask for the row mboundView23.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Passes the owner to this binding first and then to all ten rows, so rows follow the same
     * lifecycle as the parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns false in every case, since no observable fields are registered here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes in one pass. It snapshots and clears the flags, copies fields to
     * locals, works out visibility for changed values, writes only views whose mask matches, then
     * runs each row binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means a setter that runs after this point leaves its bit in
        // mDirtyFlags for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view written in this pass uses the same
        // value even if a setter runs meanwhile.
        com.zenlatra.carstore.activity.ranking.bean.KeyValue feedbackTimeKeyValue = mFeedbackTimeKeyValue;
        com.zenlatra.carstore.activity.ranking.bean.KeyValue auditTimeKeyValue = mAuditTimeKeyValue;
        java.lang.String noteAccountTxt = mNoteAccountTxt;
        com.zenlatra.carstore.activity.ranking.bean.KeyValue submitTimeKeyValue = mSubmitTimeKeyValue;
        java.lang.String poatilAccountTxt = mPoatilAccountTxt;
        com.zenlatra.carstore.activity.ranking.bean.KeyValue planEndTimeKeyValue = mPlanEndTimeKeyValue;
        java.lang.String memoTxt = mMemoTxt;
        com.zenlatra.carstore.activity.ranking.bean.KeyValue planPushTimeKeyValue = mPlanPushTimeKeyValue;
        com.zenlatra.carstore.activity.ranking.bean.KeyValue noteQualityKeyValue = mNoteQualityKeyValue;
        java.lang.String memoTitle = mMemoTitle;
        com.zenlatra.carstore.activity.ranking.bean.KeyValue planStartTimeKeyValue = mPlanStartTimeKeyValue;
        com.zenlatra.carstore.activity.ranking.bean.KeyValue postilTimeKeyValue = mPostilTimeKeyValue;
        java.lang.String postilTxt = mPostilTxt;
        com.zenlatra.carstore.activity.ranking.bean.KeyValue sendOrderKeyValue = mSendOrderKeyValue;
        com.zenlatra.carstore.activity.ranking.bean.KeyValue completeTimeKeyValue = mCompleteTimeKeyValue;

        // each row is hidden (GONE) while its value is null
        int feedbackTimeKeyValueVisibility = 0;
        int auditTimeKeyValueVisibility = 0;
        int submitTimeKeyValueVisibility = 0;
        int planEndTimeKeyValueVisibility = 0;
        int planPushTimeKeyValueVisibility = 0;
        int noteQualityKeyValueVisibility = 0;
        int memoTitleVisibility = 0;
        int planStartTimeKeyValueVisibility = 0;
        int postilTimeKeyValueVisibility = 0;
        int sendOrderKeyValueVisibility = 0;
        int completeTimeKeyValueVisibility = 0;
        // Shared by every null check below; each block assigns it before reading it, so one
        // block's result never carries into the next.
        boolean isNull = false;

        // Mask 0x8001 is the feedback setter bit or the invalidateAll bit. When neither is set the
        // visibility keeps its 0 default, but the write block uses the same mask, so that default
        // is never applied.
        if ((dirtyFlags & 0x8001L) != 0) {
            isNull = feedbackTimeKeyValue == null;
            if((dirtyFlags & 0x8001L) != 0) {
                if(isNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // Only null hides: any non-null KeyValue gives VISIBLE whatever it holds, and null
            // gives GONE.
            feedbackTimeKeyValueVisibility = ((isNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x8002L) != 0) {
            isNull = auditTimeKeyValue == null;
            if((dirtyFlags & 0x8002L) != 0) {
                if(isNull) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            auditTimeKeyValueVisibility = ((isNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x8008L) != 0) {
            isNull = submitTimeKeyValue == null;
            if((dirtyFlags & 0x8008L) != 0) {
                if(isNull) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            submitTimeKeyValueVisibility = ((isNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            isNull = planEndTimeKeyValue == null;
            if((dirtyFlags & 0x8020L) != 0) {
                if(isNull) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            planEndTimeKeyValueVisibility = ((isNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            isNull = planPushTimeKeyValue == null;
            if((dirtyFlags & 0x8080L) != 0) {
                if(isNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            planPushTimeKeyValueVisibility = ((isNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            isNull = noteQualityKeyValue == null;
            if((dirtyFlags & 0x8100L) != 0) {
                if(isNull) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            noteQualityKeyValueVisibility = ((isNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // memoTitle is a String, so an empty title "" is non-null and keeps both memo views
        // VISIBLE with blank text.
        if ((dirtyFlags & 0x8200L) != 0) {
            isNull = memoTitle == null;
            if((dirtyFlags & 0x8200L) != 0) {
                if(isNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            memoTitleVisibility = ((isNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            isNull = planStartTimeKeyValue == null;
            if((dirtyFlags & 0x8400L) != 0) {
                if(isNull) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            planStartTimeKeyValueVisibility = ((isNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            isNull = postilTimeKeyValue == null;
            if((dirtyFlags & 0x8800L) != 0) {
                if(isNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            postilTimeKeyValueVisibility = ((isNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xa000 and 0xc000 below are invalidateAll's 0x8000 combined with the 0x2000 and 0x4000
        // setter bits.
        if ((dirtyFlags & 0xa000L) != 0) {
            isNull = sendOrderKeyValue == null;
            if((dirtyFlags & 0xa000L) != 0) {
                if(isNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            sendOrderKeyValueVisibility = ((isNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            isNull = completeTimeKeyValue == null;
            if((dirtyFlags & 0xc000L) != 0) {
                if(isNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            completeTimeKeyValueVisibility = ((isNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Text-only write: visibility of mboundView10 is not touched here, so a null string does
        // not hide it.
        if ((dirtyFlags & 0x8010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, poatilAccountTxt);
        }
        // For each row, visibility goes to the row's root view before the value goes to its
        // binding; the row's own views update when executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x8400L) != 0) {
            this.mboundView11.getRoot().setVisibility(planStartTimeKeyValueVisibility);
            this.mboundView11.setKeyValue(planStartTimeKeyValue);
        }
        // One string drives two text views, each getting the same text and the same visibility.
        if ((dirtyFlags & 0x8200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView111, memoTitle);
            this.mboundView111.setVisibility(memoTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, memoTitle);
            this.mboundView6.setVisibility(memoTitleVisibility);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            this.mboundView12.getRoot().setVisibility(planEndTimeKeyValueVisibility);
            this.mboundView12.setKeyValue(planEndTimeKeyValue);
        }
        // 0x9000 is 0x8000 with 0x1000; only text is set, so a null postilTxt leaves mboundView121
        // shown.
        if ((dirtyFlags & 0x9000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView121, postilTxt);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            this.mboundView13.getRoot().setVisibility(planPushTimeKeyValueVisibility);
            this.mboundView13.setKeyValue(planPushTimeKeyValue);
        }
        // Hidden while sendOrderKeyValue is null; updated on either the 0x2000 setter bit or a
        // full invalidate.
        if ((dirtyFlags & 0xa000L) != 0) {
            this.mboundView14.getRoot().setVisibility(sendOrderKeyValueVisibility);
            this.mboundView14.setKeyValue(sendOrderKeyValue);
        }
        if ((dirtyFlags & 0x8008L) != 0) {
            this.mboundView21.getRoot().setVisibility(submitTimeKeyValueVisibility);
            this.mboundView21.setKeyValue(submitTimeKeyValue);
        }
        if ((dirtyFlags & 0x8002L) != 0) {
            this.mboundView22.getRoot().setVisibility(auditTimeKeyValueVisibility);
            this.mboundView22.setKeyValue(auditTimeKeyValue);
        }
        // Hidden while completeTimeKeyValue is null; updated on either the 0x4000 setter bit or a
        // full invalidate.
        if ((dirtyFlags & 0xc000L) != 0) {
            this.mboundView23.getRoot().setVisibility(completeTimeKeyValueVisibility);
            this.mboundView23.setKeyValue(completeTimeKeyValue);
        }
        // The feedback value controls three views: index 3, the container at index 4, and the row
        // at slot 20. A GONE container hides its children, so null feedback also hides
        // mboundView42 inside it, whatever noteQualityKeyValue holds.
        if ((dirtyFlags & 0x8001L) != 0) {
            this.mboundView3.setVisibility(feedbackTimeKeyValueVisibility);
            this.mboundView4.setVisibility(feedbackTimeKeyValueVisibility);
            this.mboundView41.getRoot().setVisibility(feedbackTimeKeyValueVisibility);
            this.mboundView41.setKeyValue(feedbackTimeKeyValue);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            this.mboundView42.getRoot().setVisibility(noteQualityKeyValueVisibility);
            this.mboundView42.setKeyValue(noteQualityKeyValue);
        }
        // Text-only write of noteAccountTxt; its visibility is not touched here.
        if ((dirtyFlags & 0x8004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, noteAccountTxt);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, memoTxt);
        }
        // The postil time value controls index 8, the container at index 9, and that container's
        // only row at slot 22; all three share one visibility.
        if ((dirtyFlags & 0x8800L) != 0) {
            this.mboundView8.setVisibility(postilTimeKeyValueVisibility);
            this.mboundView9.setVisibility(postilTimeKeyValueVisibility);
            this.mboundView91.getRoot().setVisibility(postilTimeKeyValueVisibility);
            this.mboundView91.setKeyValue(postilTimeKeyValue);
        }
        // Rows run after every parent write, so each one renders the KeyValue just passed to it
        // during this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView91);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8000
     * before any pass runs. Bits 0x1 to 0x4000 belong to the fifteen setters, and 0x8000 belongs
     * to invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
