/*
 * Connects BIBaobiaoErFragment to its inflated layout. The constructor looks up each required view
 * by id and stores it in the fragment's fields. It gives the six clickable views debouncing
 * listeners that all forward to onViewClicked. unbind reverses this by nulling the fragment's view
 * fields and removing each listener, and it may be called only once.
 */
package com.zenlatra.carstore.serviceagent.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.BaoZhaView;
import com.zenlatra.carstore.serviceagent.weight.MyProgressLayout;

public class BIBaobiaoErFragment_ViewBinding implements Unbinder {
  private BIBaobiaoErFragment target;

  /**
   * These six fields keep each view that got a click listener so unbind can remove it. month and
   * zidingyi have no fragment field, so these are the only references to them here.
   */
  private View view2131755573;

  private View view2131755574;

  private View view2131755575;

  private View view2131756343;

  private View view2131755576;

  private View view2131755577;

  /**
   * Must run on the main thread. findRequiredView and findRequiredViewAsType throw when source
   * lacks an id, so a layout missing any of these views fails here rather than on first use.
   */
  @UiThread
  public BIBaobiaoErFragment_ViewBinding(final BIBaobiaoErFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.start_time, "field 'mStartTime' and method 'onViewClicked'");
    target.mStartTime = Utils.castView(view, R.id.start_time, "field 'mStartTime'", BaoZhaView.class);
    view2131755573 = view;
    // DebouncingOnClickListener ignores clicks that arrive before its re-enable has run on the
    // main thread, so a rapid double tap reaches onViewClicked once.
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
    // Views the fragment only updates get no listener, so they are found and cast in one step.
    target.mKehudiaocha = Utils.findRequiredViewAsType(source, R.id.kehudiaocha, "field 'mKehudiaocha'", MyProgressLayout.class);
    target.mWuyicheyuan = Utils.findRequiredViewAsType(source, R.id.wuyicheyuan, "field 'mWuyicheyuan'", MyProgressLayout.class);
    target.mJiamengshang = Utils.findRequiredViewAsType(source, R.id.jiamengshang, "field 'mJiamengshang'", MyProgressLayout.class);
    target.mShangpaicaoliao = Utils.findRequiredViewAsType(source, R.id.shangpaicaoliao, "field 'mShangpaicaoliao'", MyProgressLayout.class);
    target.mGuoshui = Utils.findRequiredViewAsType(source, R.id.guoshui, "field 'mGuoshui'", MyProgressLayout.class);
    target.mShangpaihetong = Utils.findRequiredViewAsType(source, R.id.shangpaihetong, "field 'mShangpaihetong'", MyProgressLayout.class);
    target.mChulizhongTv = Utils.findRequiredViewAsType(source, R.id.chulizhong_tv, "field 'mChulizhongTv'", TextView.class);
    target.mWanchengTv = Utils.findRequiredViewAsType(source, R.id.wancheng_tv, "field 'mWanchengTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.diaochayuan, "field 'mDiaochayuan' and method 'onViewClicked'");
    target.mDiaochayuan = Utils.castView(view, R.id.diaochayuan, "field 'mDiaochayuan'", TextView.class);
    view2131756343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDiaochayuanLayout = Utils.findRequiredViewAsType(source, R.id.diaochayuan_layout, "field 'mDiaochayuanLayout'", FrameLayout.class);
    // month and zidingyi need only a click handler, so they are looked up without a cast and
    // stored nowhere but this class.
    view = Utils.findRequiredView(source, R.id.month, "method 'onViewClicked'");
    view2131755576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zidingyi, "method 'onViewClicked'");
    view2131755577 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a second unbind throw IllegalStateException instead of running
    // the cleanup twice.
    BIBaobiaoErFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment no longer keeps the views reachable, and it must not touch these
    // fields again until it is bound once more.
    target.mStartTime = null;
    target.mEndTime = null;
    target.mToday = null;
    target.mKehudiaocha = null;
    target.mWuyicheyuan = null;
    target.mJiamengshang = null;
    target.mShangpaicaoliao = null;
    target.mGuoshui = null;
    target.mShangpaihetong = null;
    target.mChulizhongTv = null;
    target.mWanchengTv = null;
    target.mDiaochayuan = null;
    target.mDiaochayuanLayout = null;

    // Each listener is an anonymous class that captures target, so removing them stops the views
    // from keeping the fragment reachable.
    view2131755573.setOnClickListener(null);
    view2131755573 = null;
    view2131755574.setOnClickListener(null);
    view2131755574 = null;
    view2131755575.setOnClickListener(null);
    view2131755575 = null;
    view2131756343.setOnClickListener(null);
    view2131756343 = null;
    view2131755576.setOnClickListener(null);
    view2131755576 = null;
    view2131755577.setOnClickListener(null);
    view2131755577 = null;
  }
}
