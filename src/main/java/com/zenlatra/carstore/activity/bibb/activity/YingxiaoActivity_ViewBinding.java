/*
 * Wires YingxiaoActivity's layout to its fields and its click handler. The constructor looks up
 * twenty-two views by id and assigns each to its field. For the five clickable views it also
 * stores the view in a private field and attaches a DebouncingOnClickListener that forwards to
 * target.onViewClicked. unbind reverses this: it nulls every field on the activity, then detaches
 * the five listeners through the stored views and drops them. The stored views let unbind reach
 * the listeners after the activity's own fields are cleared.
 */
package com.zenlatra.carstore.activity.bibb.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.BaoZhaView;
import com.zenlatra.carstore.serviceagent.weight.FanSileView;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;
import com.zenlatra.carstore.view.imageview.CircleImageView;

public class YingxiaoActivity_ViewBinding implements Unbinder {
  /**
   * This is null after unbind, so a second unbind sees null and throws IllegalStateException.
   */
  private YingxiaoActivity target;

  /**
   * Kept so unbind can remove the click listener from the start_time view; the four fields below
   * do the same for end_time, today, month and zidingyi.
   */
  private View view2131755573;

  private View view2131755574;

  private View view2131755575;

  private View view2131755576;

  private View view2131755577;

  @UiThread
  public YingxiaoActivity_ViewBinding(YingxiaoActivity target) {
    // Uses the window's decor view as the search root, which holds the layout only once the
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YingxiaoActivity_ViewBinding(final YingxiaoActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. The view is first found untyped, so the same instance can be
    // cast into the field, stored, and given a listener.
    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    // The description names both the field and the method, so a missing id reports which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.start_time, "field 'mStartTime' and method 'onViewClicked'");
    // castView throws if the found view is not a BaoZhaView.
    target.mStartTime = Utils.castView(view, R.id.start_time, "field 'mStartTime'", BaoZhaView.class);
    view2131755573 = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after an earlier one, so a quick
    // double tap produces a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time, "field 'mEndTime' and method 'onViewClicked'");
    target.mEndTime = Utils.castView(view, R.id.end_time, "field 'mEndTime'", BaoZhaView.class);
    view2131755574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.today, "field 'mToday' and method 'onViewClicked'");
    target.mToday = Utils.castView(view, R.id.today, "field 'mToday'", FrameLayout.class);
    view2131755575 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.month, "field 'mMonth' and method 'onViewClicked'");
    target.mMonth = Utils.castView(view, R.id.month, "field 'mMonth'", FrameLayout.class);
    view2131755576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click binding use findRequiredViewAsType, which looks up and casts in one
    // call.
    target.mRlXiaoshou = Utils.findRequiredViewAsType(source, R.id.rl_xiaoshou, "field 'mRlXiaoshou'", RelativeLayout.class);
    target.mQudiaoFansile = Utils.findRequiredViewAsType(source, R.id.qudiao_fansile, "field 'mQudiaoFansile'", FanSileView.class);
    target.mWenzhangFansile = Utils.findRequiredViewAsType(source, R.id.wenzhang_fansile, "field 'mWenzhangFansile'", FanSileView.class);
    target.mHaibaoFansile = Utils.findRequiredViewAsType(source, R.id.haibao_fansile, "field 'mHaibaoFansile'", FanSileView.class);
    target.mDuotuFansile = Utils.findRequiredViewAsType(source, R.id.duotu_fansile, "field 'mDuotuFansile'", FanSileView.class);
    target.mDeTxImg = Utils.findRequiredViewAsType(source, R.id.de_tx_img, "field 'mDeTxImg'", CircleImageView.class);
    target.mDeNameTv = Utils.findRequiredViewAsType(source, R.id.de_name_tv, "field 'mDeNameTv'", TextView.class);
    target.mDeFenxiangTv = Utils.findRequiredViewAsType(source, R.id.de_fenxiang_tv, "field 'mDeFenxiangTv'", TextView.class);
    target.mHgTxImg = Utils.findRequiredViewAsType(source, R.id.hg_tx_img, "field 'mHgTxImg'", CircleImageView.class);
    target.mHgNameTv = Utils.findRequiredViewAsType(source, R.id.hg_name_tv, "field 'mHgNameTv'", TextView.class);
    target.mHgFenxiangTv = Utils.findRequiredViewAsType(source, R.id.hg_fenxiang_tv, "field 'mHgFenxiangTv'", TextView.class);
    target.mDsTxImg = Utils.findRequiredViewAsType(source, R.id.ds_tx_img, "field 'mDsTxImg'", CircleImageView.class);
    target.mDsNameTv = Utils.findRequiredViewAsType(source, R.id.ds_name_tv, "field 'mDsNameTv'", TextView.class);
    target.mDsFenxiangTv = Utils.findRequiredViewAsType(source, R.id.ds_fenxiang_tv, "field 'mDsFenxiangTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zidingyi, "field 'mZidingyi' and method 'onViewClicked'");
    target.mZidingyi = Utils.castView(view, R.id.zidingyi, "field 'mZidingyi'", FrameLayout.class);
    view2131755577 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLiulanTv = Utils.findRequiredViewAsType(source, R.id.liulan_tv, "field 'mLiulanTv'", TextView.class);
    target.mFenxiangTv = Utils.findRequiredViewAsType(source, R.id.fenxiang_tv, "field 'mFenxiangTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YingxiaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeat call fail at the null check instead of
    // nulling the fields again.
    this.target = null;

    target.mTitleBar = null;
    target.mStartTime = null;
    target.mEndTime = null;
    target.mToday = null;
    target.mMonth = null;
    target.mRlXiaoshou = null;
    target.mQudiaoFansile = null;
    target.mWenzhangFansile = null;
    target.mHaibaoFansile = null;
    target.mDuotuFansile = null;
    target.mDeTxImg = null;
    target.mDeNameTv = null;
    target.mDeFenxiangTv = null;
    target.mHgTxImg = null;
    target.mHgNameTv = null;
    target.mHgFenxiangTv = null;
    target.mDsTxImg = null;
    target.mDsNameTv = null;
    target.mDsFenxiangTv = null;
    target.mZidingyi = null;
    target.mLiulanTv = null;
    target.mFenxiangTv = null;

    // Removing the listeners breaks the link from the views back to the activity through the
    // anonymous listener classes.
    view2131755573.setOnClickListener(null);
    view2131755573 = null;
    view2131755574.setOnClickListener(null);
    view2131755574 = null;
    view2131755575.setOnClickListener(null);
    view2131755575 = null;
    view2131755576.setOnClickListener(null);
    view2131755576 = null;
    view2131755577.setOnClickListener(null);
    view2131755577 = null;
  }
}
