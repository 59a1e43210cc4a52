/*
 * Looks up thirty-eight views of a CompleteActivity by resource id and stores each in a field of
 * that activity, then sets all thirty-eight fields back to null on unbind. The views are image
 * views, text views, plain layouts and several custom section views. The class passed to each
 * lookup must match the view in the layout. The target reference records whether the bindings are
 * live, so unbind works once and a second call throws.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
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
import com.zenlatra.carstore.serviceagent.weight.MarqueeTextView;
import com.zenlatra.carstore.serviceagent.weight.RongZiCaiLiaoView;
import com.zenlatra.carstore.serviceagent.weight.SangPaiView;
import com.zenlatra.carstore.serviceagent.weight.ZhengXinView;
import com.zenlatra.carstore.serviceagent.weight.ZhiFuBaozhengJinView;

public class CompleteActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private CompleteActivity target;

  /**
   * Searches from the window's decor view, so the activity's content must already be set when this
   * runs, or the first required lookup fails.
   */
  @UiThread
  public CompleteActivity_ViewBinding(CompleteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every one of the thirty-eight ids must be present under the given root.
   */
  @UiThread
  public CompleteActivity_ViewBinding(CompleteActivity target, View source) {
    this.target = target;

    // Each call throws IllegalStateException naming the quoted field when the id is missing or the
    // view found is not of the given class. A layout edit that drops or retypes a view therefore
    // fails here, at binding time.
    target.mJianmengshangkaipiaoStatue = Utils.findRequiredViewAsType(source, R.id.jianmengshangkaipiao_statue, "field 'mJianmengshangkaipiaoStatue'", ImageView.class);
    target.mZhifushouqiStatue = Utils.findRequiredViewAsType(source, R.id.zhifushouqi_statue, "field 'mZhifushouqiStatue'", ImageView.class);
    // Bound as an ImageView even though the field name ends in Tv, so the field in
    // CompleteActivity has to accept an ImageView.
    target.mCheliangshangpaiTv = Utils.findRequiredViewAsType(source, R.id.cheliangshangpai_tv, "field 'mCheliangshangpaiTv'", ImageView.class);
    target.mGouchewanchengStatue = Utils.findRequiredViewAsType(source, R.id.gouchewancheng_statue, "field 'mGouchewanchengStatue'", ImageView.class);
    target.mCheyuanTv = Utils.findRequiredViewAsType(source, R.id.cheyuan_tv, "field 'mCheyuanTv'", TextView.class);
    target.mChexingTv = Utils.findRequiredViewAsType(source, R.id.chexing_tv, "field 'mChexingTv'", TextView.class);
    target.mYanseTv = Utils.findRequiredViewAsType(source, R.id.yanse_tv, "field 'mYanseTv'", TextView.class);
    target.mXiaoshouTv = Utils.findRequiredViewAsType(source, R.id.xiaoshou_tv, "field 'mXiaoshouTv'", TextView.class);
    target.mDiaocha = Utils.findRequiredViewAsType(source, R.id.diaocha_tv, "field 'mDiaocha'", TextView.class);
    target.mGouchefangshiTv = Utils.findRequiredViewAsType(source, R.id.gouchefangshi_tv, "field 'mGouchefangshiTv'", TextView.class);
    target.mBaozhengjinTv = Utils.findRequiredViewAsType(source, R.id.baozhengjin_tv, "field 'mBaozhengjinTv'", TextView.class);
    target.mYuegongTv = Utils.findRequiredViewAsType(source, R.id.yuegong_tv, "field 'mYuegongTv'", TextView.class);
    target.mXinshenyuan = Utils.findRequiredViewAsType(source, R.id.xinshenyuan, "field 'mXinshenyuan'", TextView.class);
    target.mShoufuzifu = Utils.findRequiredViewAsType(source, R.id.shoufuzifu, "field 'mShoufuzifu'", TextView.class);
    target.mQishuTv = Utils.findRequiredViewAsType(source, R.id.qishu_tv, "field 'mQishuTv'", TextView.class);
    // From here most fields are custom section views. One class can back several fields, as
    // JiecheCaiLiaoView does for six of them, and each lookup checks only the class, not which
    // section the view is.
    target.mZhengxinLayout = Utils.findRequiredViewAsType(source, R.id.zhengxin_layout, "field 'mZhengxinLayout'", ZhengXinView.class);
    target.mRongzicailiaoLayout = Utils.findRequiredViewAsType(source, R.id.rongzicailiao_layout, "field 'mRongzicailiaoLayout'", RongZiCaiLiaoView.class);
    target.mDiaochaciaoliaoLayout = Utils.findRequiredViewAsType(source, R.id.diaochaciaoliao_layout, "field 'mDiaochaciaoliaoLayout'", DiaochaCAiLiaoView.class);
    // ZhiFuBaozhengJinView backs both mZhifuerweimaLayout and mShouqizujinLayout.
    target.mZhifuerweimaLayout = Utils.findRequiredViewAsType(source, R.id.zhifuerweima_layout, "field 'mZhifuerweimaLayout'", ZhiFuBaozhengJinView.class);
    target.mGongchecailiaoLayout = Utils.findRequiredViewAsType(source, R.id.gongchecailiao_layout, "field 'mGongchecailiaoLayout'", JiecheCaiLiaoView.class);
    target.mYanchecailiaoLayout = Utils.findRequiredViewAsType(source, R.id.yanchecailiao_layout, "field 'mYanchecailiaoLayout'", JiecheCaiLiaoView.class);
    target.mJiezhengLayout = Utils.findRequiredViewAsType(source, R.id.jiezheng_layout, "field 'mJiezhengLayout'", JiecheCaiLiaoView.class);
    target.mKaipiaocailiaoLayout = Utils.findRequiredViewAsType(source, R.id.kaipiaocailiao_layout, "field 'mKaipiaocailiaoLayout'", JiecheCaiLiaoView.class);
    target.mShouqizujinLayout = Utils.findRequiredViewAsType(source, R.id.shouqizujin_layout, "field 'mShouqizujinLayout'", ZhiFuBaozhengJinView.class);
    target.mGaizhangLayout = Utils.findRequiredViewAsType(source, R.id.gaizhang_layout, "field 'mGaizhangLayout'", JiecheCaiLiaoView.class);
    // SangPaiView is used for both mShangpaiLayout and mGuohuLayout.
    target.mShangpaiLayout = Utils.findRequiredViewAsType(source, R.id.shangpai_layout, "field 'mShangpaiLayout'", SangPaiView.class);
    target.mJiamengkaipiaoLayou = Utils.findRequiredViewAsType(source, R.id.jiamengkaipiao_layou, "field 'mJiamengkaipiaoLayou'", LinearLayout.class);
    // mZujinBaozhen is found as a MarqueeTextView, so its field must be of that class or a
    // supertype.
    target.mZujinBaozhen = Utils.findRequiredViewAsType(source, R.id.zujin_baozhen, "field 'mZujinBaozhen'", MarqueeTextView.class);
    target.mGuohuLayout = Utils.findRequiredViewAsType(source, R.id.guohu_layout, "field 'mGuohuLayout'", SangPaiView.class);
    target.mGouzhishuiLayout = Utils.findRequiredViewAsType(source, R.id.gouzhishui_layout, "field 'mGouzhishuiLayout'", GouZhiShuiView.class);
    target.mTishiIcon = Utils.findRequiredViewAsType(source, R.id.tishi_icon, "field 'mTishiIcon'", ImageView.class);
    target.mDdStatue = Utils.findRequiredViewAsType(source, R.id.dd_statue, "field 'mDdStatue'", LinearLayout.class);
    target.mShoufuTv = Utils.findRequiredViewAsType(source, R.id.shoufu_tv, "field 'mShoufuTv'", TextView.class);
    // The field name and the id differ here: mSaleSite is filled from jiaochedanwei_tv, so search
    // for that id when tracing this field in the layout.
    target.mSaleSite = Utils.findRequiredViewAsType(source, R.id.jiaochedanwei_tv, "field 'mSaleSite'", TextView.class);
    target.mShoufuLayout = Utils.findRequiredViewAsType(source, R.id.shoufu_layout, "field 'mShoufuLayout'", LinearLayout.class);
    target.is_shop_insurance = Utils.findRequiredViewAsType(source, R.id.is_shop_insurance, "field 'is_shop_insurance'", TextView.class);
    target.re_is_db = Utils.findRequiredViewAsType(source, R.id.re_is_db, "field 're_is_db'", RelativeLayout.class);
    // This is the last lookup; adding a binding means adding a line here and a matching null
    // assignment in unbind.
    target.mKhticheLayout = Utils.findRequiredViewAsType(source, R.id.khtiche_layout, "field 'mKhticheLayout'", JiecheCaiLiaoView.class);
  }

  /**
   * Drops every view reference held by the activity. Call it once; afterwards the activity's view
   * fields are null and must not be used.
   */
  @Override
  @CallSuper
  public void unbind() {
    CompleteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second call always reaches the guard.
    this.target = null;

    // The nulling list mirrors the lookups one to one; a field missed here keeps its view
    // referenced after unbind.
    target.mJianmengshangkaipiaoStatue = null;
    target.mZhifushouqiStatue = null;
    target.mCheliangshangpaiTv = null;
    target.mGouchewanchengStatue = null;
    target.mCheyuanTv = null;
    target.mChexingTv = null;
    target.mYanseTv = null;
    target.mXiaoshouTv = null;
    target.mDiaocha = null;
    target.mGouchefangshiTv = null;
    target.mBaozhengjinTv = null;
    target.mYuegongTv = null;
    target.mXinshenyuan = null;
    target.mShoufuzifu = null;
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
    target.mShangpaiLayout = null;
    target.mJiamengkaipiaoLayou = null;
    target.mZujinBaozhen = null;
    target.mGuohuLayout = null;
    target.mGouzhishuiLayout = null;
    target.mTishiIcon = null;
    target.mDdStatue = null;
    target.mShoufuTv = null;
    target.mSaleSite = null;
    target.mShoufuLayout = null;
    target.is_shop_insurance = null;
    target.re_is_db = null;
    target.mKhticheLayout = null;
  }
}
