/*
 * Binds a business-manager screen layout of 22 view slots to seventeen nullable variables: nine
 * KeyValue objects, seven Strings and one Boolean. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, and pushes only the changed values into text views, visibility and nine included line-text
 * bindings. The included bindings are held as children, so invalidation, pending-binding checks,
 * the lifecycle owner and the final execution pass are all passed on to them. mDirtyFlags is
 * shared between the setters and executeBindings and is only changed inside synchronized(this).
 */
package com.zenlatra.carstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the concrete bound views as final fields; bindBtn, the two buttons found by id and the
 * variable fields such as mAddressKeyValue are not declared here and come from the superclass
 * FragmentBusinessManagerBinding.
 */
public class FragmentBusinessManagerBindingImpl extends FragmentBusinessManagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the total slot count, the same size passed to mapBindings, so every slot index
        // below must stay under it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The five includes nested in the view at slot 3 are placed in slots 11 to 15 in order, so
        // slot 11 holds the first included line and becomes mboundView31.
        sIncludes.setIncludes(3, 
            new String[] {"view_worker_detail_base_info_line_text", "view_worker_detail_base_info_line_text", "view_worker_detail_base_info_line_text", "view_worker_detail_base_info_line_text", "view_worker_detail_base_info_line_text"},
            new int[] {11, 12, 13, 14, 15},
            new int[] {com.zenlatra.carstore.R.layout.view_worker_detail_base_info_line_text, com.zenlatra.carstore.R.layout.view_worker_detail_base_info_line_text, com.zenlatra.carstore.R.layout.view_worker_detail_base_info_line_text, com.zenlatra.carstore.R.layout.view_worker_detail_base_info_line_text, com.zenlatra.carstore.R.layout.view_worker_detail_base_info_line_text});
        // Likewise the four includes inside slot 4 occupy slots 16 to 19, which become
        // mboundView41 to mboundView44.
        sIncludes.setIncludes(4, 
            new String[] {"view_worker_detail_base_info_line_text", "view_worker_detail_base_info_line_text", "view_worker_detail_base_info_line_text", "view_worker_detail_base_info_line_text"},
            new int[] {16, 17, 18, 19},
            new int[] {com.zenlatra.carstore.R.layout.view_worker_detail_base_info_line_text, com.zenlatra.carstore.R.layout.view_worker_detail_base_info_line_text, com.zenlatra.carstore.R.layout.view_worker_detail_base_info_line_text, com.zenlatra.carstore.R.layout.view_worker_detail_base_info_line_text});
        // Views located by resource id go to slots 20 and 21; these are the two buttons handed to
        // the superclass after bindBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenlatra.carstore.R.id.data_report_btn, 20);
        sViewsWithIds.put(com.zenlatra.carstore.R.id.visitor_record_btn, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows shopName and mboundView2 shows shopTypeTxt.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Included line bindings under container slot 3, which executeBindings feeds, in order, the
     * shop phone, contact, join time, address and dependence house KeyValues.
     */
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding mboundView31;
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding mboundView32;
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding mboundView33;
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding mboundView34;
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding mboundView35;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Included line bindings under container slot 4, fed the create time, open time, login count
     * and account count KeyValues.
     */
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding mboundView41;
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding mboundView42;
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding mboundView43;
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding mboundView44;
    /**
     * Text views 5, 6 and 7 show the grade, score and rank text, and mboundView9 shows the manager
     * name.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Container whose visibility follows visibleBind; it is the only view here that depends on
     * that Boolean.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // variables
    // bits 0x1L..0x10000L mark the variables, 0x20000L forces a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and returns an array with one entry per slot, 22 long,
     * which the private constructor then reads by index.
     */
    public FragmentBusinessManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the observable local field count, which matches onFieldChange always returning
     * false; slot 10 is bindBtn and slots 20 and 21 are the buttons found by id.
     */
    private FragmentBusinessManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[20]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[21]
            );
        // Clearing each view's tag after it is captured removes the marker mapBindings used to
        // find that view.
        this.bindBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Each included binding is cast from its slot and registered with setContainedBinding so
        // it becomes a child of this binding.
        this.mboundView31 = (com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding) bindings[11];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding) bindings[12];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding) bindings[13];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding) bindings[14];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding) bindings[15];
        setContainedBinding(this.mboundView35);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding) bindings[16];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding) bindings[17];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding) bindings[18];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBinding) bindings[19];
        setContainedBinding(this.mboundView44);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag runs only after every slot has been captured, and invalidateAll then marks
        // everything dirty so the first pass applies all current variable values.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them, because the full-rebind bit 0x20000 is part of
     * every mask tested in executeBindings and so rebinds every view anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The children are invalidated as well; otherwise their own views would not refresh when
        // only this parent is forced to rebind.
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView44.invalidateAll();
        // requestRebind is called only after every child is marked, so the scheduled pass finds
        // all of them dirty.
        requestRebind();
    }

    /**
     * Returns true when this binding or any of the nine children still has work. The own flags are
     * checked first under the lock, then the children are asked one by one, stopping at the first
     * that reports pending bindings.
     */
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
        if (mboundView35.hasPendingBindings()) {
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
        if (mboundView44.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the matching typed setter, and ids not listed return
     * false so the caller learns this layout has no such variable. The cast throws
     * ClassCastException when the object does not fit the setter's type, while null passes
     * straight through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAddressKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (9 == variableId) {
            setBindName((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setCreateTimeKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (72 == variableId) {
            setOpenTimeKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (112 == variableId) {
            setShopName((java.lang.String) variable);
        }
        else if (91 == variableId) {
            setRankTxt((java.lang.String) variable);
        }
        else if (100 == variableId) {
            setScoreTxt((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setContactKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (30 == variableId) {
            setDependenceHouseKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (60 == variableId) {
            setLoginCountKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (117 == variableId) {
            setShopTypeTxt((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setGradeTxt((java.lang.String) variable);
        }
        else if (61 == variableId) {
            setManagerName((java.lang.String) variable);
        }
        else if (136 == variableId) {
            setVisibleBind((java.lang.Boolean) variable);
        }
        else if (115 == variableId) {
            setShopPhoneKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (55 == variableId) {
            setJoinTimeKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (1 == variableId) {
            setAccountCountKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same four steps: store the value, set its own dirty bit, notify
     * observers with the same id setVariable uses, and request a rebind. For example,
     * setAddressKeyValue sets bit 0x1, so on the next pass only mask 0x20001 matches and only
     * mboundView34 receives the new value.
     */
    @Override
    public void setAddressKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue AddressKeyValue) {
        // The field is written outside the lock and only the flag update is synchronized;
        // executeBindings reads the fields after it has taken and cleared the flags.
        this.mAddressKeyValue = AddressKeyValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Several setter calls made before the pass runs merge their bits into one set of flags,
        // because each setter ORs its bit in rather than replacing the flags.
        super.requestRebind();
    }
    @Override
    public void setBindName(@Nullable java.lang.String BindName) {
        this.mBindName = BindName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setCreateTimeKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue CreateTimeKeyValue) {
        this.mCreateTimeKeyValue = CreateTimeKeyValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setOpenTimeKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue OpenTimeKeyValue) {
        this.mOpenTimeKeyValue = OpenTimeKeyValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setShopName(@Nullable java.lang.String ShopName) {
        this.mShopName = ShopName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setRankTxt(@Nullable java.lang.String RankTxt) {
        this.mRankTxt = RankTxt;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setScoreTxt(@Nullable java.lang.String ScoreTxt) {
        this.mScoreTxt = ScoreTxt;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setContactKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue ContactKeyValue) {
        this.mContactKeyValue = ContactKeyValue;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setDependenceHouseKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue DependenceHouseKeyValue) {
        this.mDependenceHouseKeyValue = DependenceHouseKeyValue;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setLoginCountKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue LoginCountKeyValue) {
        this.mLoginCountKeyValue = LoginCountKeyValue;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setShopTypeTxt(@Nullable java.lang.String ShopTypeTxt) {
        this.mShopTypeTxt = ShopTypeTxt;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setGradeTxt(@Nullable java.lang.String GradeTxt) {
        this.mGradeTxt = GradeTxt;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setManagerName(@Nullable java.lang.String ManagerName) {
        this.mManagerName = ManagerName;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * setVisibleBind raises 0x2000, which executeBindings tests through mask 0x22000 to set
     * mboundView8's visibility.
     */
    @Override
    public void setVisibleBind(@Nullable java.lang.Boolean VisibleBind) {
        this.mVisibleBind = VisibleBind;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setShopPhoneKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue ShopPhoneKeyValue) {
        this.mShopPhoneKeyValue = ShopPhoneKeyValue;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setJoinTimeKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue JoinTimeKeyValue) {
        this.mJoinTimeKeyValue = JoinTimeKeyValue;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Account count owns 0x10000, the highest variable bit, and together with the full-rebind bit
     * it forms mask 0x30000.
     */
    @Override
    public void setAccountCountKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue AccountCountKeyValue) {
        this.mAccountCountKeyValue = AccountCountKeyValue;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the owner to all nine children so they observe with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView44.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, since the super constructor got a count of 0, so there
     * is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when a scheduled pass or executePendingBindings fires, and touches only the views whose
     * mask overlaps the snapshot of dirty bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the flags in one locked step means a setter that runs
        // during this pass sets its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying each field into a local once makes every view in this pass use the same value,
        // even if a setter replaces the field in the meantime.
        com.zenlatra.carstore.activity.ranking.bean.KeyValue addressKeyValue = mAddressKeyValue;
        java.lang.String bindName = mBindName;
        com.zenlatra.carstore.activity.ranking.bean.KeyValue createTimeKeyValue = mCreateTimeKeyValue;
        com.zenlatra.carstore.activity.ranking.bean.KeyValue openTimeKeyValue = mOpenTimeKeyValue;
        java.lang.String shopName = mShopName;
        java.lang.String rankTxt = mRankTxt;
        java.lang.String scoreTxt = mScoreTxt;
        com.zenlatra.carstore.activity.ranking.bean.KeyValue contactKeyValue = mContactKeyValue;
        com.zenlatra.carstore.activity.ranking.bean.KeyValue dependenceHouseKeyValue = mDependenceHouseKeyValue;
        com.zenlatra.carstore.activity.ranking.bean.KeyValue loginCountKeyValue = mLoginCountKeyValue;
        java.lang.String shopTypeTxt = mShopTypeTxt;
        java.lang.String gradeTxt = mGradeTxt;
        java.lang.String managerName = mManagerName;
        java.lang.Boolean visibleBind = mVisibleBind;
        com.zenlatra.carstore.activity.ranking.bean.KeyValue shopPhoneKeyValue = mShopPhoneKeyValue;
        com.zenlatra.carstore.activity.ranking.bean.KeyValue joinTimeKeyValue = mJoinTimeKeyValue;
        com.zenlatra.carstore.activity.ranking.bean.KeyValue accountCountKeyValue = mAccountCountKeyValue;

        // The defaults of 0 (View.VISIBLE) and false are used only when the matching branch below
        // is skipped, and in that case the related view is not touched either.
        int bindBtnVISIBLEAndroidViewViewGONE = 0;
        int mboundView8AndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        boolean androidTextTextUtilsIsEmptyBindName = false;
        boolean visibleBindAndroidDatabindingViewDataBindingSafeUnboxVisibleBind = false;

        // 0x20002 combines bindName's bit 0x2 with the full-rebind bit. TextUtils.isEmpty is true
        // for null or zero-length text, so a null bindName gives View.GONE for bindBtn, while a
        // name such as "A" gives View.VISIBLE.
        if ((dirtyFlags & 0x20002L) != 0) {
                        // read android.text.TextUtils.isEmpty(bindName)
                        androidTextTextUtilsIsEmptyBindName = android.text.TextUtils.isEmpty(bindName);
            // The extra bits 0x100000 and 0x200000 are set only on the local copy to record which
            // branch was taken; they never reach mDirtyFlags.
            if((dirtyFlags & 0x20002L) != 0) {
                if(androidTextTextUtilsIsEmptyBindName) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                        // read android.text.TextUtils.isEmpty(bindName) ? View.GONE : View.VISIBLE
                        bindBtnVISIBLEAndroidViewViewGONE = ((androidTextTextUtilsIsEmptyBindName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x22000 combines visibleBind's bit 0x2000 with the full-rebind bit. safeUnbox turns a
        // null Boolean into false, so null hides mboundView8 just as false does, and only TRUE
        // shows it.
        if ((dirtyFlags & 0x22000L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(visibleBind)
                        visibleBindAndroidDatabindingViewDataBindingSafeUnboxVisibleBind = androidx.databinding.ViewDataBinding.safeUnbox(visibleBind);
            // As above, 0x40000 and 0x80000 only mark the chosen branch on the local copy.
            if((dirtyFlags & 0x22000L) != 0) {
                if(visibleBindAndroidDatabindingViewDataBindingSafeUnboxVisibleBind) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(visibleBind) ? View.VISIBLE : View.GONE
                        mboundView8AndroidViewViewGONEAndroidViewViewVISIBLE = ((visibleBindAndroidDatabindingViewDataBindingSafeUnboxVisibleBind) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // bindBtn's text and visibility change under the same mask, so an empty name both clears
        // the label and hides the button in one pass.
        if ((dirtyFlags & 0x20002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bindBtn, bindName);
            this.bindBtn.setVisibility(bindBtnVISIBLEAndroidViewViewGONE);
        }
        // Each following block pairs one variable bit with 0x20000. For example, a snapshot of
        // 0x10 from setShopName matches only this block among the view blocks, so only
        // mboundView1's text is rewritten.
        if ((dirtyFlags & 0x20010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shopName);
        }
        if ((dirtyFlags & 0x20400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shopTypeTxt);
        }
        // The five lines in container slot 3 receive, in slot order, shop phone (0x4000), contact
        // (0x80), join time (0x8000), address (0x1) and dependence house (0x100).
        if ((dirtyFlags & 0x24000L) != 0) {

            this.mboundView31.setKeyValue(shopPhoneKeyValue);
        }
        if ((dirtyFlags & 0x20080L) != 0) {

            this.mboundView32.setKeyValue(contactKeyValue);
        }
        if ((dirtyFlags & 0x28000L) != 0) {

            this.mboundView33.setKeyValue(joinTimeKeyValue);
        }
        if ((dirtyFlags & 0x20001L) != 0) {

            this.mboundView34.setKeyValue(addressKeyValue);
        }
        if ((dirtyFlags & 0x20100L) != 0) {

            this.mboundView35.setKeyValue(dependenceHouseKeyValue);
        }
        // The children in container slot 4 receive create time (0x4), open time (0x8), login count
        // (0x200) and account count (0x10000).
        if ((dirtyFlags & 0x20004L) != 0) {

            this.mboundView41.setKeyValue(createTimeKeyValue);
        }
        if ((dirtyFlags & 0x20008L) != 0) {

            this.mboundView42.setKeyValue(openTimeKeyValue);
        }
        if ((dirtyFlags & 0x20200L) != 0) {

            this.mboundView43.setKeyValue(loginCountKeyValue);
        }
        // 0x30000 is account count's bit 0x10000 plus the full-rebind bit 0x20000.
        if ((dirtyFlags & 0x30000L) != 0) {

            this.mboundView44.setKeyValue(accountCountKeyValue);
        }
        // Grade text goes through the app's own TextDataBindingAdapter.setGradeTxt instead of the
        // plain text adapter, so how the grade is displayed is decided in that adapter.
        if ((dirtyFlags & 0x20800L) != 0) {

            com.zenlatra.carstore.activity.databinding.adapter.TextDataBindingAdapter.setGradeTxt(this.mboundView5, gradeTxt);
        }
        if ((dirtyFlags & 0x20040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, scoreTxt);
        }
        if ((dirtyFlags & 0x20020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, rankTxt);
        }
        // Applies the visibility computed above under the same mask, so the computed value and the
        // view stay in step.
        if ((dirtyFlags & 0x22000L) != 0) {

            this.mboundView8.setVisibility(mboundView8AndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x21000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, managerName);
        }
        // The children run last, after every setKeyValue call in this pass, so each included line
        // executes with the KeyValue it has just received.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView44);
    }
}
