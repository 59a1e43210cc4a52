/*
 * Connects QYDLYingxiaoActivity's @BindView fields to views in a layout and sends clicks on five
 * of them to onViewClicked. The constructor looks up each view by ID with ButterKnife Utils, which
 * throws IllegalStateException when a required view is missing or has the wrong type, so it must
 * run after the layout is set. Each clickable view gets a DebouncingOnClickListener that forwards
 * the tapped view to onViewClicked, and that view is kept in a field. unbind clears the activity's
 * fields and removes those listeners; a second call throws.
 */
package com.zenlatra.carstore.activity.qydl.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.BaoZhaView;
import com.zenlatra.carstore.serviceagent.weight.FanSileView;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;
import com.zenlatra.carstore.view.imageview.CircleImageView;

public class QYDLYingxiaoActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null marks the binding as already released.
     */
    private QYDLYingxiaoActivity target;

    /**
     * These five clickable views are kept only so unbind can remove their listeners after the
     * activity's own fields are cleared.
     */
    private View startTimeView;
    private View endTimeView;
    private View todayView;
    private View monthView;
    private View zidingyiView;

    @UiThread
    public QYDLYingxiaoActivity_ViewBinding(QYDLYingxiaoActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's window
        // can be found by ID.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QYDLYingxiaoActivity_ViewBinding(final QYDLYingxiaoActivity target, View source) {
        this.target = target;

        // Fails with IllegalStateException at bind time, not later, if titleBar is missing from
        // the layout or is not a TitleBar; the quoted text names the field in that message.
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
        View view;
        // The view is found once and then cast, so the same instance serves as the typed field,
        // the unbind handle and the click source. The message names both the field and the handler
        // that require the view.
        view = Utils.findRequiredView(source, R.id.start_time, "field 'mStartTime' and method 'onViewClicked'");
        target.mStartTime = Utils.castView(view, R.id.start_time, "field 'mStartTime'", BaoZhaView.class);
        startTimeView = view;
        // DebouncingOnClickListener drops further clicks until its posted re-enable runs on the
        // main thread, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.end_time, "field 'mEndTime' and method 'onViewClicked'");
        target.mEndTime = Utils.castView(view, R.id.end_time, "field 'mEndTime'", BaoZhaView.class);
        endTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.today, "field 'mToday' and method 'onViewClicked'");
        target.mToday = Utils.castView(view, R.id.today, "field 'mToday'", FrameLayout.class);
        todayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.month, "field 'mMonth' and method 'onViewClicked'");
        target.mMonth = Utils.castView(view, R.id.month, "field 'mMonth'", FrameLayout.class);
        monthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no click handler are only found and cast; none of them is kept here for
        // unbind.
        target.mRlXiaoshou = Utils.findRequiredViewAsType(source, R.id.rl_xiaoshou, "field 'mRlXiaoshou'", RelativeLayout.class);
        target.mQudiaoFansile = Utils.findRequiredViewAsType(source, R.id.qudiao_fansile, "field 'mQudiaoFansile'", FanSileView.class);
        target.mWenzhangFansile = Utils.findRequiredViewAsType(source, R.id.wenzhang_fansile, "field 'mWenzhangFansile'", FanSileView.class);
        target.mHaibaoFansile = Utils.findRequiredViewAsType(source, R.id.haibao_fansile, "field 'mHaibaoFansile'", FanSileView.class);
        target.mDuotuFansile = Utils.findRequiredViewAsType(source, R.id.duotu_fansile, "field 'mDuotuFansile'", FanSileView.class);
        target.mDeTxImg = Utils.findRequiredViewAsType(source, R.id.de_tx_img, "field 'mDeTxImg'", CircleImageView.class);
        target.mDeNameTv = Utils.findRequiredViewAsType(source, R.id.de_name_tv, "field 'mDeNameTv'", TextView.class);
        target.mDeFenxiangTv = Utils.findRequiredViewAsType(source, R.id.de_fenxiang_tv, "field 'mDeFenxiangTv'", TextView.class);
        target.mHgTxImg = Utils.findRequiredViewAsType(source, R.id.hg_tx_img, "field 'mHgTxImg'", CircleImageView.class);
        target.mHgNameTv = Utils.findRequiredViewAsType(source, R.id.hg_name_tv, "field 'mHgNameTv'", TextView.class);
        target.mHgFenxiangTv = Utils.findRequiredViewAsType(source, R.id.hg_fenxiang_tv, "field 'mHgFenxiangTv'", TextView.class);
        target.mDsTxImg = Utils.findRequiredViewAsType(source, R.id.ds_tx_img, "field 'mDsTxImg'", CircleImageView.class);
        target.mDsNameTv = Utils.findRequiredViewAsType(source, R.id.ds_name_tv, "field 'mDsNameTv'", TextView.class);
        target.mDsFenxiangTv = Utils.findRequiredViewAsType(source, R.id.ds_fenxiang_tv, "field 'mDsFenxiangTv'", TextView.class);
        // zidingyi follows the same pattern as the four clickable views above: field, kept
        // reference and debounced forward to onViewClicked.
        view = Utils.findRequiredView(source, R.id.zidingyi, "field 'mZidingyi' and method 'onViewClicked'");
        target.mZidingyi = Utils.castView(view, R.id.zidingyi, "field 'mZidingyi'", FrameLayout.class);
        zidingyiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLiulanTv = Utils.findRequiredViewAsType(source, R.id.liulan_tv, "field 'mLiulanTv'", TextView.class);
        target.mFenxiangTv = Utils.findRequiredViewAsType(source, R.id.fenxiang_tv, "field 'mFenxiangTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies target to a local so the field can be cleared before the activity's fields are
        // reset.
        QYDLYingxiaoActivity target = this.target;
        // Guards against a second unbind, since the kept view fields are already null and the
        // listener removal below would fail.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first means a later unbind call reaches the throw above.
        this.target = null;

        // Every bound field is reset, so code that runs on the activity after unbind sees null
        // views.
        target.mTitleBar = null;
        target.mStartTime = null;
        target.mEndTime = null;
        target.mToday = null;
        target.mMonth = null;
        target.mRlXiaoshou = null;
        target.mQudiaoFansile = null;
        target.mWenzhangFansile = null;
        target.mHaibaoFansile = null;
        target.mDuotuFansile = null;
        target.mDeTxImg = null;
        target.mDeNameTv = null;
        target.mDeFenxiangTv = null;
        target.mHgTxImg = null;
        target.mHgNameTv = null;
        target.mHgFenxiangTv = null;
        target.mDsTxImg = null;
        target.mDsNameTv = null;
        target.mDsFenxiangTv = null;
        target.mZidingyi = null;
        target.mLiulanTv = null;
        target.mFenxiangTv = null;

        // Removing each listener drops the view's reference to the anonymous listener, which
        // captures target. Nulling the field then releases the view itself.
        startTimeView.setOnClickListener(null);
        startTimeView = null;
        endTimeView.setOnClickListener(null);
        endTimeView = null;
        todayView.setOnClickListener(null);
        todayView = null;
        monthView.setOnClickListener(null);
        monthView = null;
        zidingyiView.setOnClickListener(null);
        zidingyiView = null;
    }
}
