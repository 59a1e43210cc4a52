/*
 * Connects an OrderDetailsNewActivity to the views in its layout. The constructor finds each
 * required view by resource ID, checks it against its declared class and assigns it to an activity
 * field. It also routes clicks on the commit button and the tishixinxi_layout area to activity
 * handlers through debounced listeners. unbind clears every activity field set here and removes
 * both listeners, so the views no longer reference the activity. The constructor must run before
 * unbind, and unbind may run only once; a second call throws. A view that is absent from the
 * layout or of the wrong class aborts construction with an IllegalStateException.
 */
package com.zenlatra.carstore.activity.xsdd;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.PublicShowView;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

public class OrderDetailsNewActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. It is set to null by unbind, and that null is what the repeated-unbind
     * guard tests.
     */
    private OrderDetailsNewActivity target;

    /**
     * Only these two views get listeners, and only commit also has an activity field. Both are
     * kept here so unbind can detach them without going through the activity.
     */
    private View commitView;
    private View tishixinxiLayoutView;

    /**
     * Searches the whole window through its decor view. setContentView must already have run, or
     * the first required lookup throws.
     */
    @UiThread
    public OrderDetailsNewActivity_ViewBinding(OrderDetailsNewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against the subtree under source. target is final because the two anonymous click
     * listeners capture it and call its methods.
     */
    @UiThread
    public OrderDetailsNewActivity_ViewBinding(final OrderDetailsNewActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
        // Container views are also checked by class. If the layout swapped scroll_view for a plain
        // ScrollView, castView would throw, because that class is not a NestedScrollView.
        target.bottom_drawer_layout = Utils.findRequiredViewAsType(source, R.id.bottom_drawer_layout, "field 'bottom_drawer_layout'", CoordinatorLayout.class);
        target.scroll_view = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scroll_view'", NestedScrollView.class);
        target.bottom_sheet_tv = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_tv, "field 'bottom_sheet_tv'", TextView.class);
        target.fragment_order_item = Utils.findRequiredViewAsType(source, R.id.fragment_order_item, "field 'fragment_order_item'", FrameLayout.class);
        target.mChexingTv = Utils.findRequiredViewAsType(source, R.id.chexing_tv, "field 'mChexingTv'", TextView.class);
        target.cheshen = Utils.findRequiredViewAsType(source, R.id.cheshen, "field 'cheshen'", TextView.class);
        target.neishi = Utils.findRequiredViewAsType(source, R.id.neishi, "field 'neishi'", TextView.class);
        target.mCheyuanTv = Utils.findRequiredViewAsType(source, R.id.cheyuan_tv, "field 'mCheyuanTv'", TextView.class);
        target.mSaleInfo = Utils.findRequiredViewAsType(source, R.id.xiaoshou_tv, "field 'mSaleInfo'", TextView.class);
        target.mDiaocha = Utils.findRequiredViewAsType(source, R.id.diaocha_tv, "field 'mDiaocha'", TextView.class);
        target.re_diaocha = Utils.findRequiredViewAsType(source, R.id.re_diaocha, "field 're_diaocha'", RelativeLayout.class);
        target.mXinshenyuan = Utils.findRequiredViewAsType(source, R.id.xinshenyuan, "field 'mXinshenyuan'", TextView.class);
        target.mShoufuzifu = Utils.findRequiredViewAsType(source, R.id.shoufuzifu, "field 'mShoufuzifu'", TextView.class);
        target.mBaozhengjinTv = Utils.findRequiredViewAsType(source, R.id.baozhengjin_tv, "field 'mBaozhengjinTv'", TextView.class);
        target.mYuegongTv = Utils.findRequiredViewAsType(source, R.id.yuegong_tv, "field 'mYuegongTv'", TextView.class);
        target.mQishuTv = Utils.findRequiredViewAsType(source, R.id.qishu_tv, "field 'mQishuTv'", TextView.class);
        // tv_sh_msg and no_order_msg are declared as AppCompatTextView, so the inflated view must
        // be that class or a subclass or the binding fails.
        target.tv_sh_msg = Utils.findRequiredViewAsType(source, R.id.tv_sh_msg, "field 'tv_sh_msg'", AppCompatTextView.class);
        target.paymentLayout = Utils.findRequiredViewAsType(source, R.id.shoufu_layout, "field 'paymentLayout'", LinearLayout.class);
        target.mPaymentTv = Utils.findRequiredViewAsType(source, R.id.shoufu_tv, "field 'mPaymentTv'", TextView.class);
        target.mWuyu = Utils.findRequiredViewAsType(source, R.id.wuyu, "field 'mWuyu'", TextView.class);
        target.re_is_db = Utils.findRequiredViewAsType(source, R.id.re_is_db, "field 're_is_db'", RelativeLayout.class);
        target.is_shop_insurance = Utils.findRequiredViewAsType(source, R.id.is_shop_insurance, "field 'is_shop_insurance'", TextView.class);
        // The handler gets no View argument; only commit calls onViewClicked, so nothing is lost
        // by that.
        View view = Utils.findRequiredView(source, R.id.commit, "field 'mCommit' and method 'onViewClicked'");
        target.mCommit = Utils.castView(view, R.id.commit, "field 'mCommit'", Button.class);
        commitView = view;
        // The debounce flag is shared with the tishixinxi_layout listener and re-enabled by a
        // runnable posted to the main thread. A rapid double tap on commit therefore runs
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
        target.no_order_msg = Utils.findRequiredViewAsType(source, R.id.no_order_msg, "field 'no_order_msg'", AppCompatTextView.class);
        // Each of these section views is bound as PublicShowView. The cast checks only the class,
        // so two of these IDs exchanged in the layout would still bind, into the wrong fields.
        target.mZhengxinLayout = Utils.findRequiredViewAsType(source, R.id.zhengxin_layout, "field 'mZhengxinLayout'", PublicShowView.class);
        target.mRongzicailiaoLayout = Utils.findRequiredViewAsType(source, R.id.rongzicailiao_layout, "field 'mRongzicailiaoLayout'", PublicShowView.class);
        target.mFuwudaibanLayout = Utils.findRequiredViewAsType(source, R.id.fuwudaiban_layout, "field 'mFuwudaibanLayout'", PublicShowView.class);
        target.mDiaochaciaoliaoLayout = Utils.findRequiredViewAsType(source, R.id.diaochaciaoliao_layout, "field 'mDiaochaciaoliaoLayout'", PublicShowView.class);
        target.mZhifuerweimaLayout = Utils.findRequiredViewAsType(source, R.id.zhifuerweima_layout, "field 'mZhifuerweimaLayout'", PublicShowView.class);
        target.mJiechecailiaoLayout = Utils.findRequiredViewAsType(source, R.id.jiechecailiao_layout, "field 'mJiechecailiaoLayout'", PublicShowView.class);
        target.changenameLayout = Utils.findRequiredViewAsType(source, R.id.changename_layout, "field 'changenameLayout'", PublicShowView.class);
        target.rccLayout = Utils.findRequiredViewAsType(source, R.id.rcc_layout, "field 'rccLayout'", PublicShowView.class);
        target.mKaipiaocailiaoLayout = Utils.findRequiredViewAsType(source, R.id.kaipiaocailiao_layout, "field 'mKaipiaocailiaoLayout'", PublicShowView.class);
        target.mWuliuLayout = Utils.findRequiredViewAsType(source, R.id.wuliu_layout, "field 'mWuliuLayout'", PublicShowView.class);
        target.mShouqizujinLayout = Utils.findRequiredViewAsType(source, R.id.shouqizujin_layout, "field 'mShouqizujinLayout'", PublicShowView.class);
        target.mShangpaiLayout = Utils.findRequiredViewAsType(source, R.id.shangpai_layout, "field 'mShangpaiLayout'", PublicShowView.class);
        target.mGongchecailiaoLayout = Utils.findRequiredViewAsType(source, R.id.gongchecailiao_layout, "field 'mGongchecailiaoLayout'", PublicShowView.class);
        target.mGouzhishuiLayout = Utils.findRequiredViewAsType(source, R.id.gouzhishui_layout, "field 'mGouzhishuiLayout'", PublicShowView.class);
        target.mYanchecailiaoLayout = Utils.findRequiredViewAsType(source, R.id.yanchecailiao_layout, "field 'mYanchecailiaoLayout'", PublicShowView.class);
        target.mGaizhangLayout = Utils.findRequiredViewAsType(source, R.id.gaizhang_layout, "field 'mGaizhangLayout'", PublicShowView.class);
        target.mMoneyLayout = Utils.findRequiredViewAsType(source, R.id.money_layout, "field 'mMoneyLayout'", PublicShowView.class);
        // Only the reference is stored; nothing in this binding sets a layout manager or adapter
        // on it.
        target.topStatusView = Utils.findRequiredViewAsType(source, R.id.topStatusView, "field 'topStatusView'", RecyclerView.class);
        // Bound for clicks only, so the activity receives no field for this view, and the
        // description names only the method.
        view = Utils.findRequiredView(source, R.id.tishixinxi_layout, "method 'tishixinxiLayout'");
        tishixinxiLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tishixinxiLayout();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderDetailsNewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the activity's view fields in the same set the constructor assigned, so the
        // activity stops holding views from a discarded layout.
        target.titleBar = null;
        target.bottom_drawer_layout = null;
        target.scroll_view = null;
        target.bottom_sheet_tv = null;
        target.fragment_order_item = null;
        target.mChexingTv = null;
        target.cheshen = null;
        target.neishi = null;
        target.mCheyuanTv = null;
        target.mSaleInfo = null;
        target.mDiaocha = null;
        target.re_diaocha = null;
        target.mXinshenyuan = null;
        target.mShoufuzifu = null;
        target.mBaozhengjinTv = null;
        target.mYuegongTv = null;
        target.mQishuTv = null;
        target.tv_sh_msg = null;
        target.paymentLayout = null;
        target.mPaymentTv = null;
        target.mWuyu = null;
        target.re_is_db = null;
        target.is_shop_insurance = null;
        target.mCommit = null;
        target.tv_status = null;
        target.no_order_msg = null;
        target.mZhengxinLayout = null;
        target.mRongzicailiaoLayout = null;
        target.mFuwudaibanLayout = null;
        target.mDiaochaciaoliaoLayout = null;
        target.mZhifuerweimaLayout = null;
        target.mJiechecailiaoLayout = null;
        target.changenameLayout = null;
        target.rccLayout = null;
        target.mKaipiaocailiaoLayout = null;
        target.mWuliuLayout = null;
        target.mShouqizujinLayout = null;
        target.mShangpaiLayout = null;
        target.mGongchecailiaoLayout = null;
        target.mGouzhishuiLayout = null;
        target.mYanchecailiaoLayout = null;
        target.mGaizhangLayout = null;
        target.mMoneyLayout = null;
        target.topStatusView = null;

        // Detaching the listeners drops their captured reference to target. Both fields are
        // non-null here because the constructor either assigned them or threw.
        commitView.setOnClickListener(null);
        commitView = null;
        tishixinxiLayoutView.setOnClickListener(null);
        tishixinxiLayoutView = null;
    }
}
