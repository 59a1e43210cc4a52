/*
 * Looks up the views of an OlderOrderYanCheActivity screen by id and assigns them to the
 * activity's fields, with no click handling. The views are status ImageViews, TextViews for order
 * details, LinearLayout containers and several custom section views. Because no listener is
 * attached, the binding keeps only the activity, and unbind simply nulls each assigned field.
 * Every lookup is required, so a layout that lacks any id, or holds a view of another class under
 * it, makes the constructor throw before the activity can use the fields.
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

public class OlderOrderYanCheActivity_ViewBinding implements Unbinder {
  /**
   * The only state. It is null after unbind, which makes a second unbind throw.
   */
  private OlderOrderYanCheActivity target;

  @UiThread
  public OlderOrderYanCheActivity_ViewBinding(OlderOrderYanCheActivity target) {
    // Searches under the window's decor view, which holds the activity's content once that content
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OlderOrderYanCheActivity_ViewBinding(OlderOrderYanCheActivity target, View source) {
    this.target = target;

    // Each lookup checks that the id exists under source and that its view is an instance of the
    // given class. Otherwise it throws IllegalStateException quoting the field name.
    target.mZhifubaozhengjinStatue = Utils.findRequiredViewAsType(source, R.id.zhifubaozhengjin_statue, "field 'mZhifubaozhengjinStatue'", ImageView.class);
    target.mCheyuandiaoduStatue = Utils.findRequiredViewAsType(source, R.id.cheyuandiaodu_statue, "field 'mCheyuandiaoduStatue'", ImageView.class);
    target.mZhifushouqiStatue = Utils.findRequiredViewAsType(source, R.id.zhifushouqi_statue, "field 'mZhifushouqiStatue'", ImageView.class);
    target.mCheliangshangpaiStatue = Utils.findRequiredViewAsType(source, R.id.cheliangshangpai_statue, "field 'mCheliangshangpaiStatue'", ImageView.class);
    target.mGaizhangwiyicheTv = Utils.findRequiredViewAsType(source, R.id.gaizhangwiyiche_tv, "field 'mGaizhangwiyicheTv'", TextView.class);
    target.mCheyuanTv = Utils.findRequiredViewAsType(source, R.id.cheyuan_tv, "field 'mCheyuanTv'", TextView.class);
    target.mChexingTv = Utils.findRequiredViewAsType(source, R.id.chexing_tv, "field 'mChexingTv'", TextView.class);
    target.mYanseTv = Utils.findRequiredViewAsType(source, R.id.yanse_tv, "field 'mYanseTv'", TextView.class);
    target.mXiaoshouTv = Utils.findRequiredViewAsType(source, R.id.xiaoshou_tv, "field 'mXiaoshouTv'", TextView.class);
    // The field name and id differ: mSaleSite is filled from jiaochedanwei_tv, so renaming either
    // side must keep this pairing.
    target.mSaleSite = Utils.findRequiredViewAsType(source, R.id.jiaochedanwei_tv, "field 'mSaleSite'", TextView.class);
    target.mDiaocha = Utils.findRequiredViewAsType(source, R.id.diaocha_tv, "field 'mDiaocha'", TextView.class);
    target.mShoufuzifu = Utils.findRequiredViewAsType(source, R.id.shoufuzifu, "field 'mShoufuzifu'", TextView.class);
    target.mXinshenyuan = Utils.findRequiredViewAsType(source, R.id.xinshenyuan, "field 'mXinshenyuan'", TextView.class);
    target.mGouchefangshiTv = Utils.findRequiredViewAsType(source, R.id.gouchefangshi_tv, "field 'mGouchefangshiTv'", TextView.class);
    target.mBaozhengjinTv = Utils.findRequiredViewAsType(source, R.id.baozhengjin_tv, "field 'mBaozhengjinTv'", TextView.class);
    target.mYuegongTv = Utils.findRequiredViewAsType(source, R.id.yuegong_tv, "field 'mYuegongTv'", TextView.class);
    target.mQishuTv = Utils.findRequiredViewAsType(source, R.id.qishu_tv, "field 'mQishuTv'", TextView.class);
    // From here several fields take custom view classes (ZhengXinView, RongZiCaiLiaoView,
    // DiaochaCAiLiaoView, and further down ZhiFuBaozhengJinView and JiecheCaiLiaoView). The layout
    // must declare these classes or subclasses of them.
    target.mZhengxinLayout = Utils.findRequiredViewAsType(source, R.id.zhengxin_layout, "field 'mZhengxinLayout'", ZhengXinView.class);
    target.mRongzicailiaoLayout = Utils.findRequiredViewAsType(source, R.id.rongzicailiao_layout, "field 'mRongzicailiaoLayout'", RongZiCaiLiaoView.class);
    target.mDiaochaciaoliaoLayout = Utils.findRequiredViewAsType(source, R.id.diaochaciaoliao_layout, "field 'mDiaochaciaoliaoLayout'", DiaochaCAiLiaoView.class);
    // The commit button is bound as a plain field. This binding attaches no click handling to it,
    // and unbind has no listener to remove.
    target.mCommit = Utils.findRequiredViewAsType(source, R.id.commit, "field 'mCommit'", Button.class);
    target.mZhifuerweimaLayout = Utils.findRequiredViewAsType(source, R.id.zhifuerweima_layout, "field 'mZhifuerweimaLayout'", ZhiFuBaozhengJinView.class);
    target.mYanchecailiaoLayout = Utils.findRequiredViewAsType(source, R.id.yanchecailiao_layout, "field 'mYanchecailiaoLayout'", JiecheCaiLiaoView.class);
    target.mTishiIcon = Utils.findRequiredViewAsType(source, R.id.tishi_icon, "field 'mTishiIcon'", ImageView.class);
    target.mDdStatue = Utils.findRequiredViewAsType(source, R.id.dd_statue, "field 'mDdStatue'", LinearLayout.class);
    target.mShoufuTv = Utils.findRequiredViewAsType(source, R.id.shoufu_tv, "field 'mShoufuTv'", TextView.class);
    target.mShoufuLayout = Utils.findRequiredViewAsType(source, R.id.shoufu_layout, "field 'mShoufuLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OlderOrderYanCheActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding is marked as spent before the fields are reset.
    this.target = null;

    // Fields are nulled in the same order they were bound. With no listener attached, nothing else
    // needs releasing.
    target.mZhifubaozhengjinStatue = null;
    target.mCheyuandiaoduStatue = null;
    target.mZhifushouqiStatue = null;
    target.mCheliangshangpaiStatue = null;
    target.mGaizhangwiyicheTv = null;
    target.mCheyuanTv = null;
    target.mChexingTv = null;
    target.mYanseTv = null;
    target.mXiaoshouTv = null;
    target.mSaleSite = null;
    target.mDiaocha = null;
    target.mShoufuzifu = null;
    target.mXinshenyuan = null;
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
  }
}
