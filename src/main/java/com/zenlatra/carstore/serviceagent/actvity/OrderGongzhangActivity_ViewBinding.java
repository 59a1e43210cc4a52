/*
 * Binds the views of an OrderGongzhangActivity layout to that activity's fields, and later
 * releases them. A constructor takes the activity and a root view. It looks up each id under that
 * root with ButterKnife's Utils.findRequiredViewAsType, casts the view to the field's type and
 * writes it straight into the activity's field, so those fields must be reachable from this
 * package. The activity stays in target until unbind runs. Unbind clears target first and then
 * resets every bound field to null, so a second call throws.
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

public class OrderGongzhangActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields were filled. It stays set from construction until unbind, and unbind
   * treats null here as "already cleared".
   */
  private OrderGongzhangActivity target;

  @UiThread
  public OrderGongzhangActivity_ViewBinding(OrderGongzhangActivity target) {
    // Searches from the window's decor view, so the activity's content layout must already be set;
    // otherwise the lookups in the delegated constructor throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderGongzhangActivity_ViewBinding(OrderGongzhangActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is absent under source or the view is
    // not of the given class. The quoted string names the field in that message, and a throw
    // leaves the later fields unset.
    target.mZfsqStatus = Utils.findRequiredViewAsType(source, R.id.zfsq_status, "field 'mZfsqStatus'", ImageView.class);
    target.mJmskpStatus = Utils.findRequiredViewAsType(source, R.id.jmskp_status, "field 'mJmskpStatus'", ImageView.class);
    target.mClspStatus = Utils.findRequiredViewAsType(source, R.id.clsp_status, "field 'mClspStatus'", ImageView.class);
    target.mClwcStatus = Utils.findRequiredViewAsType(source, R.id.clwc_status, "field 'mClwcStatus'", ImageView.class);
    target.mGaizhangcailiaoTv = Utils.findRequiredViewAsType(source, R.id.gaizhangcailiao_tv, "field 'mGaizhangcailiaoTv'", TextView.class);
    target.mCheyuanTv = Utils.findRequiredViewAsType(source, R.id.cheyuan_tv, "field 'mCheyuanTv'", TextView.class);
    // Field names need not match ids: mCarName is filled from chexing_tv, mCarColor from yanse_tv
    // and mSaleSite from jiaochedanwei_tv.
    target.mCarName = Utils.findRequiredViewAsType(source, R.id.chexing_tv, "field 'mCarName'", TextView.class);
      // These two fields keep the id's own name; re_is_db is the only RelativeLayout bound here.
      target.is_shop_insurance = Utils.findRequiredViewAsType(source, R.id.is_shop_insurance, "field 'is_shop_insurance'", TextView.class);
      target.re_is_db = Utils.findRequiredViewAsType(source, R.id.re_is_db, "field 're_is_db'", RelativeLayout.class);
    target.mCarColor = Utils.findRequiredViewAsType(source, R.id.yanse_tv, "field 'mCarColor'", TextView.class);
    target.mXiaoshouTv = Utils.findRequiredViewAsType(source, R.id.xiaoshou_tv, "field 'mXiaoshouTv'", TextView.class);
    target.mSaleSite = Utils.findRequiredViewAsType(source, R.id.jiaochedanwei_tv, "field 'mSaleSite'", TextView.class);
    target.mDiaocha = Utils.findRequiredViewAsType(source, R.id.diaocha_tv, "field 'mDiaocha'", TextView.class);
    target.mGouchefsTv = Utils.findRequiredViewAsType(source, R.id.gouchefangshi_tv, "field 'mGouchefsTv'", TextView.class);
    target.mBaozjinTv = Utils.findRequiredViewAsType(source, R.id.baozhengjin_tv, "field 'mBaozjinTv'", TextView.class);
    target.mYuegongTv = Utils.findRequiredViewAsType(source, R.id.yuegong_tv, "field 'mYuegongTv'", TextView.class);
    target.mQishuTv = Utils.findRequiredViewAsType(source, R.id.qishu_tv, "field 'mQishuTv'", TextView.class);
    target.mZhengxinLayout = Utils.findRequiredViewAsType(source, R.id.zhengxin_layout, "field 'mZhengxinLayout'", ZhengXinView.class);
    target.mRongzicailiaoLayout = Utils.findRequiredViewAsType(source, R.id.rongzicailiao_layout, "field 'mRongzicailiaoLayout'", RongZiCaiLiaoView.class);
    target.mDiaochaciaoliaoLayout = Utils.findRequiredViewAsType(source, R.id.diaochaciaoliao_layout, "field 'mDiaochaciaoliaoLayout'", DiaochaCAiLiaoView.class);
    target.mZhifuerweimaLayout = Utils.findRequiredViewAsType(source, R.id.zhifuerweima_layout, "field 'mZhifuerweimaLayout'", ZhiFuBaozhengJinView.class);
    // Five ids share JiecheCaiLiaoView: these four and gaizhang_layout. zhifuerweima_layout and
    // shouqizujin_layout share ZhiFuBaozhengJinView. Each id still gets its own field.
    target.mGongchecailiaoLayout = Utils.findRequiredViewAsType(source, R.id.gongchecailiao_layout, "field 'mGongchecailiaoLayout'", JiecheCaiLiaoView.class);
    target.mYanchecailiaoLayout = Utils.findRequiredViewAsType(source, R.id.yanchecailiao_layout, "field 'mYanchecailiaoLayout'", JiecheCaiLiaoView.class);
    target.mJiezhengLayout = Utils.findRequiredViewAsType(source, R.id.jiezheng_layout, "field 'mJiezhengLayout'", JiecheCaiLiaoView.class);
    target.mKaipiaocailiaoLayout = Utils.findRequiredViewAsType(source, R.id.kaipiaocailiao_layout, "field 'mKaipiaocailiaoLayout'", JiecheCaiLiaoView.class);
    target.mShouqizujinLayout = Utils.findRequiredViewAsType(source, R.id.shouqizujin_layout, "field 'mShouqizujinLayout'", ZhiFuBaozhengJinView.class);
    target.mGaizhangLayout = Utils.findRequiredViewAsType(source, R.id.gaizhang_layout, "field 'mGaizhangLayout'", JiecheCaiLiaoView.class);
    // The commit Button is only stored; no click listener is attached here.
    target.mCommit = Utils.findRequiredViewAsType(source, R.id.commit, "field 'mCommit'", Button.class);
    target.mTishiIcon = Utils.findRequiredViewAsType(source, R.id.tishi_icon, "field 'mTishiIcon'", ImageView.class);
    target.mDdStatue = Utils.findRequiredViewAsType(source, R.id.dd_statue, "field 'mDdStatue'", LinearLayout.class);
    target.mShoufuTv = Utils.findRequiredViewAsType(source, R.id.shoufu_tv, "field 'mShoufuTv'", TextView.class);
    target.mShoufuLayout = Utils.findRequiredViewAsType(source, R.id.shoufu_layout, "field 'mShoufuLayout'", LinearLayout.class);
    target.mXinshenyuan = Utils.findRequiredViewAsType(source, R.id.xinshenyuan, "field 'mXinshenyuan'", TextView.class);
    target.mShoufuzifu = Utils.findRequiredViewAsType(source, R.id.shoufuzifu, "field 'mShoufuzifu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is nulled.
    OrderGongzhangActivity target = this.target;
    // The first call leaves target null, so any later call fails fast here instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

      // Every field set in the constructor is reset here in the same order. A field added to the
      // constructor needs a matching line here, or the activity keeps that view after unbind.
      target.mZfsqStatus = null;
      target.mJmskpStatus = null;
      target.mClspStatus = null;
      target.mClwcStatus = null;
      target.mGaizhangcailiaoTv = null;
      target.mCheyuanTv = null;
      target.mCarName = null;
      target.is_shop_insurance = null;
      target.re_is_db = null;
      target.mCarColor = null;
      target.mXiaoshouTv = null;
      target.mSaleSite = null;
      target.mDiaocha = null;
      target.mGouchefsTv = null;
      target.mBaozjinTv = null;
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
      target.mTishiIcon = null;
      target.mDdStatue = null;
      target.mShoufuTv = null;
      target.mShoufuLayout = null;
      target.mXinshenyuan = null;
      target.mShoufuzifu = null;
  }
}
