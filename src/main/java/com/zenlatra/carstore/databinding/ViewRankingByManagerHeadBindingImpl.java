/*
 * Binds three nullable DRanking values to a header layout that nests four copies of
 * view_ranking_by_manager: three inside the LinearLayout at slot 1 and one inside the FrameLayout
 * at slot 2. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then snapshots and clears the bits and recomputes only the touched groups, where
 * a group is a value bit combined with the invalidate-all bit 0x40. It pushes visibility,
 * background and DRanking into the included bindings and finally flushes them. The first value
 * feeds two included layouts; the second and third feed one each.
 */
package com.zenlatra.carstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlatra.carstore.R;

public class ViewRankingByManagerHeadBindingImpl extends ViewRankingByManagerHeadBinding {

    /**
     * Ten binding slots: slot 1 includes three view_ranking_by_manager layouts bound into slots 3,
     * 4 and 5, and slot 2 includes one more bound into slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by tag: search_et, search_fl and shadow_ly go to slots 7, 8
     * and 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_ranking_by_manager", "view_ranking_by_manager", "view_ranking_by_manager"},
            new int[] {3, 4, 5},
            new int[] {R.layout.view_ranking_by_manager, R.layout.view_ranking_by_manager,
                R.layout.view_ranking_by_manager});
        sIncludes.setIncludes(2, 
            new String[] {"view_ranking_by_manager"},
            new int[] {6},
            new int[] {R.layout.view_ranking_by_manager});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_et, 7);
        sViewsWithIds.put(R.id.search_fl, 8);
        sViewsWithIds.put(R.id.shadow_ly, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, the LinearLayout that holds the three included layouts in slots 3 to 5.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the layout included in slot 2; executeBindings gives it the same DRanking it
     * gives firstLy.
     */
    @NonNull
    private final com.zenlatra.carstore.databinding.ViewRankingByManagerBinding mboundView2;

