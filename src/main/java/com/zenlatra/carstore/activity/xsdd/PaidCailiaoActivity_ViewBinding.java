/*
 * Links PaidCailiaoActivity's annotated fields to views found in its layout and wires the commit
 * button to onViewClicked. unbind releases all of them again, and can be called only once per
 * binding.
 */
package com.zenlatra.carstore.activity.xsdd;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.BaoZhaView;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;
import com.suke.widget.SwitchButton;

public class PaidCailiaoActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled; it is nulled in unbind to mark the binding as cleared.
     */
    private PaidCailiaoActivity target;

    /**
     * Holds the commit button so unbind can detach its click listener.
     */
    private View view2131755328;

    @UiThread
    public PaidCailiaoActivity_ViewBinding(PaidCailiaoActivity target) {
        // Uses the window's decor view as the root, so any view in the activity's layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PaidCailiaoActivity_ViewBinding(final PaidCailiaoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the ID is missing or the view has another type. The
        // quoted text names the field in that error.
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
        target.mBaozhengjinBz = Utils.findRequiredViewAsType(source, R.id.baozhengjin_bz, "field 'mBaozhengjinBz'", BaoZhaView.class);
        target.mBaoDeductBz = Utils.findRequiredViewAsType(source, R.id.deduct_bzj_bz, "field 'mBaoDeductBz'", BaoZhaView.class);
        target.mDepostBz = Utils.findRequiredViewAsType(source, R.id.deposit_bz, "field 'mDepostBz'", BaoZhaView.class);
        target.mShoufuzifuBz = Utils.findRequiredViewAsType(source, R.id.shoufuzifu_bz, "field 'mShoufuzifuBz'", BaoZhaView.class);
        target.mShoufuBz = Utils.findRequiredViewAsType(source, R.id.shoufu_bz, "field 'mShoufuBz'", BaoZhaView.class);
        target.mZujinBz = Utils.findRequiredViewAsType(source, R.id.zujin_bz, "field 'mZujinBz'", BaoZhaView.class);
        target.mBaoxianBz = Utils.findRequiredViewAsType(source, R.id.baoxian_bz, "field 'mBaoxianBz'", BaoZhaView.class);
        target.mInfoLayout = Utils.findRequiredViewAsType(source, R.id.info_layout, "field 'mInfoLayout'", LinearLayout.class);
        target.payAccount = Utils.findRequiredViewAsType(source, R.id.pay_account, "field 'payAccount'", EditText.class);
        target.drawee = Utils.findRequiredViewAsType(source, R.id.drawee, "field 'drawee'", EditText.class);
        target.mzfpzLayout = Utils.findRequiredViewAsType(source, R.id.zfpz_layout, "field 'mzfpzLayout'", MultiSelectView.class);
        target.mwtzfLayout = Utils.findRequiredViewAsType(source, R.id.wtzf_layout, "field 'mwtzfLayout'", MultiSelectView.class);
        target.mkhscLayout = Utils.findRequiredViewAsType(source, R.id.khsc_layout, "field 'mkhscLayout'", MultiSelectView.class);
        target.switchKhsc = Utils.findRequiredViewAsType(source, R.id.switchKhsc, "field 'switchKhsc'", SwitchButton.class);
        target.isWtzf = Utils.findRequiredViewAsType(source, R.id.is_wtzf, "field 'isWtzf'", LinearLayout.class);
        target.wtzf_download = Utils.findRequiredViewAsType(source, R.id.wtzf_download, "field 'wtzf_download'", TextView.class);
        target.download_layout = Utils.findRequiredViewAsType(source, R.id.download_layout, "field 'download_layout'", LinearLayout.class);
        target.is_wtzf_layout = Utils.findRequiredViewAsType(source, R.id.is_wtzf_layout, "field 'is_wtzf_layout'", LinearLayout.class);
        // The commit view is looked up once, then cast for the field and kept for the listener,
        // because it serves both the field and the click method.
        view = Utils.findRequiredView(source, R.id.commit, "field 'mCommit' and method 'onViewClicked'");
        target.mCommit = Utils.castView(view, R.id.commit, "field 'mCommit'", Button.class);
        view2131755328 = view;
        // The debouncing listener drops clicks that come too soon after the last one, so a double
        // tap triggers only one onViewClicked and one upload.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        PaidCailiaoActivity target = this.target;
        // A second unbind is an error, not a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind fail at the check above.
        this.target = null;

        target.mTitleBar = null;
        target.mBaozhengjinBz = null;
        target.mBaoDeductBz = null;
        target.mDepostBz = null;
        target.mShoufuzifuBz = null;
        target.mShoufuBz = null;
        target.mZujinBz = null;
        target.mBaoxianBz = null;
        target.mInfoLayout = null;
        target.payAccount = null;
        target.drawee = null;
        target.mzfpzLayout = null;
        target.mwtzfLayout = null;
        target.mkhscLayout = null;
        target.switchKhsc = null;
        target.isWtzf = null;
        target.wtzf_download = null;
        target.download_layout = null;
        target.is_wtzf_layout = null;
        target.mCommit = null;

        // Detaching the listener drops its reference to the activity, so the released button can
        // no longer reach the activity.
        view2131755328.setOnClickListener(null);
        view2131755328 = null;
    }
}
