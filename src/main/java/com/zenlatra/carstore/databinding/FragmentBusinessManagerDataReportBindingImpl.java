/*
 * Binds a layout rooted at a SmartRefreshLayout by pushing fifteen values (thirteen KeyValue
 * objects and two strings) into eleven included child bindings, grouped in four LinearLayout
 * containers. Each setter, or setVariable by id, stores its value, sets one bit in mDirtyFlags
 * under a lock on this, and requests a rebind. executeBindings later takes and clears those bits,
 * forwards only the values whose bits are set to the matching child bindings, then runs every
 * child's pending bindings. The 0x8000 bit, set by invalidateAll, is part of every mask, so it
 * forces all fifteen values to be pushed again.
 */
package com.zenlatra.carstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBusinessManagerDataReportBindingImpl extends FragmentBusinessManagerDataReportBinding {

    /**
     * Describes which layouts are included inside which container: keyed by the index of the
     * container view, each entry lists the layout names, the slots in the bindings array that
     * their bindings take, and their layout resources.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 21 slots hold the root at 0, the four containers at 1 to 4, the eleven included
        // bindings at 5 to 15 and the id-only views at 16 to 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The container at slot 1 includes one layout, whose binding lands in slot 5, which the
        // constructor reads back as mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"view_business_head"},
            new int[] {5},
            new int[] {com.zenlatra.carstore.R.layout.view_business_head});
        // The same layout is included four times, so each copy gets its own binding in slots 6, 7,
        // 8 and 9 and can show a different value.
        sIncludes.setIncludes(2, 
            new String[] {"view_business_manager_memo", "view_business_manager_memo", "view_business_manager_memo", "view_business_manager_memo"},
            new int[] {6, 7, 8, 9},
            new int[] {com.zenlatra.carstore.R.layout.view_business_manager_memo, com.zenlatra.carstore.R.layout.view_business_manager_memo, com.zenlatra.carstore.R.layout.view_business_manager_memo, com.zenlatra.carstore.R.layout.view_business_manager_memo});
        sIncludes.setIncludes(3, 
            new String[] {"view_worker_detail_base_info_line_text", "view_worker_detail_base_info_line_text", "view_worker_detail_base_info_line_text"},
            new int[] {10, 11, 12},
            new int[] {com.zenlatra.carstore.R.layout.view_worker_detail_base_info_line_text, com.zenlatra.carstore.R.layout.view_worker_detail_base_info_line_text, com.zenlatra.carstore.R.layout.view_worker_detail_base_info_line_text});
        sIncludes.setIncludes(4, 
            new String[] {"view_worker_detail_base_info_line_text", "view_worker_detail_base_info_line_text", "view_worker_detail_base_info_line_text"},
            new int[] {13, 14, 15},
            new int[] {com.zenlatra.carstore.R.layout.view_worker_detail_base_info_line_text, com.zenlatra.carstore.R.layout.view_worker_detail_base_info_line_text, com.zenlatra.carstore.R.layout.view_worker_detail_base_info_line_text});
        // Maps view ids to bindings slots for views that take no bound values but must still be
        // reachable, such as the radio group, its three buttons and the recycler.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenlatra.carstore.R.id.radio_group, 16);
        sViewsWithIds.put(com.zenlatra.carstore.R.id.radio_today_btn, 17);
        sViewsWithIds.put(com.zenlatra.carstore.R.id.radio_month_btn, 18);
        sViewsWithIds.put(com.zenlatra.carstore.R.id.radio_year_btn, 19);
        sViewsWithIds.put(com.zenlatra.carstore.R.id.recycler, 20);
    }
    /**
     * Container views read from slots 1 to 4; their only handling here is clearing the tag used to
     * find them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Child bindings kept so that this binding can hand values to them, invalidate them and run
     * their pending bindings.
     */
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewBusinessHeadBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewBusinessManagerMemoBinding mboundView21;
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewBusinessManagerMemoBinding mboundView22;
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewBusinessManagerMemoBinding mboundView23;
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewBusinessManagerMemoBinding mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding mboundView31;
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding mboundView32;
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding mboundView41;
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding mboundView42;
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding mboundView43;

    /**
     * mapBindings walks the view tree under root once and fills a 21-slot array, which the private
     * constructor then reads by index.
     */
    public FragmentBusinessManagerDataReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessManagerDataReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Root view comes from slot 0 and the named views from slots 16 to 20; the 0 passed as the
        // field count fits onFieldChange, which ignores all field changes.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the tag that mapping used to locate this view; the same is done for each
        // container and the root layout below.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.zenlatra.carstore.databinding.ViewBusinessHeadBinding) bindings[5];
        // Registers each included binding with this one so it is handled as part of this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.zenlatra.carstore.databinding.ViewBusinessManagerMemoBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.zenlatra.carstore.databinding.ViewBusinessManagerMemoBinding) bindings[7];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.zenlatra.carstore.databinding.ViewBusinessManagerMemoBinding) bindings[8];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.zenlatra.carstore.databinding.ViewBusinessManagerMemoBinding) bindings[9];
        setContainedBinding(this.mboundView24);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding) bindings[10];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding) bindings[11];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding) bindings[12];
        setContainedBinding(this.mboundView33);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding) bindings[13];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding) bindings[14];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding) bindings[15];
        setContainedBinding(this.mboundView43);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with only the 0x8000 bit, so the
        // first executeBindings pushes every value and children are invalidated as well.
        invalidateAll();
    }

    /**
     * Marks everything stale here and in all eleven child bindings, then schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any single bits already set are dropped because 0x8000
                // is in every mask that executeBindings tests.
                mDirtyFlags = 0x8000L;
        }
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or any child binding has pending work; the checks
     * stop at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child can be stale even when this binding's own bits are clear, for example after a
        // value was set directly on that child.
        if (mboundView11.hasPendingBindings()) {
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
        if (mboundView24.hasPendingBindings()) {
            return true;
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
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by id to its typed setter; each id is the same one that setter passes
     * to notifyPropertyChanged, for example 112 goes to setShopName.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            // A value of the wrong type fails the cast with a ClassCastException before any state
            // changes.
            setScoreKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (113 == variableId) {
            setShopOpenTimeKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (151 == variableId) {
            setZxPassTotalKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (16 == variableId) {
            setClueRateKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (78 == variableId) {
            setPassTotalKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (117 == variableId) {
            setShopTypeTxt((java.lang.String) variable);
        }
        else if (116 == variableId) {
            setShopTypeKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (90 == variableId) {
            setRankKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (111 == variableId) {
            setShopAccountTotalKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (114 == variableId) {
            setShopOpenTotalKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (17 == variableId) {
            setClueTotalKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (74 == variableId) {
            setOrderTotalKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (112 == variableId) {
            setShopName((java.lang.String) variable);
        }
        else if (77 == variableId) {
            setOverTotalKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (15 == variableId) {
            setClueKhTotalKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else {
            // An unknown id changes nothing and returns false so the caller can tell the variable
            // was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows one pattern: store the value, set its own bit, notify listeners under
     * its id, and request a rebind; a null value is stored and forwarded as is.
     */
    @Override
    public void setScoreKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue ScoreKeyValue) {
        this.mScoreKeyValue = ScoreKeyValue;
        synchronized(this) {
            // The lock orders this write against executeBindings, which reads and clears
            // mDirtyFlags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        // Only schedules the rebind; the value reaches the child binding later, in
        // executeBindings.
        super.requestRebind();
    }
    @Override
    public void setShopOpenTimeKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue ShopOpenTimeKeyValue) {
        this.mShopOpenTimeKeyValue = ShopOpenTimeKeyValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setZxPassTotalKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue ZxPassTotalKeyValue) {
        this.mZxPassTotalKeyValue = ZxPassTotalKeyValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setClueRateKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue ClueRateKeyValue) {
        this.mClueRateKeyValue = ClueRateKeyValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setPassTotalKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue PassTotalKeyValue) {
        this.mPassTotalKeyValue = PassTotalKeyValue;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * One of two string values; bit 0x20 routes it only to the head binding's setShopTypeTxt.
     */
    @Override
    public void setShopTypeTxt(@Nullable java.lang.String ShopTypeTxt) {
        this.mShopTypeTxt = ShopTypeTxt;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setShopTypeKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue ShopTypeKeyValue) {
        this.mShopTypeKeyValue = ShopTypeKeyValue;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setRankKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue RankKeyValue) {
        this.mRankKeyValue = RankKeyValue;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setShopAccountTotalKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue ShopAccountTotalKeyValue) {
        this.mShopAccountTotalKeyValue = ShopAccountTotalKeyValue;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setShopOpenTotalKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue ShopOpenTotalKeyValue) {
        this.mShopOpenTotalKeyValue = ShopOpenTotalKeyValue;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setClueTotalKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue ClueTotalKeyValue) {
        this.mClueTotalKeyValue = ClueTotalKeyValue;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOrderTotalKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue OrderTotalKeyValue) {
        this.mOrderTotalKeyValue = OrderTotalKeyValue;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is tested with mask 0x9000, so shopName is forwarded after this setter or after
     * invalidateAll.
     */
    @Override
    public void setShopName(@Nullable java.lang.String ShopName) {
        this.mShopName = ShopName;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setOverTotalKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue OverTotalKeyValue) {
        this.mOverTotalKeyValue = OverTotalKeyValue;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is tested with mask 0xc000, which routes this value to mboundView33.
     */
    @Override
    public void setClueKhTotalKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue ClueKhTotalKeyValue) {
        this.mClueKhTotalKeyValue = ClueKhTotalKeyValue;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Passes the same owner down to all eleven children so they follow the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered here, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Pushes changed values into the child bindings, then flushes each child so nested views
     * update in the same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock; a setter that runs after this point
        // leaves its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once so every test below uses a single consistent set of values.
        com.zenlatra.carstore.activity.ranking.bean.KeyValue scoreKeyValue = mScoreKeyValue;
        com.zenlatra.carstore.activity.ranking.bean.KeyValue shopOpenTimeKeyValue = mShopOpenTimeKeyValue;
        com.zenlatra.carstore.activity.ranking.bean.KeyValue zxPassTotalKeyValue = mZxPassTotalKeyValue;
        com.zenlatra.carstore.activity.ranking.bean.KeyValue clueRateKeyValue = mClueRateKeyValue;
        com.zenlatra.carstore.activity.ranking.bean.KeyValue passTotalKeyValue = mPassTotalKeyValue;
        java.lang.String shopTypeTxt = mShopTypeTxt;
        com.zenlatra.carstore.activity.ranking.bean.KeyValue shopTypeKeyValue = mShopTypeKeyValue;
        com.zenlatra.carstore.activity.ranking.bean.KeyValue rankKeyValue = mRankKeyValue;
        com.zenlatra.carstore.activity.ranking.bean.KeyValue shopAccountTotalKeyValue = mShopAccountTotalKeyValue;
        com.zenlatra.carstore.activity.ranking.bean.KeyValue shopOpenTotalKeyValue = mShopOpenTotalKeyValue;
        com.zenlatra.carstore.activity.ranking.bean.KeyValue clueTotalKeyValue = mClueTotalKeyValue;
        com.zenlatra.carstore.activity.ranking.bean.KeyValue orderTotalKeyValue = mOrderTotalKeyValue;
        java.lang.String shopName = mShopName;
        com.zenlatra.carstore.activity.ranking.bean.KeyValue overTotalKeyValue = mOverTotalKeyValue;
        com.zenlatra.carstore.activity.ranking.bean.KeyValue clueKhTotalKeyValue = mClueKhTotalKeyValue;
        // Each mask is one value's bit plus 0x8000; setting only the score gives flags 0x1, and
        // 0x1 & 0x8001 is non-zero while every other test is zero, so only this call runs.
        if ((dirtyFlags & 0x8001L) != 0) {
            this.mboundView11.setScoreKeyValue(scoreKeyValue);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            this.mboundView11.setShopName(shopName);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            this.mboundView11.setShopTypeKeyValue(shopTypeKeyValue);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            this.mboundView11.setShopTypeTxt(shopTypeTxt);
        }
        // The four memo bindings each take one value: order total, Zx pass total, pass total and
        // over total, in slots 6 to 9.
        if ((dirtyFlags & 0x8800L) != 0) {
            this.mboundView21.setKeyValue(orderTotalKeyValue);
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            this.mboundView22.setKeyValue(zxPassTotalKeyValue);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            this.mboundView23.setKeyValue(passTotalKeyValue);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            this.mboundView24.setKeyValue(overTotalKeyValue);
        }
        // The first line-text group takes the clue values; the second group below takes the shop
        // open time, open total and account total values.
        if ((dirtyFlags & 0x8008L) != 0) {
            this.mboundView31.setKeyValue(clueRateKeyValue);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            this.mboundView32.setKeyValue(clueTotalKeyValue);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            this.mboundView33.setKeyValue(clueKhTotalKeyValue);
        }
        if ((dirtyFlags & 0x8002L) != 0) {
            this.mboundView41.setKeyValue(shopOpenTimeKeyValue);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            this.mboundView42.setKeyValue(shopOpenTotalKeyValue);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            this.mboundView43.setKeyValue(shopAccountTotalKeyValue);
        }
        // Rank goes to the head binding like the other head values; it is still pushed before the
        // flush below, so its place in this list does not change what is shown.
        if ((dirtyFlags & 0x8080L) != 0) {
            this.mboundView11.setRankKeyValue(rankKeyValue);
        }
        // Runs each child's own pending bindings now, after all values are handed over, rather
        // than waiting for each child's separate rebind.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scoreKeyValue
        flag 1 (0x2L): shopOpenTimeKeyValue
        flag 2 (0x4L): zxPassTotalKeyValue
        flag 3 (0x8L): clueRateKeyValue
        flag 4 (0x10L): passTotalKeyValue
        flag 5 (0x20L): shopTypeTxt
        flag 6 (0x40L): shopTypeKeyValue
        flag 7 (0x80L): rankKeyValue
        flag 8 (0x100L): shopAccountTotalKeyValue
        flag 9 (0x200L): shopOpenTotalKeyValue
        flag 10 (0x400L): clueTotalKeyValue
        flag 11 (0x800L): orderTotalKeyValue
        flag 12 (0x1000L): shopName
        flag 13 (0x2000L): overTotalKeyValue
        flag 14 (0x4000L): clueKhTotalKeyValue
        flag 15 (0x8000L): null
    flag mapping end*/
}