    public ViewRankingByManagerHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 10-entry array from the include and id
        // tables above, so every slot index used below must stay within 0..9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewRankingByManagerHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, which onFieldChange numbers 0 for thirdLy,
        // 1 for secondLy and 2 for firstLy. The remaining arguments are slots handed over in the
        // order the superclass constructor takes them.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[2]
            , (com.zenlatra.carstore.databinding.ViewRankingByManagerBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (com.zenlatra.carstore.databinding.ViewRankingByManagerBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (com.zenlatra.carstore.databinding.ViewRankingByManagerBinding) bindings[5]
            );
        // Clears the tag that marked this view for mapBindings.
        this.firstBtnLy.setTag(null);
        // Registers each included binding as contained in this one, so its rebinds are driven
        // through this parent.
        setContainedBinding(this.firstLy);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zenlatra.carstore.databinding.ViewRankingByManagerBinding) bindings[6];
        setContainedBinding(this.mboundView2);
        setContainedBinding(this.secondLy);
        setContainedBinding(this.thirdLy);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // invalidateAll sets 0x40, which matches every group mask in executeBindings, so the first
        // pass applies all three values even though they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are replaced by 0x40 alone, which
                // executeBindings treats as recompute everything.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated too, because each rebinds its own views only when
        // its own flags are set.
        secondLy.invalidateAll();
        firstLy.invalidateAll();
        thirdLy.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true on the first pending item found, checking this binding's flags first, then
        // secondLy, firstLy, thirdLy and mboundView2 in that order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (secondLy.hasPendingBindings()) {
            return true;
        }
        if (firstLy.hasPendingBindings()) {
            return true;
        }
        if (thirdLy.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Matches the same three ids the setters pass to notifyPropertyChanged. Any other id
        // changes nothing and returns false, so the caller knows the variable was not handled. The
        // cast throws ClassCastException if variable is not a DRanking, while null passes through.
        boolean variableSet = true;
        if (131 == variableId) {
            setThirdDRanking((com.zenlatra.carstore.activity.databinding.data.DRanking) variable);
        }
        else if (36 == variableId) {
            setFirstDRanking((com.zenlatra.carstore.activity.databinding.data.DRanking) variable);
        }
        else if (102 == variableId) {
            setSecondDRanking((com.zenlatra.carstore.activity.databinding.data.DRanking) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThirdDRanking(@Nullable com.zenlatra.carstore.activity.databinding.data.DRanking ThirdDRanking) {
        // The field is written before the bit is set, so the pass that bit triggers reads the new
        // value; bit 0x8 selects the third group, mask 0x48.
        this.mThirdDRanking = ThirdDRanking;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setFirstDRanking(@Nullable com.zenlatra.carstore.activity.databinding.data.DRanking FirstDRanking) {
        // Bit 0x10 selects the first group (mask 0x50), which drives firstBtnLy, firstLy and
        // mboundView2.
        this.mFirstDRanking = FirstDRanking;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setSecondDRanking(@Nullable com.zenlatra.carstore.activity.databinding.data.DRanking SecondDRanking) {
        // Bit 0x20 selects the second group (mask 0x60), which drives secondLy only.
        this.mSecondDRanking = SecondDRanking;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to every included binding so all nested bindings share it.
        super.setLifecycleOwner(lifecycleOwner);
        secondLy.setLifecycleOwner(lifecycleOwner);
        firstLy.setLifecycleOwner(lifecycleOwner);
        thirdLy.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the count of 3 given to the superclass; any id outside 0..2 returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeThirdLy((com.zenlatra.carstore.databinding.ViewRankingByManagerBinding) object, fieldId);
            case 1 :
                return onChangeSecondLy((com.zenlatra.carstore.databinding.ViewRankingByManagerBinding) object, fieldId);
            case 2 :
                return onChangeFirstLy((com.zenlatra.carstore.databinding.ViewRankingByManagerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThirdLy(com.zenlatra.carstore.databinding.ViewRankingByManagerBinding ThirdLy, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, marks bit 0x1 and returns true;
        // any other field id is reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondLy(com.zenlatra.carstore.databinding.ViewRankingByManagerBinding SecondLy, int fieldId) {
        // Same rule for secondLy, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstLy(com.zenlatra.carstore.databinding.ViewRankingByManagerBinding FirstLy, int fieldId) {
        // Same rule for firstLy, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setter called during this pass leaves
        // its bit for a later pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same three
        // values.
        com.zenlatra.carstore.activity.databinding.data.DRanking thirdDRanking = mThirdDRanking;
        com.zenlatra.carstore.activity.databinding.data.DRanking firstDRanking = mFirstDRanking;
        com.zenlatra.carstore.activity.databinding.data.DRanking secondDRanking = mSecondDRanking;
        boolean thirdDRankingIsNull = false;
        int thirdDRankingVisibilityGone = 0;
        boolean firstDRankingIsNull = false;
        int firstDRankingVisibilityGone = 0;
        android.graphics.drawable.Drawable firstDRankingBackground = null;
        boolean firstDRankingBackgroundJavaLangObjectNull = false;
        android.graphics.drawable.Drawable firstDRankingBackgroundOrNull = null;
        boolean secondDRankingIsNull = false;
        int secondDRankingVisibilityGone = 0;

        // Mask 0x48 is the third value's bit 0x8 plus 0x40. A call that only set 0x10 skips this
        // block, and the default visibility left here is never applied because the apply step
        // below uses the same mask.
        if ((dirtyFlags & 0x48L) != 0) {

                // read thirdDRanking == null
                thirdDRankingIsNull = (thirdDRanking) == (null);
            // The 0x2000 and 0x4000 bits only record in the local copy which way the null test
            // went; they never reach mDirtyFlags.
            if((dirtyFlags & 0x48L) != 0) {
                if(thirdDRankingIsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read thirdDRanking == null ? View.GONE : View.VISIBLE
                thirdDRankingVisibilityGone = ((thirdDRankingIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Worked case: setFirstDRanking(null) leaves flags at 0x10, and 0x10 & 0x50 is non-zero.
        // So firstDRankingIsNull is true, the background read yields null without calling
        // getBackground, and visibility becomes View.GONE.
        if ((dirtyFlags & 0x50L) != 0) {

                // read firstDRanking == null
                firstDRankingIsNull = (firstDRanking) == (null);
            if((dirtyFlags & 0x50L) != 0) {
                if(firstDRankingIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read firstDRanking != null ? firstDRanking.background : null
                firstDRankingBackground = ((firstDRanking) != null) ? (firstDRanking.getBackground()) : (null);

                // read firstDRanking == null ? View.GONE : View.VISIBLE
                firstDRankingVisibilityGone = ((firstDRankingIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read (firstDRanking != null ? firstDRanking.background : null) != null
                firstDRankingBackgroundJavaLangObjectNull = (firstDRankingBackground) != (null);
            if((dirtyFlags & 0x50L) != 0) {
                if(firstDRankingBackgroundJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Mask 0x60 pairs the second value's bit 0x20 with 0x40.
        if ((dirtyFlags & 0x60L) != 0) {

                // read secondDRanking == null
                secondDRankingIsNull = (secondDRanking) == (null);
            if((dirtyFlags & 0x60L) != 0) {
                if(secondDRankingIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read secondDRanking == null ? View.GONE : View.VISIBLE
                secondDRankingVisibilityGone = ((secondDRankingIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x50L) != 0) {
                // Both branches give the same value as firstDRankingBackground: the background
                // when it is non-null, otherwise null.
                firstDRankingBackgroundOrNull = ((firstDRankingBackgroundJavaLangObjectNull) ? (firstDRankingBackground) : (null));
        }
            if((dirtyFlags & 0x50L) != 0) {
                // A null firstDRanking clears the background and hides firstBtnLy. Its value goes
                // to firstLy and to mboundView2, the layout included in slot 2.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.firstBtnLy, firstDRankingBackgroundOrNull);
                this.firstBtnLy.setVisibility(firstDRankingVisibilityGone);
                this.firstLy.setDRanking(firstDRanking);
                this.mboundView2.setDRanking(firstDRanking);
            }
            // Only the included root's visibility changes here, and secondLy still receives the
            // DRanking even when it is null.
            if((dirtyFlags & 0x60L) != 0) {
                secondLy.getRoot().setVisibility(secondDRankingVisibilityGone);
                this.secondLy.setDRanking(secondDRanking);
            }
            if((dirtyFlags & 0x48L) != 0) {
                thirdLy.getRoot().setVisibility(thirdDRankingVisibilityGone);
                this.thirdLy.setDRanking(thirdDRanking);
            }
        // executeBindingsOn runs each included binding's pending work now, so the DRanking values
        // set above reach their views in this same pass.
        executeBindingsOn(secondLy);
        executeBindingsOn(firstLy);
        executeBindingsOn(thirdLy);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thirdLy
        flag 1 (0x2L): secondLy
        flag 2 (0x4L): firstLy
        flag 3 (0x8L): thirdDRanking
        flag 4 (0x10L): firstDRanking
        flag 5 (0x20L): secondDRanking
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): secondDRanking == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): secondDRanking == null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): firstDRanking.background != null ? firstDRanking.background : null
        flag 10 (0x400L): firstDRanking.background != null ? firstDRanking.background : null
        flag 11 (0x800L): firstDRanking == null ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): firstDRanking == null ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): thirdDRanking == null ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): thirdDRanking == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
