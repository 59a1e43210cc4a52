/*
 * Fills a work-order list row from five variables. The title goes to the first text view, and the
 * status text plus a completion-dependent color go to the second. The timeout text goes to the
 * third and the submit time to the fourth, and each of these two is hidden when empty. Each setter
 * stores its value, sets its own dirty bit (0x1 completion, 0x2 status, 0x4 submit time, 0x8
 * title, 0x10 timeout), notifies and requests a rebind. invalidateAll sets 0x20, which every mask
 * in executeBindings includes. executeBindings takes and clears the bits, computes values only for
 * groups whose bits are set, then applies them.
 */
package com.zenlatra.carstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlatra.carstore.R;

public class ItemWorkerOrderListBindingImpl extends ItemWorkerOrderListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler carries no binding tag, so its id is mapped to slot 5 and mapBindings puts
        // it in bindings[5].
        sViewsWithIds.put(R.id.recycler, 5);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * Every bit set at first; the constructor's invalidateAll replaces this with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemWorkerOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 to 4 for the root and the four text views found by tag, and 5 for the
        // recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemWorkerOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // The recycler goes to the superclass's public field rather than to a private one here.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-refresh bit. Every mask below includes it, so this single bit
            // rebinds all views.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps ids to setters: 46 completion, 120 status, 123 submit time, 134 title, 132 timeout.
        // Unknown ids return false, and a value of the wrong type throws ClassCastException at its
        // cast.
        if (46 == variableId) {
            setIsComplete((java.lang.Boolean) variable);
        } else if (120 == variableId) {
            setStatusTxt((java.lang.String) variable);
        } else if (123 == variableId) {
            setSubmitTimeText((java.lang.String) variable);
        } else if (134 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (132 == variableId) {
            setTimeOutTxt((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsComplete(@Nullable Boolean IsComplete) {
        this.mIsComplete = IsComplete;
        synchronized (this) {
            // Each setter ORs in only its own bit, so only the views that depend on that variable
            // are rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    public void setStatusTxt(@Nullable String StatusTxt) {
        this.mStatusTxt = StatusTxt;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    public void setSubmitTimeText(@Nullable String SubmitTimeText) {
        this.mSubmitTimeText = SubmitTimeText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    public void setTimeOutTxt(@Nullable String TimeOutTxt) {
        this.mTimeOutTxt = TimeOutTxt;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean isComplete = mIsComplete;
        java.lang.String statusTxt = mStatusTxt;
        java.lang.String submitTimeText = mSubmitTimeText;
        java.lang.String title = mTitle;
        // These defaults are used only when a group's mask is not hit, and in that case the
        // matching view is not written at all.
        boolean isCompleteUnboxed = false;
        int statusTextColor = 0;
        int timeOutTxtVisibility = 0;
        java.lang.String timeOutTxt = mTimeOutTxt;
        boolean timeOutTxtEmpty = false;
        int submitTimeTextVisibility = 0;
        boolean submitTimeTextEmpty = false;

        // 0x21 matches a new completion flag (0x1) or a full refresh (0x20).
        if ((dirtyFlags & 0x21L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isComplete)
                isCompleteUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isComplete);
            if((dirtyFlags & 0x21L) != 0) {
                if(isCompleteUnboxed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isComplete) ? @color/color_666666 : @color/color_d91b1b
                statusTextColor = ((isCompleteUnboxed) ? (getColorFromResource(mboundView2, R.color.color_666666)) : (getColorFromResource(mboundView2, R.color.color_d91b1b)));
        }
        // 0x30 matches a new timeout text (0x10) or a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {



                // read TextUtils.isEmpty(timeOutTxt)
                timeOutTxtEmpty = android.text.TextUtils.isEmpty(timeOutTxt);
            if((dirtyFlags & 0x30L) != 0) {
                if(timeOutTxtEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(timeOutTxt) ? View.GONE : View.VISIBLE
                timeOutTxtVisibility = ((timeOutTxtEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x24 matches a new submit time (0x4) or a full refresh.
        if ((dirtyFlags & 0x24L) != 0) {



                // read TextUtils.isEmpty(submitTimeText)
                submitTimeTextEmpty = android.text.TextUtils.isEmpty(submitTimeText);
            if((dirtyFlags & 0x24L) != 0) {
                if(submitTimeTextEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read TextUtils.isEmpty(submitTimeText) ? View.GONE : View.VISIBLE
                submitTimeTextVisibility = ((submitTimeTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x28: title bit or full refresh.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // 0x22 covers only the status text, while the color uses 0x21. Changing only the status
        // text therefore keeps the last color.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statusTxt);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView2.setTextColor(statusTextColor);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, timeOutTxt);
            // An empty timeout text is still written before the view is hidden, so the view holds
            // no stale text.
            this.mboundView3.setVisibility(timeOutTxtVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The submit time follows the same order: text first, then visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, submitTimeText);
            this.mboundView4.setVisibility(submitTimeTextVisibility);
        }
    }
}
