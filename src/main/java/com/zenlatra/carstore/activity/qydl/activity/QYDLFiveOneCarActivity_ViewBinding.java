/*
 * Connects QYDLFiveOneCarActivity's annotated fields and click handler to the views of its layout,
 * and undoes that on unbind. The constructor looks up each required view under a root view and
 * stores it in the activity field. For each of the five clickable rows it also keeps its own
 * reference and installs a debouncing listener that forwards to onViewClicked. After unbind the
 * activity fields and listeners are cleared, and a second unbind throws.
 */
package com.zenlatra.carstore.activity.qydl.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.BaoZhaView;
import com.zenlatra.carstore.serviceagent.weight.MyProgressLayout;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

public class QYDLFiveOneCarActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind. A null value afterwards is how a repeated unbind is detected.
     */
    private QYDLFiveOneCarActivity target;

    /**
     * Kept apart from the activity's fields because unbind nulls those fields first and still
     * needs these views to remove their listeners.
     */
    private View viewStartTime;
    private View viewEndTime;
    private View viewToday;
    private View viewMonth;
    private View viewZidingyi;

    @UiThread
    public QYDLFiveOneCarActivity_ViewBinding(QYDLFiveOneCarActivity target) {
        // With no explicit root the whole window's decor view is searched, so this form works only
        // after the activity's content view is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QYDLFiveOneCarActivity_ViewBinding(final QYDLFiveOneCarActivity target, View source) {
        this.target = target;

        View view;
        // A missing or wrongly typed view makes the lookup throw, with the quoted description in
        // the message. A layout change that drops one of these ids therefore fails at bind time.
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
        // Clickable rows are fetched as plain Views and then cast, so one View both fills the
        // field and receives the listener. The description names the field and the handler for
        // error messages.
        view = Utils.findRequiredView(source, R.id.start_time, "field 'mStartTime' and method 'onViewClicked'");
        target.mStartTime = Utils.castView(view, R.id.start_time, "field 'mStartTime'", BaoZhaView.class);
        viewStartTime = view;
        // The debouncing listener ignores a click that arrives before it re-enables itself on the
        // main thread, so a double tap does not start two requests or open the picker twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.end_time, "field 'mEndTime' and method 'onViewClicked'");
        target.mEndTime = Utils.castView(view, R.id.end_time, "field 'mEndTime'", BaoZhaView.class);
        viewEndTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.today, "field 'mToday' and method 'onViewClicked'");
        target.mToday = Utils.castView(view, R.id.today, "field 'mToday'", FrameLayout.class);
        viewToday = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.month, "field 'mMonth' and method 'onViewClicked'");
        target.mMonth = Utils.castView(view, R.id.month, "field 'mMonth'", FrameLayout.class);
        viewMonth = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.zidingyi, "field 'mZidingyi' and method 'onViewClicked'");
        target.mZidingyi = Utils.castView(view, R.id.zidingyi, "field 'mZidingyi'", FrameLayout.class);
        viewZidingyi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These views are bound without listeners. Only the five ids listed in @OnClick get one.
        target.mIv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'mIv3'", ImageView.class);
        target.mChulizhongTv = Utils.findRequiredViewAsType(source, R.id.chulizhong_tv, "field 'mChulizhongTv'", TextView.class);
        target.mWanchengTv = Utils.findRequiredViewAsType(source, R.id.wancheng_tv, "field 'mWanchengTv'", TextView.class);
        target.mKehudiaocha = Utils.findRequiredViewAsType(source, R.id.kehudiaocha, "field 'mKehudiaocha'", MyProgressLayout.class);
        target.mWuyicheyuan = Utils.findRequiredViewAsType(source, R.id.wuyicheyuan, "field 'mWuyicheyuan'", MyProgressLayout.class);
        target.mJiamengshang = Utils.findRequiredViewAsType(source, R.id.jiamengshang, "field 'mJiamengshang'", MyProgressLayout.class);
        target.mShangpaicaoliao = Utils.findRequiredViewAsType(source, R.id.shangpaicaoliao, "field 'mShangpaicaoliao'", MyProgressLayout.class);
        target.mGuoshui = Utils.findRequiredViewAsType(source, R.id.guoshui, "field 'mGuoshui'", MyProgressLayout.class);
        target.mShangpaihetong = Utils.findRequiredViewAsType(source, R.id.shangpaihetong, "field 'mShangpaihetong'", MyProgressLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QYDLFiveOneCarActivity target = this.target;
        if (target == null) {
            // unbind may run only once per binding.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first marks this binding as spent before any field is touched.
        this.target = null;

        // Nulling the fields stops the activity from holding views after unbind. Code that touches
        // these fields afterwards gets a NullPointerException.
        target.mTitleBar = null;
        target.mStartTime = null;
        target.mEndTime = null;
        target.mToday = null;
        target.mMonth = null;
        target.mZidingyi = null;
        target.mIv3 = null;
        target.mChulizhongTv = null;
        target.mWanchengTv = null;
        target.mKehudiaocha = null;
        target.mWuyicheyuan = null;
        target.mJiamengshang = null;
        target.mShangpaicaoliao = null;
        target.mGuoshui = null;
        target.mShangpaihetong = null;

        // Removing each listener breaks the link from the view back to the activity, which the
        // anonymous listeners capture.
        viewStartTime.setOnClickListener(null);
        viewStartTime = null;
        viewEndTime.setOnClickListener(null);
        viewEndTime = null;
        viewToday.setOnClickListener(null);
        viewToday = null;
        viewMonth.setOnClickListener(null);
        viewMonth = null;
        viewZidingyi.setOnClickListener(null);
        viewZidingyi = null;
    }
}
