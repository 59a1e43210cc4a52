/*
 * Connects the OrderBzjActivity layout to that activity's view fields through ButterKnife's
 * Unbinder contract, and later disconnects them. A constructor looks up twenty views by resource
 * id under a root view and stores each one in a field of the target. unbind() nulls those same
 * fields and then refuses any further call. Binding must come after the layout exists, and
 * unbind() may run only once per binding.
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
import com.zenlatra.carstore.serviceagent.weight.RongZiCaiLiaoView;
import com.zenlatra.carstore.serviceagent.weight.ZhengXinView;

public class OrderBzjActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(). It is null afterwards, which is how a repeated
   * unbind() is detected.
   */
  private OrderBzjActivity target;

  /**
   * Passes the window's decor view as the search root, so every id is looked up across the whole
   * window. The content view must already be set, or the first required lookup throws.
   */
  @UiThread
  public OrderBzjActivity_ViewBinding(OrderBzjActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException when the id is absent under source or the view is not
   * of the requested class. The message uses the description string to name the field. On such a
   * failure the target keeps only the fields assigned before it. Fields are matched by id, not by
   * name: mCarColor is filled from yanse_tv and mFoufuLayout from shoufu_layout.
   */
  @UiThread
  public OrderBzjActivity_ViewBinding(OrderBzjActivity target, View source) {
    this.target = target;

    target.mDesc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'mDesc'", TextView.class);
    target.mCheyuanTv = Utils.findRequiredViewAsType(source, R.id.cheyuan_tv, "field 'mCheyuanTv'", TextView.class);
    target.mChexingTv = Utils.findRequiredViewAsType(source, R.id.chexing_tv, "field 'mChexingTv'", TextView.class);
    target.mCarColor = Utils.findRequiredViewAsType(source, R.id.yanse_tv, "field 'mCarColor'", TextView.class);
    target.mSaleInfo = Utils.findRequiredViewAsType(source, R.id.xiaoshou_tv, "field 'mSaleInfo'", TextView.class);
    target.mSaleSite = Utils.findRequiredViewAsType(source, R.id.jiaochedanwei_tv, "field 'mSaleSite'", TextView.class);
    target.mDiaocha = Utils.findRequiredViewAsType(source, R.id.diaocha_tv, "field 'mDiaocha'", TextView.class);
    target.mPurchaseMethod = Utils.findRequiredViewAsType(source, R.id.gouchefangshi_tv, "field 'mPurchaseMethod'", TextView.class);
    target.mDeposit = Utils.findRequiredViewAsType(source, R.id.baozhengjin_tv, "field 'mDeposit'", TextView.class);
    target.mMonthly = Utils.findRequiredViewAsType(source, R.id.yuegong_tv, "field 'mMonthly'", TextView.class);
    target.mPayTimes = Utils.findRequiredViewAsType(source, R.id.qishu_tv, "field 'mPayTimes'", TextView.class);
    target.mZhengxinLayout = Utils.findRequiredViewAsType(source, R.id.zhengxin_layout, "field 'mZhengxinLayout'", ZhengXinView.class);
    target.mRongzicailiaoLayout = Utils.findRequiredViewAsType(source, R.id.rongzicailiao_layout, "field 'mRongzicailiaoLayout'", RongZiCaiLiaoView.class);
    target.mTishiIcon = Utils.findRequiredViewAsType(source, R.id.tishi_icon, "field 'mTishiIcon'", ImageView.class);
    target.mDdStatue = Utils.findRequiredViewAsType(source, R.id.dd_statue, "field 'mDdStatue'", LinearLayout.class);
    target.mShoufuTv = Utils.findRequiredViewAsType(source, R.id.shoufu_tv, "field 'mShoufuTv'", TextView.class);
    target.mFoufuLayout = Utils.findRequiredViewAsType(source, R.id.shoufu_layout, "field 'mFoufuLayout'", LinearLayout.class);
    target.mXinshenyuan = Utils.findRequiredViewAsType(source, R.id.xinshenyuan, "field 'mXinshenyuan'", TextView.class);
    target.mShoufuzifu = Utils.findRequiredViewAsType(source, R.id.shoufuzifu, "field 'mShoufuzifu'", TextView.class);
    target.lease_layout = Utils.findRequiredViewAsType(source, R.id.lease_layout, "field 'lease_layout'", RelativeLayout.class);
  }

  /**
   * Clears this.target before the fields, so a second call hits the null check and throws instead
   * of running twice. Nulling every field drops the activity's references into the view tree.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderBzjActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDesc = null;
    target.mCheyuanTv = null;
    target.mChexingTv = null;
    target.mCarColor = null;
    target.mSaleInfo = null;
    target.mSaleSite = null;
    target.mDiaocha = null;
    target.mPurchaseMethod = null;
    target.mDeposit = null;
    target.mMonthly = null;
    target.mPayTimes = null;
    target.mZhengxinLayout = null;
    target.mRongzicailiaoLayout = null;
    target.mTishiIcon = null;
    target.mDdStatue = null;
    target.mShoufuTv = null;
    target.mFoufuLayout = null;
    target.mXinshenyuan = null;
    target.mShoufuzifu = null;
    target.lease_layout = null;
  }
}
