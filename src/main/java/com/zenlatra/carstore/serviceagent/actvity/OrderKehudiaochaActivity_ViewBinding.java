/*
 * Connects the customer-survey order screen's widgets to its activity's fields. The constructor
 * looks up each required view by id under the given root, casts it to the field's type and stores
 * it on the activity. unbind() reverses this. The commit button is the only view given a click
 * handler. That handler passes the clicked view on to the activity's onViewClicked, and the button
 * is also kept in commitView so that unbind can detach the listener. The binding must be built
 * before the activity reads any bound field, and unbind may run only once.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.DiaochaCAiLiaoView;
import com.zenlatra.carstore.serviceagent.weight.RongZiCaiLiaoView;
import com.zenlatra.carstore.serviceagent.weight.ZhengXinView;

public class OrderKehudiaochaActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields get filled in. unbind sets this to null, and that null also marks the
     * binding as already cleared.
     */
    private OrderKehudiaochaActivity target;

    /**
     * Held apart from target.mCommit so the listener can still be removed after unbind has nulled
     * the activity's fields.
     */
    private View commitView;

    @UiThread
    public OrderKehudiaochaActivity_ViewBinding(OrderKehudiaochaActivity target) {
        // Uses the window's decor view as the search root, so any id in the activity's whole view
        // tree can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderKehudiaochaActivity_ViewBinding(final OrderKehudiaochaActivity target, View source) {
        this.target = target;

        View view;
        target.mDesc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'mDesc'", TextView.class);
        target.mCheyuanTv = Utils.findRequiredViewAsType(source, R.id.cheyuan_tv, "field 'mCheyuanTv'", TextView.class);
        target.mChexingTv = Utils.findRequiredViewAsType(source, R.id.chexing_tv, "field 'mChexingTv'", TextView.class);
        target.mCarColor = Utils.findRequiredViewAsType(source, R.id.yanse_tv, "field 'mCarColor'", TextView.class);
        target.mSaleInfo = Utils.findRequiredViewAsType(source, R.id.xiaoshou_tv, "field 'mSaleInfo'", TextView.class);
        target.mSaleSite = Utils.findRequiredViewAsType(source, R.id.jiaochedanwei_tv, "field 'mSaleSite'", TextView.class);
        target.mDiaocha = Utils.findRequiredViewAsType(source, R.id.diaocha_tv, "field 'mDiaocha'", TextView.class);
        target.mPurchaseMethod = Utils.findRequiredViewAsType(source, R.id.gouchefangshi_tv, "field 'mPurchaseMethod'", TextView.class);
        target.mDeposit = Utils.findRequiredViewAsType(source, R.id.baozhengjin_tv, "field 'mDeposit'", TextView.class);
        target.mMonthly = Utils.findRequiredViewAsType(source, R.id.yuegong_tv, "field 'mMonthly'", TextView.class);
        target.mPayTimes = Utils.findRequiredViewAsType(source, R.id.qishu_tv, "field 'mPayTimes'", TextView.class);
        target.mZhengxinLayout = Utils.findRequiredViewAsType(source, R.id.zhengxin_layout, "field 'mZhengxinLayout'", ZhengXinView.class);
        target.mRongzicailiaoLayout = Utils.findRequiredViewAsType(source, R.id.rongzicailiao_layout, "field 'mRongzicailiaoLayout'", RongZiCaiLiaoView.class);
        target.mDiaochaciaoliaoLayout = Utils.findRequiredViewAsType(source, R.id.diaochaciaoliao_layout, "field 'mDiaochaciaoliaoLayout'", DiaochaCAiLiaoView.class);
        // Fetched untyped first because the same view feeds both the typed mCommit field and the
        // click listener. A missing id fails here with the quoted field and method names in the
        // message.
        view = Utils.findRequiredView(source, R.id.commit, "field 'mCommit' and method 'onViewClicked'");
        target.mCommit = Utils.castView(view, R.id.commit, "field 'mCommit'", Button.class);
        commitView = view;
        // The debouncing listener ignores further clicks until its re-enable has been posted to
        // the main thread, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTishiIcon = Utils.findRequiredViewAsType(source, R.id.tishi_icon, "field 'mTishiIcon'", ImageView.class);
        target.mDdStatue = Utils.findRequiredViewAsType(source, R.id.dd_statue, "field 'mDdStatue'", LinearLayout.class);
        target.mShoufuTv = Utils.findRequiredViewAsType(source, R.id.shoufu_tv, "field 'mShoufuTv'", TextView.class);
        target.mFoufuLayout = Utils.findRequiredViewAsType(source, R.id.shoufu_layout, "field 'mFoufuLayout'", LinearLayout.class);
        target.mXinshenyuan = Utils.findRequiredViewAsType(source, R.id.xinshenyuan, "field 'mXinshenyuan'", TextView.class);
        target.mShoufuzifu = Utils.findRequiredViewAsType(source, R.id.shoufuzifu, "field 'mShoufuzifu'", TextView.class);
        target.lease_layout = Utils.findRequiredViewAsType(source, R.id.lease_layout, "field 'lease_layout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderKehudiaochaActivity target = this.target;
        // The target is copied to a local and the field is nulled before clearing, so a second
        // unbind sees null and throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDesc = null;
        target.mCheyuanTv = null;
        target.mChexingTv = null;
        target.mCarColor = null;
        target.mSaleInfo = null;
        target.mSaleSite = null;
        target.mDiaocha = null;
        target.mPurchaseMethod = null;
        target.mDeposit = null;
        target.mMonthly = null;
        target.mPayTimes = null;
        target.mZhengxinLayout = null;
        target.mRongzicailiaoLayout = null;
        target.mDiaochaciaoliaoLayout = null;
        target.mCommit = null;
        target.mTishiIcon = null;
        target.mDdStatue = null;
        target.mShoufuTv = null;
        target.mFoufuLayout = null;
        target.mXinshenyuan = null;
        target.mShoufuzifu = null;
        target.lease_layout = null;

        // Removing the listener drops the anonymous class's reference to the activity. After this,
        // commitView is null, so this binding cannot be reused.
        commitView.setOnClickListener(null);
        commitView = null;
    }
}
