/*
 * Connects the licence-plate order screen's widgets to its activity and routes its clicks. The
 * constructor resolves each required view by id under the root and casts it to the field's
 * declared type, including the custom material and payment views. Four views get debounced click
 * handlers: commit, video commit, RCC commit and the lease layout. Each handler calls a
 * no-argument method on the activity, and each clicked view is kept in a field of this binding so
 * unbind can detach it. unbind() nulls every bound field and listener, and may run only once per
 * binding.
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
import com.zenlatra.carstore.serviceagent.weight.GouZhiShuiView;
import com.zenlatra.carstore.serviceagent.weight.JiecheCaiLiaoView;
import com.zenlatra.carstore.serviceagent.weight.MarqueeTextView;
import com.zenlatra.carstore.serviceagent.weight.RongZiCaiLiaoView;
import com.zenlatra.carstore.serviceagent.weight.SangPaiView;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;
import com.zenlatra.carstore.serviceagent.weight.ZhengXinView;
import com.zenlatra.carstore.serviceagent.weight.ZhiFuBaozhengJinView;

public class OrderShangpaiActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, which is how a second unbind is detected.
     */
    private OrderShangpaiActivity target;

    /**
     * The four views kept here are exactly those given click listeners. They are stored on the
     * binding because leaseLayoutView has no matching activity field, and the others must outlive
     * the nulling of the activity's fields.
     */
    private View commitView;
    private View videoCommitView;
    private View rccCommitView;
    private View leaseLayoutView;

    @UiThread
    public OrderShangpaiActivity_ViewBinding(OrderShangpaiActivity target) {
        // Defaults the search root to the window's decor view, so ids anywhere in the activity's
        // layout resolve.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderShangpaiActivity_ViewBinding(final OrderShangpaiActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws at once if the id is absent or the view is of another type. A layout
        // change therefore shows up when the screen opens, not later as a null field.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
        target.mJianmengshangkaipiaoStatue = Utils.findRequiredViewAsType(source, R.id.jianmengshangkaipiao_statue, "field 'mJianmengshangkaipiaoStatue'", ImageView.class);
        target.mJiamengkaipiaoLayou = Utils.findRequiredViewAsType(source, R.id.jiamengkaipiao_layou, "field 'mJiamengkaipiaoLayou'", LinearLayout.class);
        target.mZujinBaozhen = Utils.findRequiredViewAsType(source, R.id.zujin_baozhen, "field 'mZujinBaozhen'", MarqueeTextView.class);
        target.mZhifushouqiStatue = Utils.findRequiredViewAsType(source, R.id.zhifushouqi_statue, "field 'mZhifushouqiStatue'", ImageView.class);
        target.mCheliangshangpaiTv = Utils.findRequiredViewAsType(source, R.id.cheliangshangpai_tv, "field 'mCheliangshangpaiTv'", ImageView.class);
        target.mGouchewanchengStatue = Utils.findRequiredViewAsType(source, R.id.gouchewancheng_statue, "field 'mGouchewanchengStatue'", ImageView.class);
        target.mStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'mStatus'", TextView.class);
        target.mTishiIcon = Utils.findRequiredViewAsType(source, R.id.tishi_icon, "field 'mTishiIcon'", ImageView.class);
        target.mDdStatue = Utils.findRequiredViewAsType(source, R.id.dd_statue, "field 'mDdStatue'", LinearLayout.class);
        target.mCheyuanTv = Utils.findRequiredViewAsType(source, R.id.cheyuan_tv, "field 'mCheyuanTv'", TextView.class);
        target.mChexingTv = Utils.findRequiredViewAsType(source, R.id.chexing_tv, "field 'mChexingTv'", TextView.class);
        target.mYanseTv = Utils.findRequiredViewAsType(source, R.id.yanse_tv, "field 'mYanseTv'", TextView.class);
        target.mXiaoshouTv = Utils.findRequiredViewAsType(source, R.id.xiaoshou_tv, "field 'mXiaoshouTv'", TextView.class);
        target.mSaleSite = Utils.findRequiredViewAsType(source, R.id.jiaochedanwei_tv, "field 'mSaleSite'", TextView.class);
        target.mDiaocha = Utils.findRequiredViewAsType(source, R.id.diaocha_tv, "field 'mDiaocha'", TextView.class);
        target.mGouchefangshiTv = Utils.findRequiredViewAsType(source, R.id.gouchefangshi_tv, "field 'mGouchefangshiTv'", TextView.class);
        target.mBaozhengjinTv = Utils.findRequiredViewAsType(source, R.id.baozhengjin_tv, "field 'mBaozhengjinTv'", TextView.class);
        target.mYuegongTv = Utils.findRequiredViewAsType(source, R.id.yuegong_tv, "field 'mYuegongTv'", TextView.class);
        target.mQishuTv = Utils.findRequiredViewAsType(source, R.id.qishu_tv, "field 'mQishuTv'", TextView.class);
        target.mShoufuTv = Utils.findRequiredViewAsType(source, R.id.shoufu_tv, "field 'mShoufuTv'", TextView.class);
        target.mShoufuLayout = Utils.findRequiredViewAsType(source, R.id.shoufu_layout, "field 'mShoufuLayout'", LinearLayout.class);
        target.mZhengxinLayout = Utils.findRequiredViewAsType(source, R.id.zhengxin_layout, "field 'mZhengxinLayout'", ZhengXinView.class);
        target.mRongzicailiaoLayout = Utils.findRequiredViewAsType(source, R.id.rongzicailiao_layout, "field 'mRongzicailiaoLayout'", RongZiCaiLiaoView.class);
        target.mDiaochaciaoliaoLayout = Utils.findRequiredViewAsType(source, R.id.diaochaciaoliao_layout, "field 'mDiaochaciaoliaoLayout'", DiaochaCAiLiaoView.class);
        target.mZhifuerweimaLayout = Utils.findRequiredViewAsType(source, R.id.zhifuerweima_layout, "field 'mZhifuerweimaLayout'", ZhiFuBaozhengJinView.class);
        // Four different ids are all bound to the same JiecheCaiLiaoView type, and each keeps its
        // own field, so the sections stay separate instances.
        target.mGongchecailiaoLayout = Utils.findRequiredViewAsType(source, R.id.gongchecailiao_layout, "field 'mGongchecailiaoLayout'", JiecheCaiLiaoView.class);
        target.mYanchecailiaoLayout = Utils.findRequiredViewAsType(source, R.id.yanchecailiao_layout, "field 'mYanchecailiaoLayout'", JiecheCaiLiaoView.class);
        target.mJiezhengLayout = Utils.findRequiredViewAsType(source, R.id.jiezheng_layout, "field 'mJiezhengLayout'", JiecheCaiLiaoView.class);
        target.mKaipiaocailiaoLayout = Utils.findRequiredViewAsType(source, R.id.kaipiaocailiao_layout, "field 'mKaipiaocailiaoLayout'", JiecheCaiLiaoView.class);
        target.mShouqizujinLayout = Utils.findRequiredViewAsType(source, R.id.shouqizujin_layout, "field 'mShouqizujinLayout'", ZhiFuBaozhengJinView.class);
        target.mGaizhangLayout = Utils.findRequiredViewAsType(source, R.id.gaizhang_layout, "field 'mGaizhangLayout'", JiecheCaiLiaoView.class);
        target.mGouzhishuiLayout = Utils.findRequiredViewAsType(source, R.id.gouzhishui_layout, "field 'mGouzhishuiLayout'", GouZhiShuiView.class);
        target.mGuohuLayout = Utils.findRequiredViewAsType(source, R.id.guohu_layout, "field 'mGuohuLayout'", SangPaiView.class);
        target.mShangpaiLayout = Utils.findRequiredViewAsType(source, R.id.shangpai_layout, "field 'mShangpaiLayout'", SangPaiView.class);
        // The view is fetched untyped so one lookup serves both the Button cast and the listener.
        // The reused local variable is overwritten by each later click target.
        view = Utils.findRequiredView(source, R.id.commit, "field 'mCommit' and method 'onViewClicked'");
        target.mCommit = Utils.castView(view, R.id.commit, "field 'mCommit'", Button.class);
        commitView = view;
        // Unlike the survey screen's binding, this handler drops the clicked view and calls
        // onViewClicked with no arguments.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        // Same pattern as commit. The view is cast to Button for mVideoCommit and remembered for
        // unbind, and clicks go to onVideo.
        view = Utils.findRequiredView(source, R.id.videoCommit, "field 'mVideoCommit' and method 'onVideo'");
        target.mVideoCommit = Utils.castView(view, R.id.videoCommit, "field 'mVideoCommit'", Button.class);
        videoCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onVideo();
            }
        });
        // Clicks on the RCC button go to onRCCCommit. The button is also stored as mRccCommit so
        // the activity can reach it directly.
        view = Utils.findRequiredView(source, R.id.rccCommit, "field 'mRccCommit' and method 'onRCCCommit'");
        target.mRccCommit = Utils.castView(view, R.id.rccCommit, "field 'mRccCommit'", Button.class);
        rccCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRCCCommit();
            }
        });
        target.mXinshenyuan = Utils.findRequiredViewAsType(source, R.id.xinshenyuan, "field 'mXinshenyuan'", TextView.class);
        target.mShoufuzifu = Utils.findRequiredViewAsType(source, R.id.shoufuzifu, "field 'mShoufuzifu'", TextView.class);
        target.is_shop_insurance = Utils.findRequiredViewAsType(source, R.id.is_shop_insurance, "field 'is_shop_insurance'", TextView.class);
        target.re_is_db = Utils.findRequiredViewAsType(source, R.id.re_is_db, "field 're_is_db'", RelativeLayout.class);
        // The lease layout is bound only for its click and never assigned to an activity field, so
        // leaseLayoutView is the only reference to it kept anywhere in this binding.
        view = Utils.findRequiredView(source, R.id.lease_layout, "method 'onLease'");
        leaseLayoutView = view;
        // All four listeners are debouncing ones, so a fast repeat tap on any of these views is
        // dropped until the main thread has re-enabled clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLease();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderShangpaiActivity target = this.target;
        // The target is cleared before the fields, so calling unbind again throws
        // IllegalStateException instead of nulling twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.mJianmengshangkaipiaoStatue = null;
        target.mJiamengkaipiaoLayou = null;
        target.mZujinBaozhen = null;
        target.mZhifushouqiStatue = null;
        target.mCheliangshangpaiTv = null;
        target.mGouchewanchengStatue = null;
        target.mStatus = null;
        target.mTishiIcon = null;
        target.mDdStatue = null;
        target.mCheyuanTv = null;
        target.mChexingTv = null;
        target.mYanseTv = null;
        target.mXiaoshouTv = null;
        target.mSaleSite = null;
        target.mDiaocha = null;
        target.mGouchefangshiTv = null;
        target.mBaozhengjinTv = null;
        target.mYuegongTv = null;
        target.mQishuTv = null;
        target.mShoufuTv = null;
        target.mShoufuLayout = null;
        target.mZhengxinLayout = null;
        target.mRongzicailiaoLayout = null;
        target.mDiaochaciaoliaoLayout = null;
        target.mZhifuerweimaLayout = null;
        target.mGongchecailiaoLayout = null;
        target.mYanchecailiaoLayout = null;
        target.mJiezhengLayout = null;
        target.mKaipiaocailiaoLayout = null;
        target.mShouqizujinLayout = null;
        target.mGaizhangLayout = null;
        target.mGouzhishuiLayout = null;
        target.mGuohuLayout = null;
        target.mShangpaiLayout = null;
        target.mCommit = null;
        target.mVideoCommit = null;
        target.mRccCommit = null;
        target.mXinshenyuan = null;
        target.mShoufuzifu = null;
        target.is_shop_insurance = null;
        target.re_is_db = null;

        // Each listener is set to null before its field is cleared, because the anonymous
        // listeners hold the activity. The lease layout has no activity field to null, which is
        // why it appears only here.
        commitView.setOnClickListener(null);
        commitView = null;
        videoCommitView.setOnClickListener(null);
        videoCommitView = null;
        rccCommitView.setOnClickListener(null);
        rccCommitView = null;
        leaseLayoutView.setOnClickListener(null);
        leaseLayoutView = null;
    }
}
