/*
 * Connects an OrderDetailsActivity to the views in its layout. The constructor looks up each
 * required view by resource ID, checks it against the declared widget class and stores it in a
 * field of the activity. It also attaches debounced click listeners that forward taps to the
 * activity's handler methods. unbind reverses this: it clears every activity field the constructor
 * assigned and removes all seven listeners, so the view tree stops referencing the activity. The
 * calls must come in order, the constructor once and then unbind once; a second unbind throws. A
 * view missing from the layout, or of another class than declared, makes construction fail with an
 * IllegalStateException instead of leaving a null field.
 */
package com.zenlatra.carstore.activity.xsdd;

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
import com.zenlatra.carstore.serviceagent.weight.JiecheCaiLiaoView;
import com.zenlatra.carstore.serviceagent.weight.RongZiCaiLiaoView;
import com.zenlatra.carstore.serviceagent.weight.SangPaiView;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;
import com.zenlatra.carstore.serviceagent.weight.TopStaudeView;
import com.zenlatra.carstore.serviceagent.weight.YongJinFLView;
import com.zenlatra.carstore.serviceagent.weight.ZhengXinView;
import com.zenlatra.carstore.serviceagent.weight.ZhiFuBaozhengJinView;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields this binding fills. It becomes null after unbind, and that null is how
     * a repeated unbind is detected.
     */
    private OrderDetailsActivity target;

    /**
     * Clickable views are kept here even when the activity also has a field for them, because
     * unbind still needs them to remove listeners after it has cleared the activity's fields.
     * tishixinxi_layout and lease_layout have no activity field at all, so these fields are the
     * only handles on them.
     */
    private View tvPayImmediatelyBZJView;
    private View tvPaidBZJView;
    private View tvPayImmediatelyPriceView;
    private View tvPaidPriceView;
    private View commitView;
    private View tishixinxiLayoutView;
    private View leaseLayoutView;

    /**
     * Uses the window's decor view as the search root, so lookups cover the whole activity window.
     * The content view must already be set; otherwise the first required lookup throws.
     */
    @UiThread
    public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against an explicit root view, searching only source's subtree by ID. Each quoted
     * description is used only in the exception message when a view is absent or has the wrong
     * class. target is final because the click listeners below capture it.
     */
    @UiThread
    public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
        target.mTopStatueView = Utils.findRequiredViewAsType(source, R.id.topStatueView, "field 'mTopStatueView'", TopStaudeView.class);
        target.mCheyuanTv = Utils.findRequiredViewAsType(source, R.id.cheyuan_tv, "field 'mCheyuanTv'", TextView.class);
        target.mChexingTv = Utils.findRequiredViewAsType(source, R.id.chexing_tv, "field 'mChexingTv'", TextView.class);
        target.mCarColor = Utils.findRequiredViewAsType(source, R.id.yanse_tv, "field 'mCarColor'", TextView.class);
        target.mSaleInfo = Utils.findRequiredViewAsType(source, R.id.xiaoshou_tv, "field 'mSaleInfo'", TextView.class);
        target.mSaleSite = Utils.findRequiredViewAsType(source, R.id.jiaochedanwei_tv, "field 'mSaleSite'", TextView.class);
        target.mDiaocha = Utils.findRequiredViewAsType(source, R.id.diaocha_tv, "field 'mDiaocha'", TextView.class);
        target.re_diaocha = Utils.findRequiredViewAsType(source, R.id.re_diaocha, "field 're_diaocha'", RelativeLayout.class);
        target.mPurchaseMethod = Utils.findRequiredViewAsType(source, R.id.gouchefangshi_tv, "field 'mPurchaseMethod'", TextView.class);
        target.mXinshenyuan = Utils.findRequiredViewAsType(source, R.id.xinshenyuan, "field 'mXinshenyuan'", TextView.class);
        target.mShoufuzifu = Utils.findRequiredViewAsType(source, R.id.shoufuzifu, "field 'mShoufuzifu'", TextView.class);
        target.mBaozhengjinTv = Utils.findRequiredViewAsType(source, R.id.baozhengjin_tv, "field 'mBaozhengjinTv'", TextView.class);
        target.mYuegongTv = Utils.findRequiredViewAsType(source, R.id.yuegong_tv, "field 'mYuegongTv'", TextView.class);
        target.mQishuTv = Utils.findRequiredViewAsType(source, R.id.qishu_tv, "field 'mQishuTv'", TextView.class);
        target.tishixinxis = Utils.findRequiredViewAsType(source, R.id.tishixinxis, "field 'tishixinxis'", ImageView.class);
        target.paymentLayout = Utils.findRequiredViewAsType(source, R.id.shoufu_layout, "field 'paymentLayout'", LinearLayout.class);
        target.mPaymentTv = Utils.findRequiredViewAsType(source, R.id.shoufu_tv, "field 'mPaymentTv'", TextView.class);
        target.mZhengxinLayout = Utils.findRequiredViewAsType(source, R.id.zhengxin_layout, "field 'mZhengxinLayout'", ZhengXinView.class);
        target.mRongzicailiaoLayout = Utils.findRequiredViewAsType(source, R.id.rongzicailiao_layout, "field 'mRongzicailiaoLayout'", RongZiCaiLiaoView.class);
        target.mDiaochaciaoliaoLayout = Utils.findRequiredViewAsType(source, R.id.diaochaciaoliao_layout, "field 'mDiaochaciaoliaoLayout'", DiaochaCAiLiaoView.class);
        target.mZhifuerweimaLayout = Utils.findRequiredViewAsType(source, R.id.zhifuerweima_layout, "field 'mZhifuerweimaLayout'", ZhiFuBaozhengJinView.class);
        target.zhifuTypeBZJ = Utils.findRequiredViewAsType(source, R.id.tv_zhifu_type, "field 'zhifuTypeBZJ'", LinearLayout.class);
        // Views that carry both a field and a click handler are found once with findRequiredView;
        // castView then checks the class and returns the typed reference. The description names
        // both the field and the method, so a failure report points at each.
        View view = Utils.findRequiredView(source, R.id.tv_pay_immediately, "field 'payImmediatelyBZJ' and method 'tvPayImmediatelyBZJ'");
        target.payImmediatelyBZJ = Utils.castView(view, R.id.tv_pay_immediately, "field 'payImmediatelyBZJ'", LinearLayout.class);
        tvPayImmediatelyBZJView = view;
        // The debounce flag is shared by all DebouncingOnClickListener instances and is re-enabled
        // by a runnable posted to the main thread. A second tap on any debounced view before that
        // runnable runs is ignored; for example, tapping this row and then tv_paid in quick
        // succession calls only tvPayImmediatelyBZJ.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvPayImmediatelyBZJ();
            }
        });
        // The local view variable is reused for each click target. Its value is saved into a field
        // before each reassignment, which is what lets unbind reach every listener later.
        view = Utils.findRequiredView(source, R.id.tv_paid, "field 'paidBZJ' and method 'tvPaidBZJ'");
        target.paidBZJ = Utils.castView(view, R.id.tv_paid, "field 'paidBZJ'", LinearLayout.class);
        tvPaidBZJView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvPaidBZJ();
            }
        });
        // This price container and its two rows follow the same pattern as the tv_zhifu_type trio
        // above, but they route to their own pair of handlers.
        target.zhifuTypePrice = Utils.findRequiredViewAsType(source, R.id.tv_zhifu_type_price, "field 'zhifuTypePrice'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_pay_immediately_price, "field 'payImmediatelyPrice' and method 'tvPayImmediatelyPrice'");
        target.payImmediatelyPrice = Utils.castView(view, R.id.tv_pay_immediately_price, "field 'payImmediatelyPrice'", LinearLayout.class);
        tvPayImmediatelyPriceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvPayImmediatelyPrice();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_paid_price, "field 'paidPrice' and method 'tvPaidPrice'");
        target.paidPrice = Utils.castView(view, R.id.tv_paid_price, "field 'paidPrice'", LinearLayout.class);
        tvPaidPriceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvPaidPrice();
            }
        });
        target.mJiechecailiaoLayout = Utils.findRequiredViewAsType(source, R.id.jiechecailiao_layout, "field 'mJiechecailiaoLayout'", JiecheCaiLiaoView.class);
        // changename_layout and several IDs below share the JiecheCaiLiaoView class. castView
        // checks only the class, not which ID was meant, so two of these IDs swapped in the layout
        // would bind without error to the wrong fields.
        target.changenameLayout = Utils.findRequiredViewAsType(source, R.id.changename_layout, "field 'changenameLayout'", JiecheCaiLiaoView.class);
        target.mShouqizujinLayout = Utils.findRequiredViewAsType(source, R.id.shouqizujin_layout, "field 'mShouqizujinLayout'", ZhiFuBaozhengJinView.class);
        target.mShangpaiLayout = Utils.findRequiredViewAsType(source, R.id.shangpai_layout, "field 'mShangpaiLayout'", SangPaiView.class);
        // The commit button's handler takes no View argument, so onViewClicked cannot tell from
        // the call which view fired; commit is the only view wired to it.
        view = Utils.findRequiredView(source, R.id.commit, "field 'mCommit' and method 'onViewClicked'");
        target.mCommit = Utils.castView(view, R.id.commit, "field 'mCommit'", Button.class);
        commitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.mWuyu = Utils.findRequiredViewAsType(source, R.id.wuyu, "field 'mWuyu'", TextView.class);
        target.reJiaochedanwei = Utils.findRequiredViewAsType(source, R.id.re_jiaochedanwei, "field 'reJiaochedanwei'", RelativeLayout.class);
        target.reYanchedanwei = Utils.findRequiredViewAsType(source, R.id.re_yanchedanwei, "field 'reYanchedanwei'", RelativeLayout.class);
        target.mYanchedanwei = Utils.findRequiredViewAsType(source, R.id.yanchedanwei_tv, "field 'mYanchedanwei'", TextView.class);
        target.mGongchecailiaoLayout = Utils.findRequiredViewAsType(source, R.id.gongchecailiao_layout, "field 'mGongchecailiaoLayout'", JiecheCaiLiaoView.class);
        target.mYanchecailiaoLayout = Utils.findRequiredViewAsType(source, R.id.yanchecailiao_layout, "field 'mYanchecailiaoLayout'", JiecheCaiLiaoView.class);
        target.mKaipiaocailiaoLayout = Utils.findRequiredViewAsType(source, R.id.kaipiaocailiao_layout, "field 'mKaipiaocailiaoLayout'", JiecheCaiLiaoView.class);
        target.mKhticheLayout = Utils.findRequiredViewAsType(source, R.id.khtiche_layout, "field 'mKhticheLayout'", JiecheCaiLiaoView.class);
        target.mMoneyLayout = Utils.findRequiredViewAsType(source, R.id.money_layout, "field 'mMoneyLayout'", JiecheCaiLiaoView.class);
        target.mYongjinfanli = Utils.findRequiredViewAsType(source, R.id.yongjinfanli, "field 'mYongjinfanli'", YongJinFLView.class);
        // tishixinxi_layout and lease_layout are bound for clicks only. Their descriptions name
        // just the method, and the activity never receives a reference to either view.
        view = Utils.findRequiredView(source, R.id.tishixinxi_layout, "method 'tishixinxiLayout'");
        tishixinxiLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tishixinxiLayout();
            }
        });
        view = Utils.findRequiredView(source, R.id.lease_layout, "method 'lease'");
        leaseLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.lease();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls each view field on the activity, in the same set the constructor assigned, so the
        // activity no longer holds views that belong to a discarded layout.
        target.titleBar = null;
        target.mTopStatueView = null;
        target.mCheyuanTv = null;
        target.mChexingTv = null;
        target.mCarColor = null;
        target.mSaleInfo = null;
        target.mSaleSite = null;
        target.mDiaocha = null;
        target.re_diaocha = null;
        target.mPurchaseMethod = null;
        target.mXinshenyuan = null;
        target.mShoufuzifu = null;
        target.mBaozhengjinTv = null;
        target.mYuegongTv = null;
        target.mQishuTv = null;
        target.tishixinxis = null;
        target.paymentLayout = null;
        target.mPaymentTv = null;
        target.mZhengxinLayout = null;
        target.mRongzicailiaoLayout = null;
        target.mDiaochaciaoliaoLayout = null;
        target.mZhifuerweimaLayout = null;
        target.zhifuTypeBZJ = null;
        target.payImmediatelyBZJ = null;
        target.paidBZJ = null;
        target.zhifuTypePrice = null;
        target.payImmediatelyPrice = null;
        target.paidPrice = null;
        target.mJiechecailiaoLayout = null;
        target.changenameLayout = null;
        target.mShouqizujinLayout = null;
        target.mShangpaiLayout = null;
        target.mCommit = null;
        target.mWuyu = null;
        target.reJiaochedanwei = null;
        target.reYanchedanwei = null;
        target.mYanchedanwei = null;
        target.mGongchecailiaoLayout = null;
        target.mYanchecailiaoLayout = null;
        target.mKaipiaocailiaoLayout = null;
        target.mKhticheLayout = null;
        target.mMoneyLayout = null;
        target.mYongjinfanli = null;

        // Removing the listeners drops the anonymous classes that captured target, so these views
        // no longer keep the activity reachable. The fields cannot be null here, because the
        // constructor either set all seven or threw.
        tvPayImmediatelyBZJView.setOnClickListener(null);
        tvPayImmediatelyBZJView = null;
        tvPaidBZJView.setOnClickListener(null);
        tvPaidBZJView = null;
        tvPayImmediatelyPriceView.setOnClickListener(null);
        tvPayImmediatelyPriceView = null;
        tvPaidPriceView.setOnClickListener(null);
        tvPaidPriceView = null;
        commitView.setOnClickListener(null);
        commitView = null;
        tishixinxiLayoutView.setOnClickListener(null);
        tishixinxiLayoutView = null;
        leaseLayoutView.setOnClickListener(null);
        leaseLayoutView = null;
    }
}
