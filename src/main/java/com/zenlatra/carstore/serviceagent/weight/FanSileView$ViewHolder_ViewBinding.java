/*
 * Fills a FanSileView.ViewHolder with the four text views, the bottom divider and the circular
 * image found under a given root view, and unbind() clears those six fields again. FanSileView's
 * ViewHolder constructor reaches this class through ButterKnife.bind, passing in the inflated
 * layout.
 */
package com.zenlatra.carstore.serviceagent.weight;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.imageview.CircleImageView;

public class FanSileView$ViewHolder_ViewBinding implements Unbinder {
  private FanSileView.ViewHolder target;

  @UiThread
  public FanSileView$ViewHolder_ViewBinding(FanSileView.ViewHolder target, View source) {
    this.target = target;

    target.mFristTv = Utils.findRequiredViewAsType(source, R.id.frist_tv, "field 'mFristTv'", TextView.class);
    target.mSecondTv = Utils.findRequiredViewAsType(source, R.id.second_tv, "field 'mSecondTv'", TextView.class);
    target.mThirdTv = Utils.findRequiredViewAsType(source, R.id.third_tv, "field 'mThirdTv'", TextView.class);
    target.mFourthTv = Utils.findRequiredViewAsType(source, R.id.fourth_tv, "field 'mFourthTv'", TextView.class);
    target.mBottomLine = Utils.findRequiredView(source, R.id.bottomLine, "field 'mBottomLine'");
    target.mcircleview = Utils.findRequiredViewAsType(source, R.id.circleview, "field 'mcircleview'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FanSileView.ViewHolder target = this.target;
    // target is set to null before the fields are cleared, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFristTv = null;
    target.mSecondTv = null;
    target.mThirdTv = null;
    target.mFourthTv = null;
    target.mBottomLine = null;
    target.mcircleview = null;
  }
}
