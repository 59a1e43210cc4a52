/*
 * Connects the OrderDetailsGuoHuActivity layout to that activity and wires two click handlers,
 * through ButterKnife's Unbinder contract. The two-argument constructor finds thirty-three views
 * by id and stores each in a field of the target. It also attaches debounced listeners to the
 * commit button and the lease layout, which call onViewClicked() and onLease() on the activity.
 * The binding keeps its own references to those two views, since the lease layout has no activity
 * field. unbind() uses these references to nulls the fields and remove both listeners, and it
 * works only once.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.DiaochaCAiLiaoView;
import com.zenlatra.carstore.serviceagent.weight.JiecheCaiLiaoView;
import com.zenlatra.carstore.serviceagent.weight.MarqueeTextView;
import com.zenlatra.carstore.serviceagent.weight.RongZiCaiLiaoView;
import com.zenlatra.carstore.serviceagent.weight.SangPaiView;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;
import com.zenlatra.carstore.serviceagent.weight.ZhengXinView;
import com.zenlatra.carstore.serviceagent.weight.ZhiFuBaozhengJinView;

public class OrderDetailsGuoHuActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). The null check in unbind() relies on this to reject
   * a second call.
   */
  private OrderDetailsGuoHuActivity target;

  /**
   * Kept so unbind() can detach the commit button's listener even after the activity's mCommit
   * field has been nulled.
   */
  private View commitView;

  /**
   * The lease layout has no field on the activity, so this reference is the only handle unbind()
   * has for removing its listener.
   */
  private View leaseLayoutView;

  /**
   * Searches the whole window from the decor view, so the content view must already be set or the
   * first required lookup throws.
   */
  @UiThread
  public OrderDetailsGuoHuActivity_ViewBinding(OrderDetailsGuoHuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because both anonymous click listeners below capture it and call back into the
   * activity.
   */
  @UiThread
  public OrderDetailsGuoHuActivity_ViewBinding(final OrderDetailsGuoHuActivity target,
      View source) {
    this.target = target;

    // Reused for the two views that get click handlers; each is copied into its own field right
    // after lookup.
    View view;
    // Every required lookup throws IllegalStateException, naming the field or method, if the id is
    // missing or the view has another class. Fields after a failing line stay unassigned and no
    // listeners are set.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.mJianmengshangkaipiaoStatue = Utils.findRequiredViewAsType(source, R.id.jianmengshangkaipiao_statue, "field 'mJianmengshangkaipiaoStatue'", ImageView.class);
    target.mJiamengkaipiaoLayou = Utils.findRequiredViewAsType(source, R.id.jiamengkaipiao_layou, "field 'mJiamengkaipiaoLayou'", LinearLayout.class);
    target.mZujinBaozhen = Utils.findRequiredViewAsType(source, R.id.zujin_baozhen, "field 'mZujinBaozhen'", MarqueeTextView.class);
    target.mZhifushouqiStatue = Utils.findRequiredViewAsType(source, R.id.zhifushouqi_statue, "field 'mZhifushouqiStatue'", ImageView.class);
    target.mCheliangshangpaiTv = Utils.findRequiredViewAsType(source, R.id.cheliangshangpai_tv, "field 'mCheliangshangpaiTv'", ImageView.class);
    target.mGouchewanchengStatue = Utils.findRequiredViewAsType(source, R.id.gouchewancheng_statue, "field 'mGouchewanchengStatue'", ImageView.class);
    target.mCheyuanTv = Utils.findRequiredViewAsType(source, R.id.cheyuan_tv, "field 'mCheyuanTv'", TextView.class);
    target.mChexingTv = Utils.findRequiredViewAsType(source, R.id.chexing_tv, "field 'mChexingTv'", TextView.class);
    target.mYanseTv = Utils.findRequiredViewAsType(source, R.id.yanse_tv, "field 'mYanseTv'", TextView.class);
    target.mXiaoshouTv = Utils.findRequiredViewAsType(source, R.id.xiaoshou_tv, "field 'mXiaoshouTv'", TextView.class);
    target.mSaleSite = Utils.findRequiredViewAsType(source, R.id.jiaochedanwei_tv, "field 'mSaleSite'", TextView.class);
    target.mShoufuzifu = Utils.findRequiredViewAsType(source, R.id.shoufuzifu, "field 'mShoufuzifu'", TextView.class);
    target.mXinshenyuan = Utils.findRequiredViewAsType(source, R.id.xinshenyuan, "field 'mXinshenyuan'", TextView.class);
    target.mGouchefangshiTv = Utils.findRequiredViewAsType(source, R.id.gouchefangshi_tv, "field 'mGouchefangshiTv'", TextView.class);
    target.mBaozhengjinTv = Utils.findRequiredViewAsType(source, R.id.baozhengjin_tv, "field 'mBaozhengjinTv'", TextView.class);
    target.mYuegongTv = Utils.findRequiredViewAsType(source, R.id.yuegong_tv, "field 'mYuegongTv'", TextView.class);
    target.mQishuTv = Utils.findRequiredViewAsType(source, R.id.qishu_tv, "field 'mQishuTv'", TextView.class);
    target.mZhengxinLayout = Utils.findRequiredViewAsType(source, R.id.zhengxin_layout, "field 'mZhengxinLayout'", ZhengXinView.class);
    target.mRongzicailiaoLayout = Utils.findRequiredViewAsType(source, R.id.rongzicailiao_layout, "field 'mRongzicailiaoLayout'", RongZiCaiLiaoView.class);
    target.mDiaochaciaoliaoLayout = Utils.findRequiredViewAsType(source, R.id.diaochaciaoliao_layout, "field 'mDiaochaciaoliaoLayout'", DiaochaCAiLiaoView.class);
    target.mZhifuerweimaLayout = Utils.findRequiredViewAsType(source, R.id.zhifuerweima_layout, "field 'mZhifuerweimaLayout'", ZhiFuBaozhengJinView.class);
    target.mYanchecailiaoLayout = Utils.findRequiredViewAsType(source, R.id.yanchecailiao_layout, "field 'mYanchecailiaoLayout'", JiecheCaiLiaoView.class);
    // mYanchecailiaoLayout, mKaipiaocailiaoLayout and mGaizhangLayout share the JiecheCaiLiaoView
    // type but read three different ids.
    target.mKaipiaocailiaoLayout = Utils.findRequiredViewAsType(source, R.id.kaipiaocailiao_layout, "field 'mKaipiaocailiaoLayout'", JiecheCaiLiaoView.class);
    target.mShouqizujinLayout = Utils.findRequiredViewAsType(source, R.id.shouqizujin_layout, "field 'mShouqizujinLayout'", ZhiFuBaozhengJinView.class);
    target.mGaizhangLayout = Utils.findRequiredViewAsType(source, R.id.gaizhang_layout, "field 'mGaizhangLayout'", JiecheCaiLiaoView.class);
    target.mGuohuLayout = Utils.findRequiredViewAsType(source, R.id.guohu_layout, "field 'mGuohuLayout'", SangPaiView.class);
    // Split into findRequiredView plus castView, rather than one typed lookup, because the untyped
    // view is needed for both the field and the listener.
    view = Utils.findRequiredView(source, R.id.commit, "field 'mCommit' and method 'onViewClicked'");
    target.mCommit = Utils.castView(view, R.id.commit, "field 'mCommit'", Button.class);
    commitView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before the main thread
    // re-enables it after the previous click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTishiIcon = Utils.findRequiredViewAsType(source, R.id.tishi_icon, "field 'mTishiIcon'", ImageView.class);
    target.mDdStatue = Utils.findRequiredViewAsType(source, R.id.dd_statue, "field 'mDdStatue'", LinearLayout.class);
    target.mShoufuTv = Utils.findRequiredViewAsType(source, R.id.shoufu_tv, "field 'mShoufuTv'", TextView.class);
    target.mShoufuLayout = Utils.findRequiredViewAsType(source, R.id.shoufu_layout, "field 'mShoufuLayout'", LinearLayout.class);
    target.mWodestatue = Utils.findRequiredViewAsType(source, R.id.wodestatue, "field 'mWodestatue'", TextView.class);
    // lease_layout is looked up only to attach onLease(). The description names just the method,
    // since no field receives it.
    view = Utils.findRequiredView(source, R.id.lease_layout, "method 'onLease'");
    leaseLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLease();
      }
    });
  }

  /**
   * Order matters: target is cleared and checked first, so a repeated call throws before reaching
   * commitView or leaseLayoutView, which would already be null.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderDetailsGuoHuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.mJianmengshangkaipiaoStatue = null;
    target.mJiamengkaipiaoLayou = null;
    target.mZujinBaozhen = null;
    target.mZhifushouqiStatue = null;
    target.mCheliangshangpaiTv = null;
    target.mGouchewanchengStatue = null;
    target.mCheyuanTv = null;
    target.mChexingTv = null;
    target.mYanseTv = null;
    target.mXiaoshouTv = null;
    target.mSaleSite = null;
    target.mShoufuzifu = null;
    target.mXinshenyuan = null;
    target.mGouchefangshiTv = null;
    target.mBaozhengjinTv = null;
    target.mYuegongTv = null;
    target.mQishuTv = null;
    target.mZhengxinLayout = null;
    target.mRongzicailiaoLayout = null;
    target.mDiaochaciaoliaoLayout = null;
    target.mZhifuerweimaLayout = null;
    target.mYanchecailiaoLayout = null;
    target.mKaipiaocailiaoLayout = null;
    target.mShouqizujinLayout = null;
    target.mGaizhangLayout = null;
    target.mGuohuLayout = null;
    target.mCommit = null;
    target.mTishiIcon = null;
    target.mDdStatue = null;
    target.mShoufuTv = null;
    target.mShoufuLayout = null;
    target.mWodestatue = null;

    // Removing the listeners releases the anonymous classes that hold target. After this, no later
    // click can call onViewClicked() or onLease() on the unbound activity.
    commitView.setOnClickListener(null);
    commitView = null;
    leaseLayoutView.setOnClickListener(null);
    leaseLayoutView = null;
  }
}
