/*
 * Binds a shop header layout: a shop name text, a shop type text and a container holding three
 * included memo rows, each an included memo binding fed one key/value pair. Setters store a value,
 * set one bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the lock, pushes only the changed values into the two text views and the three memo
 * bindings, and finally runs each memo binding's own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all reach the three memo bindings as well as this one,
 * so parent and children stay in step.
 */
package com.zenlatra.carstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewBusinessHeadBindingImpl extends ViewBusinessHeadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Sets up seven binding slots: 0 to 3 are this layout's own views, and slot 3, the memo
        // container, receives three includes of the memo layout in slots 4, 5 and 6, which the
        // constructor later casts to memo bindings.
        sIncludes.setIncludes(3, 
            new String[] {"view_business_manager_memo", "view_business_manager_memo", "view_business_manager_memo"},
            new int[] {4, 5, 6},
            new int[] {com.zenlatra.carstore.R.layout.view_business_manager_memo,
                com.zenlatra.carstore.R.layout.view_business_manager_memo,
                com.zenlatra.carstore.R.layout.view_business_manager_memo});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView shopNameView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView shopTypeView;
    @NonNull
    private final android.widget.LinearLayout memoContainer;
    // included memo bindings
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewBusinessManagerMemoBinding mboundView4;
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewBusinessManagerMemoBinding mboundView5;
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewBusinessManagerMemoBinding mboundView6;

    /**
     * Rebind bits: 0x1 shop-type pair, 0x2 score pair, 0x4 rank pair, 0x8 shop-type text, 0x10
     * shop name, 0x20 everything. It starts with all bits set, and the constructor's invalidateAll
     * replaces that with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ViewBusinessHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-entry array in the slot order
        // declared in sIncludes. The private constructor depends on that order for its casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewBusinessHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, leaving the view's tag free for
        // other use.
        this.rootLayout.setTag(null);
        this.shopNameView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.shopNameView.setTag(null);
        this.shopTypeView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.shopTypeView.setTag(null);
        this.memoContainer = (android.widget.LinearLayout) bindings[3];
        this.memoContainer.setTag(null);
        this.mboundView4 = (com.zenlatra.carstore.databinding.ViewBusinessManagerMemoBinding) bindings[4];
        // Registers the included memo binding as a child of this one, so its rebinds are driven
        // from this binding.
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.zenlatra.carstore.databinding.ViewBusinessManagerMemoBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.zenlatra.carstore.databinding.ViewBusinessManagerMemoBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every value, including nulls
        // for values never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32L;
        }
        // Each memo binding keeps its own dirty bits, so it must be invalidated separately to
        // repaint its key and value texts.
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included memo counts as pending here, because executeBindings runs
        // the children's bindings too.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException from the cast.
        if (116 == variableId) {
            setShopTypeKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (99 == variableId) {
            setScoreKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (90 == variableId) {
            setRankKeyValue((com.zenlatra.carstore.activity.ranking.bean.KeyValue) variable);
        }
        else if (117 == variableId) {
            setShopTypeTxt((java.lang.String) variable);
        }
        else if (112 == variableId) {
            setShopName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopTypeKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue ShopTypeKeyValue) {
        // The field is written before the bit is set and the rebind is requested, so the next
        // executeBindings reads the new value.
        this.mShopTypeKeyValue = ShopTypeKeyValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setScoreKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue ScoreKeyValue) {
        this.mScoreKeyValue = ScoreKeyValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setRankKeyValue(@Nullable com.zenlatra.carstore.activity.ranking.bean.KeyValue RankKeyValue) {
        this.mRankKeyValue = RankKeyValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setShopTypeTxt(@Nullable java.lang.String ShopTypeTxt) {
        this.mShopTypeTxt = ShopTypeTxt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(117);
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits in one locked step means a setter called during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenlatra.carstore.activity.ranking.bean.KeyValue shopTypeKeyValue = mShopTypeKeyValue;
        com.zenlatra.carstore.activity.ranking.bean.KeyValue scoreKeyValue = mScoreKeyValue;
        com.zenlatra.carstore.activity.ranking.bean.KeyValue rankKeyValue = mRankKeyValue;
        java.lang.String shopTypeTxt = mShopTypeTxt;
        java.lang.String shopName = mShopName;

        // Each mask pairs one setter bit with the 0x20 invalidate bit. For example, after only
        // setScoreKeyValue the bits are 0x2: 0x2 & 0x21 is 0, so the first memo is skipped, while
        // 0x2 & 0x22 is 0x2, so only the second memo gets its pair.
        if ((dirtyFlags & 0x21L) != 0) {
            mboundView4.setKeyValue(shopTypeKeyValue);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            mboundView5.setKeyValue(scoreKeyValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            mboundView6.setKeyValue(rankKeyValue);
        }
        // Mask 0x30 is the shop-name bit 0x10 plus 0x20. Mask 0x28 below is the shop-type-text bit
        // 0x8 plus 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameView, shopName);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopTypeView, shopTypeTxt);
        }
        // The children run after the new pairs have been pushed into them, so each memo repaints
        // in this same pass.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }
}
