/*
 * Connects OrderJiaoshuiActivity's view fields to the views in its layout and disconnects them on
 * unbind. The two-argument constructor does the work. For each id it calls
 * Utils.findRequiredViewAsType under the given root, checks the class and stores the view in the
 * activity's field; the one-argument form just supplies the window's decor view as that root. The
 * binding keeps the activity in target. Unbind reads and nulls target, then resets every bound
 * field, so only one unbind per binding succeeds.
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
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.DiaochaCAiLiaoView;
import com.zenlatra.carstore.serviceagent.weight.GouZhiShuiView;
import com.zenlatra.carstore.serviceagent.weight.JiecheCaiLiaoView;
import com.zenlatra.carstore.serviceagent.weight.RongZiCaiLiaoView;
import com.zenlatra.carstore.serviceagent.weight.ZhengXinView;
import com.zenlatra.carstore.serviceagent.weight.ZhiFuBaozhengJinView;

public class OrderJiaoshuiActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind; unbind uses null here to detect a repeat
   * call.
   */
  private OrderJiaoshuiActivity target;

  @UiThread
  public OrderJiaoshuiActivity_ViewBinding(OrderJiaoshuiActivity target) {
    // The decor view contains the content view only after the activity has set its layout, so
    // binding earlier makes the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderJiaoshuiActivity_ViewBinding(OrderJiaoshuiActivity target, View source) {
    // Stored before any lookup; if a lookup throws, the constructor never returns, so no binding
    // exists to unbind.
    this.target = target;

    // Four status ImageViews come first. Every lookup throws IllegalStateException when its id is
    // missing or the view's class does not match, naming the quoted field.
    target.mJiamenshangStatue = Utils.findRequiredViewAsType(source, R.id.jiamenshang_statue, "field 'mJiamenshangStatue'", ImageView.class);
    target.mZhifushouqiStatue = Utils.findRequiredViewAsType(source, R.id.zhifushouqi_statue, "field 'mZhifushouqiStatue'", ImageView.class);
    target.mCheliangshangpaiStatue = Utils.findRequiredViewAsType(source, R.id.cheliangshangpai_statue, "field 'mCheliangshangpaiStatue'", ImageView.class);
    target.mGouchewanchengStatue = Utils.findRequiredViewAsType(source, R.id.gouchewancheng_statue, "field 'mGouchewanchengStatue'", ImageView.class);
    target.mGaizhangcailiaoTv = Utils.findRequiredViewAsType(source, R.id.gaizhangcailiao_tv, "field 'mGaizhangcailiaoTv'", TextView.class);
    target.mCheyuanTv = Utils.findRequiredViewAsType(source, R.id.cheyuan_tv, "field 'mCheyuanTv'", TextView.class);
    // These fields are named after their ids, mChexingTv from chexing_tv and mYanseTv from
    // yanse_tv.
    target.mChexingTv = Utils.findRequiredViewAsType(source, R.id.chexing_tv, "field 'mChexingTv'", TextView.class);
    target.mYanseTv = Utils.findRequiredViewAsType(source, R.id.yanse_tv, "field 'mYanseTv'", TextView.class);
    target.mXiaoshouTv = Utils.findRequiredViewAsType(source, R.id.xiaoshou_tv, "field 'mXiaoshouTv'", TextView.class);
    // mSaleSite reads jiaochedanwei_tv, so the field name does not reveal the id.
    target.mSaleSite = Utils.findRequiredViewAsType(source, R.id.jiaochedanwei_tv, "field 'mSaleSite'", TextView.class);
    target.mDiaocha = Utils.findRequiredViewAsType(source, R.id.diaocha_tv, "field 'mDiaocha'", TextView.class);
    target.mGouchefangshiTv = Utils.findRequiredViewAsType(source, R.id.gouchefangshi_tv, "field 'mGouchefangshiTv'", TextView.class);
    target.mBaozhengjinTv = Utils.findRequiredViewAsType(source, R.id.baozhengjin_tv, "field 'mBaozhengjinTv'", TextView.class);
    target.mYuegongTv = Utils.findRequiredViewAsType(source, R.id.yuegong_tv, "field 'mYuegongTv'", TextView.class);
    target.mQishuTv = Utils.findRequiredViewAsType(source, R.id.qishu_tv, "field 'mQishuTv'", TextView.class);
    target.mZhengxinLayout = Utils.findRequiredViewAsType(source, R.id.zhengxin_layout, "field 'mZhengxinLayout'", ZhengXinView.class);
    target.mRongzicailiaoLayout = Utils.findRequiredViewAsType(source, R.id.rongzicailiao_layout, "field 'mRongzicailiaoLayout'", RongZiCaiLiaoView.class);
    target.mDiaochaciaoliaoLayout = Utils.findRequiredViewAsType(source, R.id.diaochaciaoliao_layout, "field 'mDiaochaciaoliaoLayout'", DiaochaCAiLiaoView.class);
    target.mZhifuerweimaLayout = Utils.findRequiredViewAsType(source, R.id.zhifuerweima_layout, "field 'mZhifuerweimaLayout'", ZhiFuBaozhengJinView.class);
    target.mGongchecailiaoLayout = Utils.findRequiredViewAsType(source, R.id.gongchecailiao_layout, "field 'mGongchecailiaoLayout'", JiecheCaiLiaoView.class);
    target.mYanchecailiaoLayout = Utils.findRequiredViewAsType(source, R.id.yanchecailiao_layout, "field 'mYanchecailiaoLayout'", JiecheCaiLiaoView.class);
    // JiecheCaiLiaoView backs five ids: gongchecailiao, yanchecailiao, jiezheng, kaipiaocailiao
    // and gaizhang. Each is still its own field.
    target.mJiezhengLayout = Utils.findRequiredViewAsType(source, R.id.jiezheng_layout, "field 'mJiezhengLayout'", JiecheCaiLiaoView.class);
    target.mKaipiaocailiaoLayout = Utils.findRequiredViewAsType(source, R.id.kaipiaocailiao_layout, "field 'mKaipiaocailiaoLayout'", JiecheCaiLiaoView.class);
    target.mShouqizujinLayout = Utils.findRequiredViewAsType(source, R.id.shouqizujin_layout, "field 'mShouqizujinLayout'", ZhiFuBaozhengJinView.class);
    target.mGaizhangLayout = Utils.findRequiredViewAsType(source, R.id.gaizhang_layout, "field 'mGaizhangLayout'", JiecheCaiLiaoView.class);
    target.mCommit = Utils.findRequiredViewAsType(source, R.id.commit, "field 'mCommit'", Button.class);
    // gouzhishui_layout must hold a GouZhiShuiView, the only view of that class bound here.
    target.mGouzhishuiLayout = Utils.findRequiredViewAsType(source, R.id.gouzhishui_layout, "field 'mGouzhishuiLayout'", GouZhiShuiView.class);
    target.mTishiIcon = Utils.findRequiredViewAsType(source, R.id.tishi_icon, "field 'mTishiIcon'", ImageView.class);
    target.mDdStatue = Utils.findRequiredViewAsType(source, R.id.dd_statue, "field 'mDdStatue'", LinearLayout.class);
    target.mShoufuTv = Utils.findRequiredViewAsType(source, R.id.shoufu_tv, "field 'mShoufuTv'", TextView.class);
    target.mShoufuLayout = Utils.findRequiredViewAsType(source, R.id.shoufu_layout, "field 'mShoufuLayout'", LinearLayout.class);
    target.mXinshenyuan = Utils.findRequiredViewAsType(source, R.id.xinshenyuan, "field 'mXinshenyuan'", TextView.class);
    target.mShoufuzifu = Utils.findRequiredViewAsType(source, R.id.shoufuzifu, "field 'mShoufuzifu'", TextView.class);
      // Bound last. Lookups do not depend on one another, but a failure in any earlier lookup
      // means these two are never set.
      target.is_shop_insurance = Utils.findRequiredViewAsType(source, R.id.is_shop_insurance, "field 'is_shop_insurance'", TextView.class);
      target.re_is_db = Utils.findRequiredViewAsType(source, R.id.re_is_db, "field 're_is_db'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderJiaoshuiActivity target = this.target;
    // Throws on a repeat call because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the field resets so the binding drops its activity reference.
    this.target = null;

    // Resets fields in the order they were bound, ending with is_shop_insurance and re_is_db. Any
    // newly bound field needs a matching reset here, or the activity keeps that view.
    target.mJiamenshangStatue = null;
    target.mZhifushouqiStatue = null;
    target.mCheliangshangpaiStatue = null;
    target.mGouchewanchengStatue = null;
    target.mGaizhangcailiaoTv = null;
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
    target.mCommit = null;
    target.mGouzhishuiLayout = null;
    target.mTishiIcon = null;
    target.mDdStatue = null;
    target.mShoufuTv = null;
    target.mShoufuLayout = null;
    target.mXinshenyuan = null;
    target.mShoufuzifu = null;
      target.is_shop_insurance = null;
      target.re_is_db = null;
  }
}
