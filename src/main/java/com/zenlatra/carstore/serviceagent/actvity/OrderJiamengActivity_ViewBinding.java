/*
 * Fills OrderJiamengActivity's view fields from its layout and clears them on unbind. Each id is
 * looked up under a root view with Utils.findRequiredViewAsType, cast to the field's type and
 * assigned directly to the activity's field. target holds the activity between construction and
 * unbind. Unbind nulls target before resetting every bound field, so calling it twice throws.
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
import com.zenlatra.carstore.serviceagent.weight.JiecheCaiLiaoView;
import com.zenlatra.carstore.serviceagent.weight.RongZiCaiLiaoView;
import com.zenlatra.carstore.serviceagent.weight.ZhengXinView;
import com.zenlatra.carstore.serviceagent.weight.ZhiFuBaozhengJinView;

public class OrderJiamengActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind; null here marks the bindings as
   * cleared.
   */
  private OrderJiamengActivity target;

  @UiThread
  public OrderJiamengActivity_ViewBinding(OrderJiamengActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderJiamengActivity_ViewBinding(OrderJiamengActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw IllegalStateException naming
    // the quoted field. Fields after the failing one are then left unset.
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'mDesc'", TextView.class);
    // Field names here follow meaning rather than ids: mShopName from cheyuan_tv, mCarName from
    // chexing_tv, mCarColor from yanse_tv, mSaleInfo from xiaoshou_tv, mSaleSite from
    // jiaochedanwei_tv.
    target.mShopName = Utils.findRequiredViewAsType(source, R.id.cheyuan_tv, "field 'mShopName'", TextView.class);
    target.mCarName = Utils.findRequiredViewAsType(source, R.id.chexing_tv, "field 'mCarName'", TextView.class);
    target.mCarColor = Utils.findRequiredViewAsType(source, R.id.yanse_tv, "field 'mCarColor'", TextView.class);
    target.mSaleInfo = Utils.findRequiredViewAsType(source, R.id.xiaoshou_tv, "field 'mSaleInfo'", TextView.class);
    target.mSaleSite = Utils.findRequiredViewAsType(source, R.id.jiaochedanwei_tv, "field 'mSaleSite'", TextView.class);
      target.is_shop_insurance = Utils.findRequiredViewAsType(source, R.id.is_shop_insurance, "field 'is_shop_insurance'", TextView.class);
      target.re_is_db = Utils.findRequiredViewAsType(source, R.id.re_is_db, "field 're_is_db'", RelativeLayout.class);
    target.mDiaocha = Utils.findRequiredViewAsType(source, R.id.diaocha_tv, "field 'mDiaocha'", TextView.class);
    // mPurchaseMethod, mDeposit, mMonthly and mPayTimes read gouchefangshi_tv, baozhengjin_tv,
    // yuegong_tv and qishu_tv.
    target.mPurchaseMethod = Utils.findRequiredViewAsType(source, R.id.gouchefangshi_tv, "field 'mPurchaseMethod'", TextView.class);
    target.mDeposit = Utils.findRequiredViewAsType(source, R.id.baozhengjin_tv, "field 'mDeposit'", TextView.class);
    target.mMonthly = Utils.findRequiredViewAsType(source, R.id.yuegong_tv, "field 'mMonthly'", TextView.class);
    target.mPayTimes = Utils.findRequiredViewAsType(source, R.id.qishu_tv, "field 'mPayTimes'", TextView.class);
    target.mZhengxinLayout = Utils.findRequiredViewAsType(source, R.id.zhengxin_layout, "field 'mZhengxinLayout'", ZhengXinView.class);
    target.mRongzicailiaoLayout = Utils.findRequiredViewAsType(source, R.id.rongzicailiao_layout, "field 'mRongzicailiaoLayout'", RongZiCaiLiaoView.class);
    target.mDiaochaciaoliaoLayout = Utils.findRequiredViewAsType(source, R.id.diaochaciaoliao_layout, "field 'mDiaochaciaoliaoLayout'", DiaochaCAiLiaoView.class);
    target.mCommit = Utils.findRequiredViewAsType(source, R.id.commit, "field 'mCommit'", Button.class);
    // A second Button, videoCommit, is bound beside commit; neither gets a listener here.
    target.mVideoCommit = Utils.findRequiredViewAsType(source, R.id.videoCommit, "field 'mVideoCommit'", Button.class);
    target.mGongchecailiaoLayout = Utils.findRequiredViewAsType(source, R.id.gongchecailiao_layout, "field 'mGongchecailiaoLayout'", JiecheCaiLiaoView.class);
    target.mYanchecailiaoLayout = Utils.findRequiredViewAsType(source, R.id.yanchecailiao_layout, "field 'mYanchecailiaoLayout'", JiecheCaiLiaoView.class);
    target.mTishiIcon = Utils.findRequiredViewAsType(source, R.id.tishi_icon, "field 'mTishiIcon'", ImageView.class);
    target.mDdStatue = Utils.findRequiredViewAsType(source, R.id.dd_statue, "field 'mDdStatue'", LinearLayout.class);
    target.mShoufuTv = Utils.findRequiredViewAsType(source, R.id.shoufu_tv, "field 'mShoufuTv'", TextView.class);
    target.mShoufuLayout = Utils.findRequiredViewAsType(source, R.id.shoufu_layout, "field 'mShoufuLayout'", LinearLayout.class);
    target.mZhifuerweimaLayout = Utils.findRequiredViewAsType(source, R.id.zhifuerweima_layout, "field 'mZhifuerweimaLayout'", ZhiFuBaozhengJinView.class);
    target.mXinshenyuan = Utils.findRequiredViewAsType(source, R.id.xinshenyuan, "field 'mXinshenyuan'", TextView.class);
    target.mShoufuzifu = Utils.findRequiredViewAsType(source, R.id.shoufuzifu, "field 'mShoufuzifu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderJiamengActivity target = this.target;
    // A repeat call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding stops referencing the activity, which makes the
    // check above trip on a repeat call.
    this.target = null;

    // Mirrors the constructor field for field. Any field bound above but left out here keeps its
    // view reachable from the activity after unbind.
    target.mDesc = null;
    target.mShopName = null;
    target.mCarName = null;
    target.mCarColor = null;
    target.mSaleInfo = null;
    target.mSaleSite = null;
      target.is_shop_insurance = null;
      target.re_is_db = null;
    target.mDiaocha = null;
    target.mPurchaseMethod = null;
    target.mDeposit = null;
    target.mMonthly = null;
    target.mPayTimes = null;
    target.mZhengxinLayout = null;
    target.mRongzicailiaoLayout = null;
    target.mDiaochaciaoliaoLayout = null;
    target.mCommit = null;
    target.mVideoCommit = null;
    target.mGongchecailiaoLayout = null;
    target.mYanchecailiaoLayout = null;
    target.mTishiIcon = null;
    target.mDdStatue = null;
    target.mShoufuTv = null;
    target.mShoufuLayout = null;
    target.mZhifuerweimaLayout = null;
    target.mXinshenyuan = null;
    target.mShoufuzifu = null;
  }
}
