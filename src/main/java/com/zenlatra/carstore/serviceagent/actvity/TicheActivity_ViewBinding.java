/*
 * Binds the views of TicheActivity's layout to that activity's fields and later clears them,
 * following ButterKnife's Unbinder pattern. The two-argument constructor does every lookup against
 * one root view, each by resource id, and writes each result straight into a field of the
 * activity. The one-argument form passes the window's decor view as that root. unbind() reverses
 * this by nulling those same fields, so each instance binds once at construction and unbinds once
 * when the activity is done with its views.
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

/**
 * Holds no views of its own: every found view is stored in a field of the target, so those
 * activity fields must be reachable from this class, which here means non-private in the same
 * package.
 */
public class TicheActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which uses null as its marker that the bindings
   * were already cleared.
   */
  private TicheActivity target;

  @UiThread
  public TicheActivity_ViewBinding(TicheActivity target) {
    // Uses the whole window as the search root, so this form works only once the activity's
    // content view is set; before that, every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TicheActivity_ViewBinding(TicheActivity target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws IllegalStateException naming the quoted field if the id
    // is missing under source or the view has another class, so the layout must hold every id
    // below with a matching type.
    target.mJianmengshangkaipiaoStatue = Utils.findRequiredViewAsType(source, R.id.jianmengshangkaipiao_statue, "field 'mJianmengshangkaipiaoStatue'", ImageView.class);
    target.mZhifushouqiStatue = Utils.findRequiredViewAsType(source, R.id.zhifushouqi_statue, "field 'mZhifushouqiStatue'", ImageView.class);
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
    // From here most fields use the app's own view classes, and one class may back several ids, as
    // JiecheCaiLiaoView does for six of them. Each class argument must match the element declared
    // in the layout.
    target.mZhengxinLayout = Utils.findRequiredViewAsType(source, R.id.zhengxin_layout, "field 'mZhengxinLayout'", ZhengXinView.class);
    target.mRongzicailiaoLayout = Utils.findRequiredViewAsType(source, R.id.rongzicailiao_layout, "field 'mRongzicailiaoLayout'", RongZiCaiLiaoView.class);
    target.mDiaochaciaoliaoLayout = Utils.findRequiredViewAsType(source, R.id.diaochaciaoliao_layout, "field 'mDiaochaciaoliaoLayout'", DiaochaCAiLiaoView.class);
    target.mZhifuerweimaLayout = Utils.findRequiredViewAsType(source, R.id.zhifuerweima_layout, "field 'mZhifuerweimaLayout'", ZhiFuBaozhengJinView.class);
    target.mGongchecailiaoLayout = Utils.findRequiredViewAsType(source, R.id.gongchecailiao_layout, "field 'mGongchecailiaoLayout'", JiecheCaiLiaoView.class);
    target.mYanchecailiaoLayout = Utils.findRequiredViewAsType(source, R.id.yanchecailiao_layout, "field 'mYanchecailiaoLayout'", JiecheCaiLiaoView.class);
    target.mJiezhengLayout = Utils.findRequiredViewAsType(source, R.id.jiezheng_layout, "field 'mJiezhengLayout'", JiecheCaiLiaoView.class);
    target.mKaipiaocailiaoLayout = Utils.findRequiredViewAsType(source, R.id.kaipiaocailiao_layout, "field 'mKaipiaocailiaoLayout'", JiecheCaiLiaoView.class);
    target.mShouqizujinLayout = Utils.findRequiredViewAsType(source, R.id.shouqizujin_layout, "field 'mShouqizujinLayout'", ZhiFuBaozhengJinView.class);
    target.mGaizhangLayout = Utils.findRequiredViewAsType(source, R.id.gaizhang_layout, "field 'mGaizhangLayout'", JiecheCaiLiaoView.class);
    target.mShangpaiLayout = Utils.findRequiredViewAsType(source, R.id.shangpai_layout, "field 'mShangpaiLayout'", SangPaiView.class);
    target.mJiamengkaipiaoLayou = Utils.findRequiredViewAsType(source, R.id.jiamengkaipiao_layou, "field 'mJiamengkaipiaoLayou'", LinearLayout.class);
    target.mZujinBaozhen = Utils.findRequiredViewAsType(source, R.id.zujin_baozhen, "field 'mZujinBaozhen'", MarqueeTextView.class);
    target.mGuohuLayout = Utils.findRequiredViewAsType(source, R.id.guohu_layout, "field 'mGuohuLayout'", SangPaiView.class);
    target.mGouzhishuiLayout = Utils.findRequiredViewAsType(source, R.id.gouzhishui_layout, "field 'mGouzhishuiLayout'", GouZhiShuiView.class);
    target.mTishiIcon = Utils.findRequiredViewAsType(source, R.id.tishi_icon, "field 'mTishiIcon'", ImageView.class);
    target.mDdStatue = Utils.findRequiredViewAsType(source, R.id.dd_statue, "field 'mDdStatue'", LinearLayout.class);
    target.mShoufuTv = Utils.findRequiredViewAsType(source, R.id.shoufu_tv, "field 'mShoufuTv'", TextView.class);
    // The field name and id differ here: an error message names mSaleSite while the layout must
    // carry jiaochedanwei_tv, so renaming either side means changing this line.
    target.mSaleSite = Utils.findRequiredViewAsType(source, R.id.jiaochedanwei_tv, "field 'mSaleSite'", TextView.class);
    target.mShoufuLayout = Utils.findRequiredViewAsType(source, R.id.shoufu_layout, "field 'mShoufuLayout'", LinearLayout.class);
    target.is_shop_insurance = Utils.findRequiredViewAsType(source, R.id.is_shop_insurance, "field 'is_shop_insurance'", TextView.class);
    target.re_is_db = Utils.findRequiredViewAsType(source, R.id.re_is_db, "field 're_is_db'", RelativeLayout.class);
    // Last lookup; a new bound field needs its lookup added here and a matching null assignment in
    // unbind().
    target.mKhticheLayout = Utils.findRequiredViewAsType(source, R.id.khtiche_layout, "field 'mKhticheLayout'", JiecheCaiLiaoView.class);
  }

  /**
   * Releases the activity's references to its views so they can be collected. It may be called
   * only once per instance.
   */
  @Override
  @CallSuper
  public void unbind() {
    TicheActivity target = this.target;
    // A second call finds target already null and throws, so a double unbind shows up at once
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is reset here, one for one; a field left out would keep
    // its view reachable from the activity after unbinding.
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
