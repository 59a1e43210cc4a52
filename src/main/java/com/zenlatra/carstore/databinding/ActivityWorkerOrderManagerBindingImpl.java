/*
 * Shows or hides parts of the worker order manager screen according to three Boolean flags. Each
 * setter stores its flag, sets one dirty bit (search 0x1, button 0x2, note 0x4) and asks for a
 * rebind; invalidateAll sets 0x8 instead, which stands for every flag. executeBindings takes the
 * dirty bits under a lock, turns each affected flag into View.VISIBLE or View.GONE and applies the
 * result only to views whose mask matched. The constructor collects views into thirteen slots
 * through mapBindings and finishes by calling invalidateAll, so the first pass sets every
 * controlled view.
 */
package com.zenlatra.carstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenlatra.carstore.R;

public class ActivityWorkerOrderManagerBindingImpl extends ActivityWorkerOrderManagerBinding {

    /**
     * Null because no included layout in this screen carries its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no expressions to binding slots 5 to 12; slots 0 to 4
        // hold the root and the views whose visibility is bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_ly, 5);
        sViewsWithIds.put(R.id.back_iv, 6);
        sViewsWithIds.put(R.id.radio_group, 7);
        sViewsWithIds.put(R.id.wait_handler_btn, 8);
        sViewsWithIds.put(R.id.doing_handler_btn, 9);
        sViewsWithIds.put(R.id.complete_handler_btn, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
        sViewsWithIds.put(R.id.submit_btn, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x8
     * before any binding pass can read it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWorkerOrderManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one for each index 0 to 12 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWorkerOrderManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, and the slot indices below must match sViewsWithIds and the
        // layout's bound views, or the casts read the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[12]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[2]
            );
        // The root, the plain View in slot 1 and the LinearLayout in slot 4 carry bindings but
        // have no public field, so they are kept privately; their tags are cleared once they are
        // captured.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.searchIv.setTag(null);
        this.waitNoteBtn.setTag(null);
        // Links the binding to the root view so a later lookup on that root finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in all three masks 0x9, 0xa and 0xc, so the next executeBindings
                // recomputes every flag even though no setter ran.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id and leaves every flag untouched, so a caller can tell
        // that this layout has no such variable.
        boolean variableSet = true;
        // 146, 138 and 141 are the generated ids of visibleSearch, visibleBtn and visibleNote
        if (146 == variableId) {
            setVisibleSearch((Boolean) variable);
        }
        else if (138 == variableId) {
            setVisibleBtn((Boolean) variable);
        }
        else if (141 == variableId) {
            setVisibleNote((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibleSearch(@Nullable Boolean VisibleSearch) {
        // The field is written before the dirty bit is set, so the pass that requestRebind
        // schedules reads the new value; notifyPropertyChanged tells listeners registered on this
        // binding.
        this.mVisibleSearch = VisibleSearch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setVisibleBtn(@Nullable Boolean VisibleBtn) {
        this.mVisibleBtn = VisibleBtn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setVisibleNote(@Nullable Boolean VisibleNote) {
        this.mVisibleNote = VisibleNote;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero observed fields, no change on an observed object can dirty this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags inside one lock lets a setter that runs during this pass
        // leave its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visibleSearch = mVisibleSearch;
        java.lang.Boolean visibleBtn = mVisibleBtn;
        java.lang.Boolean visibleNote = mVisibleNote;
        int visibleSearchViewVISIBLEViewGONE = 0;
        int visibleNoteViewVISIBLEViewGONE = 0;
        int visibleBtnViewVISIBLEViewGONE = 0;

        // 0x9 is the search bit plus the all bit; safeUnbox turns null into false, so an unset
        // visibleSearch gives View.GONE.
        if ((dirtyFlags & 0x9L) != 0) {
                boolean safeUnboxVisibleSearch = androidx.databinding.ViewDataBinding.safeUnbox(visibleSearch);
                if(safeUnboxVisibleSearch) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                visibleSearchViewVISIBLEViewGONE = ((safeUnboxVisibleSearch) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
                boolean safeUnboxVisibleBtn = androidx.databinding.ViewDataBinding.safeUnbox(visibleBtn);
                if(safeUnboxVisibleBtn) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                visibleBtnViewVISIBLEViewGONE = ((safeUnboxVisibleBtn) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: setVisibleNote(true) alone sets 0x4; 0x4 & 0xc is nonzero, but 0x4 & 0x9 and
        // 0x4 & 0xa are zero, so only the note views become VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
                boolean safeUnboxVisibleNote = androidx.databinding.ViewDataBinding.safeUnbox(visibleNote);
                if(safeUnboxVisibleNote) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                visibleNoteViewVISIBLEViewGONE = ((safeUnboxVisibleNote) ? (View.VISIBLE) : (View.GONE));
        }

        // mboundView1 and waitNoteBtn share the note flag, so they are always shown or hidden
        // together.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setVisibility(visibleNoteViewVISIBLEViewGONE);
            this.waitNoteBtn.setVisibility(visibleNoteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView4.setVisibility(visibleBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.searchIv.setVisibility(visibleSearchViewVISIBLEViewGONE);
        }
    }
}
