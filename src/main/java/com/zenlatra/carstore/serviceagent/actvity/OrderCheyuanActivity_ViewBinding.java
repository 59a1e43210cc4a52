/*
 * Connects the OrderCheyuanActivity layout to that activity's view fields through ButterKnife's
 * Unbinder contract, and later disconnects them. The two-argument constructor does the work: it
 * finds twenty-seven views by resource id under a root and writes each one into a field of the
 * target. unbind() walks the same fields in the same order and nulls them. It first clears its own
 * target reference, so only the first call succeeds. No click handlers are attached here; the
 * binding only fills and empties fields.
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
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.DiaochaCAiLiaoView;
import com.zenlatra.carstore.serviceagent.weight.JiecheCaiLiaoView;
import com.zenlatra.carstore.serviceagent.weight.RongZiCaiLiaoView;
import com.zenlatra.carstore.serviceagent.weight.ZhengXinView;
import com.zenlatra.carstore.serviceagent.weight.ZhiFuBaozhengJinView;

public class OrderCheyuanActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between construction and unbind(). Null here means the bindings were
   * already cleared.
   */
  private OrderCheyuanActivity target;

  /**
   * Searches from the window's decor view, so setContentView must have run first, or the first
   * required lookup throws IllegalStateException.
   */
  @UiThread
  public OrderCheyuanActivity_ViewBinding(OrderCheyuanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run top to bottom, and any missing id or wrong view class throws. In that case, fields
   * before the failing line are set and those after it stay untouched. Custom views such as
   * ZhengXinView must be the actual class in the layout for the typed lookup to pass.
   */
  @UiThread
  public OrderCheyuanActivity_ViewBinding(OrderCheyuanActivity target, View source) {
    this.target = target;

    // Four status ImageViews come first, each bound from its own *_statue id.
    target.mZhifubaozhengjinStatue = Utils.findRequiredViewAsType(source, R.id.zhifubaozhengjin_statue, "field 'mZhifubaozhengjinStatue'", ImageView.class);
    target.mCheyuandiaoduStatue = Utils.findRequiredViewAsType(source, R.id.cheyuandiaodu_statue, "field 'mCheyuandiaoduStatue'", ImageView.class);
    target.mZhifushouqiStatue = Utils.findRequiredViewAsType(source, R.id.zhifushouqi_statue, "field 'mZhifushouqiStatue'", ImageView.class);
    target.mCheliangshangpaiStatue = Utils.findRequiredViewAsType(source, R.id.cheliangshangpai_statue, "field 'mCheliangshangpaiStatue'", ImageView.class);
    target.mGaizhangwiyicheTv = Utils.findRequiredViewAsType(source, R.id.gaizhangwiyiche_tv, "field 'mGaizhangwiyicheTv'", TextView.class);
    target.mCheyuanTv = Utils.findRequiredViewAsType(source, R.id.cheyuan_tv, "field 'mCheyuanTv'", TextView.class);
    target.mChexingTv = Utils.findRequiredViewAsType(source, R.id.chexing_tv, "field 'mChexingTv'", TextView.class);
    target.mYanseTv = Utils.findRequiredViewAsType(source, R.id.yanse_tv, "field 'mYanseTv'", TextView.class);
    target.mXiaoshouTv = Utils.findRequiredViewAsType(source, R.id.xiaoshou_tv, "field 'mXiaoshouTv'", TextView.class);
    target.mJiaochedanweiTv = Utils.findRequiredViewAsType(source, R.id.jiaochedanwei_tv, "field 'mJiaochedanweiTv'", TextView.class);
    target.mDiaocha = Utils.findRequiredViewAsType(source, R.id.diaocha_tv, "field 'mDiaocha'", TextView.class);
    target.mGouchefangshiTv = Utils.findRequiredViewAsType(source, R.id.gouchefangshi_tv, "field 'mGouchefangshiTv'", TextView.class);
    target.mBaozhengjinTv = Utils.findRequiredViewAsType(source, R.id.baozhengjin_tv, "field 'mBaozhengjinTv'", TextView.class);
    target.mYuegongTv = Utils.findRequiredViewAsType(source, R.id.yuegong_tv, "field 'mYuegongTv'", TextView.class);
    target.mQishuTv = Utils.findRequiredViewAsType(source, R.id.qishu_tv, "field 'mQishuTv'", TextView.class);
    target.mZhengxinLayout = Utils.findRequiredViewAsType(source, R.id.zhengxin_layout, "field 'mZhengxinLayout'", ZhengXinView.class);
    target.mRongzicailiaoLayout = Utils.findRequiredViewAsType(source, R.id.rongzicailiao_layout, "field 'mRongzicailiaoLayout'", RongZiCaiLiaoView.class);
    target.mDiaochaciaoliaoLayout = Utils.findRequiredViewAsType(source, R.id.diaochaciaoliao_layout, "field 'mDiaochaciaoliaoLayout'", DiaochaCAiLiaoView.class);
    // mCommit is only stored; no click listener is set on it here, so any handler has to be
    // attached by the activity itself.
    target.mCommit = Utils.findRequiredViewAsType(source, R.id.commit, "field 'mCommit'", Button.class);
    target.mZhifuerweimaLayout = Utils.findRequiredViewAsType(source, R.id.zhifuerweima_layout, "field 'mZhifuerweimaLayout'", ZhiFuBaozhengJinView.class);
    target.mYanchecailiaoLayout = Utils.findRequiredViewAsType(source, R.id.yanchecailiao_layout, "field 'mYanchecailiaoLayout'", JiecheCaiLiaoView.class);
    target.mTishiIcon = Utils.findRequiredViewAsType(source, R.id.tishi_icon, "field 'mTishiIcon'", ImageView.class);
    target.mDdStatue = Utils.findRequiredViewAsType(source, R.id.dd_statue, "field 'mDdStatue'", LinearLayout.class);
    target.mShoufuTv = Utils.findRequiredViewAsType(source, R.id.shoufu_tv, "field 'mShoufuTv'", TextView.class);
    target.mShoufuLayout = Utils.findRequiredViewAsType(source, R.id.shoufu_layout, "field 'mShoufuLayout'", LinearLayout.class);
    target.mXinshenyuan = Utils.findRequiredViewAsType(source, R.id.xinshenyuan, "field 'mXinshenyuan'", TextView.class);
    target.mShoufuzifu = Utils.findRequiredViewAsType(source, R.id.shoufuzifu, "field 'mShoufuzifu'", TextView.class);
  }

  /**
   * Reads and clears this.target before touching fields. A second call therefore throws
   * IllegalStateException at the null check rather than silently nulling fields again.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderCheyuanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field removes the activity's hold on the views, so the activity no longer
    // keeps the view hierarchy reachable after unbinding.
    target.mZhifubaozhengjinStatue = null;
    target.mCheyuandiaoduStatue = null;
    target.mZhifushouqiStatue = null;
    target.mCheliangshangpaiStatue = null;
    target.mGaizhangwiyicheTv = null;
    target.mCheyuanTv = null;
    target.mChexingTv = null;
    target.mYanseTv = null;
    target.mXiaoshouTv = null;
    target.mJiaochedanweiTv = null;
    target.mDiaocha = null;
    target.mGouchefangshiTv = null;
    target.mBaozhengjinTv = null;
    target.mYuegongTv = null;
    target.mQishuTv = null;
    target.mZhengxinLayout = null;
    target.mRongzicailiaoLayout = null;
    target.mDiaochaciaoliaoLayout = null;
    target.mCommit = null;
    target.mZhifuerweimaLayout = null;
    target.mYanchecailiaoLayout = null;
    target.mTishiIcon = null;
    target.mDdStatue = null;
    target.mShoufuTv = null;
    target.mShoufuLayout = null;
    target.mXinshenyuan = null;
    target.mShoufuzifu = null;
  }
}
