/*
 * Keeps the views of one inflated layout in step with seventeen nullable variables. Each setter
 * stores its value, sets that variable's bit in a shared dirty mask and asks for a rebind.
 * executeBindings later takes and clears the mask, works out text and visibility only for inputs
 * whose bits are set, and writes the results to the views. Most views follow one flag each and are
 * shown or gone from it. The status frame and the maintain section combine several inputs, chained
 * through extra branch bits in a local copy of the mask. The constructor must map the views, clear
 * their tags and call invalidateAll so that the first pass writes every view.
 */
package com.zenlatra.carstore.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.databinding.adapter.TextDataBindingAdapter;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityWorkerOrderDetailBindingImpl extends ActivityWorkerOrderDetailBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 20 to 26 of the bindings array, for views that are reached by id
     * rather than by a binding tag; slots 0 to 19 are filled from tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Views below are kept only by this class, not by the base binding, because only
     * executeBindings touches them.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final LinearLayout maintainLayout;
    @NonNull
    private final LinearLayout zqLayout;
    @NonNull
    private final LinearLayout zqDoubleBtnLayout;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final FrameLayout statusTenFrame;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final LinearLayout lineLayout;

    /**
     * One bit per variable (0x1 to 0x10000) plus 0x20000 for a full rebind. It starts as -1L so
     * every bit counts as pending until the constructor's invalidateAll replaces it with 0x20000.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The index stored with each id tells mapBindings which slot of the 27-element array
        // receives that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 20);
        sViewsWithIds.put(R.id.nav_host_fragment, 21);
        sViewsWithIds.put(R.id.nav_account_fragment, 22);
        sViewsWithIds.put(R.id.nav_complete_fragment, 23);
        sViewsWithIds.put(R.id.nav_complete_base_info_fragment, 24);
        sViewsWithIds.put(R.id.zq_refuse_btn, 25);
        sViewsWithIds.put(R.id.zq_submit_btn, 26);
    }

    /**
     * Resolves all 27 views in one pass over the root and hands the array to the private
     * constructor.
     */
    public ActivityWorkerOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The views passed to super must keep this exact order, since the base constructor takes them
     * by position. For example, slot 22 fills the first container argument and slots 25 and 26
     * fill the last two buttons.
     */
    private ActivityWorkerOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FragmentContainerView) bindings[22]
            , (FragmentContainerView) bindings[24]
            , (FragmentContainerView) bindings[23]
            , (FragmentContainerView) bindings[21]
            , (QMUIRoundButton) bindings[14]
            , (AppCompatButton) bindings[8]
            , (QMUIRoundButton) bindings[10]
            , (QMUIRoundButton) bindings[13]
            , (AppCompatButton) bindings[17]
            , (SmartRefreshLayout) bindings[20]
            , (AppCompatButton) bindings[9]
            , (QMUIRoundButton) bindings[12]
            , (AppCompatButton) bindings[7]
            , (AppCompatButton) bindings[16]
            , (QMUIRoundButton) bindings[18]
            , (AppCompatButton) bindings[25]
            , (AppCompatButton) bindings[26]
            );
        // Each bound view is cast from its fixed slot, then its layout tag is cleared once
        // mapBindings has used it to find the view.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.maintainLayout = (LinearLayout) bindings[11];
        this.maintainLayout.setTag(null);
        this.zqLayout = (LinearLayout) bindings[15];
        this.zqLayout.setTag(null);
        this.zqDoubleBtnLayout = (LinearLayout) bindings[19];
        this.zqDoubleBtnLayout.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.statusTenFrame = (FrameLayout) bindings[4];
        this.statusTenFrame.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.lineLayout = (LinearLayout) bindings[6];
        this.lineLayout.setTag(null);
        this.postilBtn.setTag(null);
        this.reloadBtn.setTag(null);
        this.reloadOrderDetailBtn.setTag(null);
        this.reloadSubmitMaintainBtn.setTag(null);
        this.reloadZqBtn.setTag(null);
        this.submitBtn.setTag(null);
        this.submitMaintainBtn.setTag(null);
        this.transferBtn.setTag(null);
        this.zqEndBtn.setTag(null);
        this.zqEndBtn1.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view instead of leaving
        // layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings; the binding pass reads the flag set just above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setIsManage((java.lang.Boolean) variable);
        }
        else if (119 == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else if (54 == variableId) {
            setIsZQ((java.lang.Boolean) variable);
        }
        else if (139 == variableId) {
            setVisibleLine((java.lang.Boolean) variable);
        }
        else if (140 == variableId) {
            setVisibleMaintainBottom((java.lang.Boolean) variable);
        }
        else if (149 == variableId) {
            setVisibleZQDDoubleBtn((java.lang.Boolean) variable);
        }
        else if (95 == variableId) {
            setReason((java.lang.String) variable);
        }
        else if (150 == variableId) {
            setVisibleZQDoubleBtn((java.lang.Boolean) variable);
        }
        else if (148 == variableId) {
            setVisibleTransfer((java.lang.Boolean) variable);
        }
        else if (145 == variableId) {
            setVisibleReloadMaintainBottom((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (143 == variableId) {
            setVisiblePostilBottom((java.lang.Boolean) variable);
        }
        else if (137 == variableId) {
            setVisibleBottom((java.lang.Boolean) variable);
        }
        else if (147 == variableId) {
            setVisibleSubmit((java.lang.Boolean) variable);
        }
        else if (49 == variableId) {
            setIsMaintain((java.lang.Boolean) variable);
        }
        else if (144 == variableId) {
            setVisibleReload((java.lang.Boolean) variable);
        }
        else if (120 == variableId) {
            setStatusTxt((java.lang.String) variable);
        }
        else {
            // Tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsManage(@Nullable java.lang.Boolean IsManage) {
        this.mIsManage = IsManage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable java.lang.Integer Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setIsZQ(@Nullable java.lang.Boolean IsZQ) {
        this.mIsZQ = IsZQ;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setVisibleLine(@Nullable java.lang.Boolean VisibleLine) {
        this.mVisibleLine = VisibleLine;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setVisibleMaintainBottom(@Nullable java.lang.Boolean VisibleMaintainBottom) {
        this.mVisibleMaintainBottom = VisibleMaintainBottom;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setVisibleZQDDoubleBtn(@Nullable java.lang.Boolean VisibleZQDDoubleBtn) {
        this.mVisibleZQDDoubleBtn = VisibleZQDDoubleBtn;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setReason(@Nullable java.lang.String Reason) {
        this.mReason = Reason;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setVisibleZQDoubleBtn(@Nullable java.lang.Boolean VisibleZQDoubleBtn) {
        this.mVisibleZQDoubleBtn = VisibleZQDoubleBtn;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setVisibleTransfer(@Nullable java.lang.Boolean VisibleTransfer) {
        this.mVisibleTransfer = VisibleTransfer;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setVisibleReloadMaintainBottom(@Nullable java.lang.Boolean VisibleReloadMaintainBottom) {
        this.mVisibleReloadMaintainBottom = VisibleReloadMaintainBottom;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setVisiblePostilBottom(@Nullable java.lang.Boolean VisiblePostilBottom) {
        this.mVisiblePostilBottom = VisiblePostilBottom;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setVisibleBottom(@Nullable java.lang.Boolean VisibleBottom) {
        this.mVisibleBottom = VisibleBottom;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setVisibleSubmit(@Nullable java.lang.Boolean VisibleSubmit) {
        this.mVisibleSubmit = VisibleSubmit;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setIsMaintain(@Nullable java.lang.Boolean IsMaintain) {
        this.mIsMaintain = IsMaintain;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setVisibleReload(@Nullable java.lang.Boolean VisibleReload) {
        this.mVisibleReload = VisibleReload;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setStatusTxt(@Nullable java.lang.String StatusTxt) {
        this.mStatusTxt = StatusTxt;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a setter that runs during this pass
        // sets a fresh bit and gets its own later pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once so that every step in this pass works on the same values.
        java.lang.Boolean isManage = mIsManage;
        java.lang.Integer status = mStatus;
        java.lang.Boolean isZQ = mIsZQ;
        java.lang.Boolean visibleLine = mVisibleLine;
        java.lang.Boolean visibleMaintainBottom = mVisibleMaintainBottom;
        java.lang.Boolean visibleZQDDoubleBtn = mVisibleZQDDoubleBtn;
        java.lang.String reason = mReason;
        java.lang.Boolean visibleZQDoubleBtn = mVisibleZQDoubleBtn;
        java.lang.Boolean visibleTransfer = mVisibleTransfer;
        java.lang.Boolean visibleReloadMaintainBottom = mVisibleReloadMaintainBottom;
        java.lang.String content = mContent;
        java.lang.Boolean visiblePostilBottom = mVisiblePostilBottom;
        java.lang.Boolean visibleBottom = mVisibleBottom;
        java.lang.Boolean visibleSubmit = mVisibleSubmit;
        java.lang.Boolean isMaintain = mIsMaintain;
        java.lang.Boolean visibleReload = mVisibleReload;
        java.lang.String statusTxt = mStatusTxt;

        // Starts true so that, when isMaintain holds and the maintain or reload-maintain flag is
        // set, the section stays visible without any further assignment.
        boolean maintainLayoutShown = true;
        int statusValue;
        boolean statusIsSix;
        boolean isManageValue;

        // 0x24003 covers isManage, status, isMaintain and full rebind, the inputs of the status
        // adapter call. A null Boolean or Integer unboxes to false or 0.
        if ((dirtyFlags & 0x24003L) != 0) {
            isManageValue = ViewDataBinding.safeUnbox(isManage);
            statusValue = ViewDataBinding.safeUnbox(status);
            if ((dirtyFlags & 0x20002L) != 0) {
                // read (status) == (6)
                statusIsSix = statusValue == 6;
                // 0x20000000000 records status == 6, and 0x10000000000 records that it is not. The
                // second bit is what lets the status == 2 test run later.
                if(statusIsSix) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            else {
                // When status is not dirty these defaults are never written to a view, because
                // each later use is guarded by the same 0x20002 mask.
                statusIsSix = false;
            }
        }
        else {
            statusIsSix = false;
            isManageValue = false;
            statusValue = 0;
        }

        int zqLayoutVisibility;
        // A null isZQ unboxes to false, so zqLayout becomes GONE.
        if ((dirtyFlags & 0x20004L) != 0) {
            // read safeUnbox(isZQ)
            boolean isZQValue = ViewDataBinding.safeUnbox(isZQ);
            if(isZQValue) {
                    dirtyFlags |= 0x80000000000L;
            }
            else {
                    dirtyFlags |= 0x40000000000L;
            }
            zqLayoutVisibility = isZQValue ? View.VISIBLE : View.GONE;
        }
        else {
            // The 0 here is never applied, since the setVisibility block below checks the same
            // mask; the same holds for each zero default that follows.
            zqLayoutVisibility = 0;
        }

        int lineLayoutVisibility;
        if ((dirtyFlags & 0x20008L) != 0) {
            // read safeUnbox(visibleLine)
            boolean visibleLineValue = ViewDataBinding.safeUnbox(visibleLine);
            if(visibleLineValue) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
            lineLayoutVisibility = visibleLineValue ? View.VISIBLE : View.GONE;
        }
        else {
            lineLayoutVisibility = 0;
        }

        boolean visibleMaintainBottomValue;
        int submitMaintainBtnVisibility;
        // Reads visibleMaintainBottom only when its own bit or a full rebind is dirty. Otherwise
        // it stays false until the isMaintain chain below reads it again.
        if ((dirtyFlags & 0x20010L) != 0) {
            // read safeUnbox(visibleMaintainBottom)
            visibleMaintainBottomValue = ViewDataBinding.safeUnbox(visibleMaintainBottom);
            if(visibleMaintainBottomValue) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
            if((dirtyFlags & 0x800000000L) != 0) {
                if(visibleMaintainBottomValue) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            submitMaintainBtnVisibility = visibleMaintainBottomValue ? View.VISIBLE : View.GONE;
        }
        else {
            submitMaintainBtnVisibility = 0;
            visibleMaintainBottomValue = false;
        }

        int zqDoubleBtnLayoutVisibility;
        if ((dirtyFlags & 0x20020L) != 0) {
            // read safeUnbox(visibleZQDDoubleBtn)
            boolean visibleZQDDoubleBtnValue = ViewDataBinding.safeUnbox(visibleZQDDoubleBtn);
            if(visibleZQDDoubleBtnValue) {
                    dirtyFlags |= 0x800000000000000L;
            }
            else {
                    dirtyFlags |= 0x400000000000000L;
            }
            zqDoubleBtnLayoutVisibility = visibleZQDDoubleBtnValue ? View.VISIBLE : View.GONE;
        }
        else {
            zqDoubleBtnLayoutVisibility = 0;
        }

        int reasonVisibility;
        // TextUtils.isEmpty treats null and "" alike, so the reason view is GONE for both and
        // VISIBLE for any other text, even a single space.
        if ((dirtyFlags & 0x20040L) != 0) {
            // read TextUtils.isEmpty(reason)
            boolean reasonEmpty = TextUtils.isEmpty(reason);
            if(reasonEmpty) {
                    dirtyFlags |= 0x200000000000000L;
            }
            else {
                    dirtyFlags |= 0x100000000000000L;
            }
            reasonVisibility = reasonEmpty ? View.GONE : View.VISIBLE;
        }
        else {
            reasonVisibility = 0;
        }

        int zqEndBtn1Visibility;
        int zqDoubleBtnVisibility;
        // One flag drives two opposite visibilities. For example, true gives VISIBLE for
        // reloadZqBtn and zqEndBtn and GONE for zqEndBtn1, and null behaves as false.
        if ((dirtyFlags & 0x20080L) != 0) {
            // read safeUnbox(visibleZQDoubleBtn)
            boolean visibleZQDoubleBtnValue = ViewDataBinding.safeUnbox(visibleZQDoubleBtn);
            if(visibleZQDoubleBtnValue) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
            zqDoubleBtnVisibility = visibleZQDoubleBtnValue ? View.VISIBLE : View.GONE;
            // read !(safeUnbox(visibleZQDoubleBtn))
            boolean notVisibleZQDoubleBtn = !visibleZQDoubleBtnValue;
            if((dirtyFlags & 0x20080L) != 0) {
                if(notVisibleZQDoubleBtn) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
            zqEndBtn1Visibility = notVisibleZQDoubleBtn ? View.VISIBLE : View.GONE;
        }
        else {
            zqDoubleBtnVisibility = 0;
            zqEndBtn1Visibility = 0;
        }

        int transferBtnVisibility;
        if ((dirtyFlags & 0x20100L) != 0) {
            // read safeUnbox(visibleTransfer)
            boolean visibleTransferValue = ViewDataBinding.safeUnbox(visibleTransfer);
            if(visibleTransferValue) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            transferBtnVisibility = visibleTransferValue ? View.VISIBLE : View.GONE;
        }
        else {
            transferBtnVisibility = 0;
        }

        boolean visibleReloadMaintainBottomValue;
        int reloadMaintainVisibility;
        if ((dirtyFlags & 0x20200L) != 0) {
            // read safeUnbox(visibleReloadMaintainBottom)
            visibleReloadMaintainBottomValue = ViewDataBinding.safeUnbox(visibleReloadMaintainBottom);
            if(visibleReloadMaintainBottomValue) {
                    dirtyFlags |= 0x200000000000L;
            }
            else {
                    dirtyFlags |= 0x100000000000L;
            }
            reloadMaintainVisibility = visibleReloadMaintainBottomValue ? View.VISIBLE : View.GONE;
        }
        else {
            reloadMaintainVisibility = 0;
            visibleReloadMaintainBottomValue = false;
        }

        boolean visiblePostilBottomValue;
        int postilBtnVisibility;
        // visiblePostilBottomValue set here, or false by default, may be overwritten by the
        // fallback read further down when the maintain chain needs it.
        if ((dirtyFlags & 0x20800L) != 0) {
            // read safeUnbox(visiblePostilBottom)
            visiblePostilBottomValue = ViewDataBinding.safeUnbox(visiblePostilBottom);
            if(visiblePostilBottomValue) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
            postilBtnVisibility = visiblePostilBottomValue ? View.VISIBLE : View.GONE;
        }
        else {
            postilBtnVisibility = 0;
            visiblePostilBottomValue = false;
        }

        int bottomVisibility;
        if ((dirtyFlags & 0x21000L) != 0) {
            // read safeUnbox(visibleBottom)
            boolean visibleBottomValue = ViewDataBinding.safeUnbox(visibleBottom);
            if(visibleBottomValue) {
                    dirtyFlags |= 0x2000000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000000L;
            }
            bottomVisibility = visibleBottomValue ? View.VISIBLE : View.GONE;
        }
        else {
            bottomVisibility = 0;
        }

        int submitBtnVisibility;
        if ((dirtyFlags & 0x22000L) != 0) {
            // read safeUnbox(visibleSubmit)
            boolean visibleSubmitValue = ViewDataBinding.safeUnbox(visibleSubmit);
            if(visibleSubmitValue) {
                    dirtyFlags |= 0x2000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000L;
            }
            submitBtnVisibility = visibleSubmitValue ? View.VISIBLE : View.GONE;
        }
        else {
            submitBtnVisibility = 0;
        }

        boolean isMaintainValue;
        // 0x24a13 adds isManage and status to the maintain-section inputs, because isMaintainValue
        // is also passed to the status adapter call.
        if ((dirtyFlags & 0x24a13L) != 0) {
            // read safeUnbox(isMaintain)
            isMaintainValue = ViewDataBinding.safeUnbox(isMaintain);
            // 0x800000000 is set only when isMaintain is true and a maintain-section input is
            // dirty. Every later step of the maintainLayout chain depends on this bit.
            if((dirtyFlags & 0x24a10L) != 0) {
                if(isMaintainValue) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }
        else {
            isMaintainValue = false;
        }

        int reloadBtnVisibility;
        if ((dirtyFlags & 0x28000L) != 0) {
            // read safeUnbox(visibleReload)
            boolean visibleReloadValue = ViewDataBinding.safeUnbox(visibleReload);
            if(visibleReloadValue) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
            reloadBtnVisibility = visibleReloadValue ? View.VISIBLE : View.GONE;
        }
        else {
            reloadBtnVisibility = 0;
        }

        // Re-reads visibleMaintainBottom whenever the maintain chain is active. For example, if
        // only isMaintain changed (0x4000), the read above was skipped and left false, and the
        // combined test would otherwise use that stale default.
        if ((dirtyFlags & 0x800000000L) != 0) {
            // read safeUnbox(visibleMaintainBottom)
            visibleMaintainBottomValue = ViewDataBinding.safeUnbox(visibleMaintainBottom);
            if((dirtyFlags & 0x20010L) != 0) {
                if(visibleMaintainBottomValue) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x800000000L) != 0) {
                if(visibleMaintainBottomValue) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        // 0x100000000 marks that the maintain bottom flag is false, which is what
                        // makes the reload-maintain flag get read next.
                        dirtyFlags |= 0x100000000L;
                }
            }
        }

        // read (status) == (6) ? true : (status) == (2)
        boolean statusIsSixOrTwo = (dirtyFlags & 0x10000000000L) != 0 && statusValue == 2;
        if ((dirtyFlags & 0x20002L) != 0) {
            if (statusIsSix) {
                statusIsSixOrTwo = true;
            }
            if(statusIsSixOrTwo) {
                    dirtyFlags |= 0x8000000000L;
            }
            else {
                    dirtyFlags |= 0x4000000000L;
            }
        }
        else {
            statusIsSixOrTwo = false;
        }

        // read ... ? true : (status) == (3)
        boolean statusIsSixTwoOrThree = (dirtyFlags & 0x4000000000L) != 0 && statusValue == 3;

        // Reads visibleReloadMaintainBottom as the second fallback when the maintain bottom flag
        // was false and its own bit was not dirty.
        if ((dirtyFlags & 0x100000000L) != 0) {
            // read safeUnbox(visibleReloadMaintainBottom)
            visibleReloadMaintainBottomValue = ViewDataBinding.safeUnbox(visibleReloadMaintainBottom);
            if((dirtyFlags & 0x20200L) != 0) {
                if(visibleReloadMaintainBottomValue) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
        }

        boolean maintainOrReloadMaintain;
        // True if either bottom flag is set. If both are false, bit 0x4000000000000 is set so that
        // visiblePostilBottom is read as the last fallback.
        if ((dirtyFlags & 0x800000000L) != 0) {
            // read safeUnbox(visibleMaintainBottom) ? true : safeUnbox(visibleReloadMaintainBottom)
            maintainOrReloadMaintain = visibleMaintainBottomValue ? true : visibleReloadMaintainBottomValue;
            if(maintainOrReloadMaintain) {
                    dirtyFlags |= 0x8000000000000L;
            }
            else {
                    dirtyFlags |= 0x4000000000000L;
            }
        }
        else {
            maintainOrReloadMaintain = false;
        }

        if ((dirtyFlags & 0x20002L) != 0) {
            if (statusIsSixOrTwo) {
                statusIsSixTwoOrThree = true;
            }
            if(statusIsSixTwoOrThree) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }
        else {
            statusIsSixTwoOrThree = false;
        }

        // read ... ? true : (status) == (10)
        boolean statusShown = (dirtyFlags & 0x400000L) != 0 && statusValue == 10;

        if ((dirtyFlags & 0x4000000000000L) != 0) {
            // read safeUnbox(visiblePostilBottom)
            visiblePostilBottomValue = ViewDataBinding.safeUnbox(visiblePostilBottom);
            if((dirtyFlags & 0x20800L) != 0) {
                if(visiblePostilBottomValue) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }

        int statusTenFrameVisibility;
        // The chain reduces to status being 6, 2, 3 or 10. Tracing status 2: not 6, so bit
        // 0x10000000000 is set, the == 2 test is true, and it carries through as true, giving
        // VISIBLE.
        if ((dirtyFlags & 0x20002L) != 0) {
            if (statusIsSixTwoOrThree) {
                statusShown = true;
            }
            if(statusShown) {
                    dirtyFlags |= 0x20000000000000L;
            }
            else {
                    dirtyFlags |= 0x10000000000000L;
            }
            statusTenFrameVisibility = statusShown ? View.VISIBLE : View.GONE;
        }
        else {
            statusTenFrameVisibility = 0;
        }

        // read ... ? true : safeUnbox(visiblePostilBottom)
        if ((dirtyFlags & 0x800000000L) != 0) {
            if (!maintainOrReloadMaintain) {
                maintainLayoutShown = visiblePostilBottomValue;
            }
        }
        else {
            maintainLayoutShown = false;
        }

        int maintainLayoutVisibility;
        // Final gate. For example, isMaintain true, both bottom flags false and postil true gives
        // VISIBLE, while isMaintain false gives GONE whatever the other flags are.
        if ((dirtyFlags & 0x24a10L) != 0) {
            // read safeUnbox(isMaintain) ? (...) : false
            if (!isMaintainValue) {
                maintainLayoutShown = false;
            }
            if(maintainLayoutShown) {
                    dirtyFlags |= 0x800000000000L;
            }
            else {
                    dirtyFlags |= 0x400000000000L;
            }
            maintainLayoutVisibility = maintainLayoutShown ? View.VISIBLE : View.GONE;
        }
        else {
            maintainLayoutVisibility = 0;
        }

        // 0x30000 is statusTxt or full rebind. On a full rebind this text is written first and the
        // status adapter call runs right after, on the same view.
        if ((dirtyFlags & 0x30000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, statusTxt);
        }
        if ((dirtyFlags & 0x24003L) != 0) {
            // The status number, maintain flag and manage flag are passed to an adapter that
            // writes to the same text view as statusTxt.
            TextDataBindingAdapter.setWorkerStatus(this.mboundView1, statusValue, isMaintainValue, isManageValue);
        }
        // Written whenever isMaintain or any of the three bottom flags change, since each of them
        // can flip the section.
        if ((dirtyFlags & 0x24a10L) != 0) {
            this.maintainLayout.setVisibility(maintainLayoutVisibility);
        }
        if ((dirtyFlags & 0x20004L) != 0) {
            this.zqLayout.setVisibility(zqLayoutVisibility);
        }
        if ((dirtyFlags & 0x20020L) != 0) {
            this.zqDoubleBtnLayout.setVisibility(zqDoubleBtnLayoutVisibility);
        }
        if ((dirtyFlags & 0x20400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, content);
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            // Text and visibility are set together so that an empty reason leaves the view both
            // blank and GONE.
            TextViewBindingAdapter.setText(this.mboundView3, reason);
            this.mboundView3.setVisibility(reasonVisibility);
        }
        if ((dirtyFlags & 0x20002L) != 0) {
            // Written only when status changes, because the frame depends on status alone.
            this.statusTenFrame.setVisibility(statusTenFrameVisibility);
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            this.mboundView5.setVisibility(bottomVisibility);
        }
        if ((dirtyFlags & 0x20008L) != 0) {
            this.lineLayout.setVisibility(lineLayoutVisibility);
        }
        if ((dirtyFlags & 0x20800L) != 0) {
            this.postilBtn.setVisibility(postilBtnVisibility);
        }
        if ((dirtyFlags & 0x28000L) != 0) {
            this.reloadBtn.setVisibility(reloadBtnVisibility);
        }
        // Both reload-maintain buttons share one computed value, so they always appear and
        // disappear together.
        if ((dirtyFlags & 0x20200L) != 0) {
            this.reloadOrderDetailBtn.setVisibility(reloadMaintainVisibility);
            this.reloadSubmitMaintainBtn.setVisibility(reloadMaintainVisibility);
        }
        // zqEndBtn1 gets the inverse of the other two buttons, so the flag swaps between the pair
        // and the single button.
        if ((dirtyFlags & 0x20080L) != 0) {
            this.reloadZqBtn.setVisibility(zqDoubleBtnVisibility);
            this.zqEndBtn.setVisibility(zqDoubleBtnVisibility);
            this.zqEndBtn1.setVisibility(zqEndBtn1Visibility);
        }
        if ((dirtyFlags & 0x22000L) != 0) {
            this.submitBtn.setVisibility(submitBtnVisibility);
        }
        if ((dirtyFlags & 0x20010L) != 0) {
            // Shares the visibleMaintainBottom flag with the maintain-section chain, but is
            // written only when that flag's own bit is dirty.
            this.submitMaintainBtn.setVisibility(submitMaintainBtnVisibility);
        }
        if ((dirtyFlags & 0x20100L) != 0) {
            this.transferBtn.setVisibility(transferBtnVisibility);
        }
    }
}
