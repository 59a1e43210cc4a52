/*
 * Wires the report activity's views and click handlers. Fourteen fields are filled from the view
 * tree, and six views get debounced listeners that forward the tapped view to onViewClicked. Each
 * clickable view is also kept in a private field so unbind can detach its listener, after which
 * unbind nulls the activity's fields and those references. The one-argument constructor needs the
 * content view already set, and unbind works only once.
 */
package com.zenlatra.carstore.activity.qydl.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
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

public class BIJoiningTraderActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as released.
   */
  private BIJoiningTraderActivity target;

  /**
   * These fields are kept only so that unbind can remove the click listeners installed below.
   */
  private View startTimeView;
  private View endTimeView;
  private View todayView;
  private View monthView;
  private View zidingyiView;
  private View maintenanceLayoutView;

  @UiThread
  public BIJoiningTraderActivity_ViewBinding(BIJoiningTraderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BIJoiningTraderActivity_ViewBinding(final BIJoiningTraderActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    // A view that is both a field and a click target is found untyped first and then cast, so one
    // lookup serves both uses; a wrong type fails in castView with the field named.
    view = Utils.findRequiredView(source, R.id.start_time, "field 'mStartTime' and method 'onViewClicked'");
    target.mStartTime = Utils.castView(view, R.id.start_time, "field 'mStartTime'", BaoZhaView.class);
    startTimeView = view;
    // The debouncing listener drops further taps until the current one has been handled, and it
    // passes the tapped view on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time, "field 'mEndTime' and method 'onViewClicked'");
    target.mEndTime = Utils.castView(view, R.id.end_time, "field 'mEndTime'", BaoZhaView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.today, "field 'mToday' and method 'onViewClicked'");
    target.mToday = Utils.castView(view, R.id.today, "field 'mToday'", FrameLayout.class);
    todayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.month, "field 'mMonth' and method 'onViewClicked'");
    target.mMonth = Utils.castView(view, R.id.month, "field 'mMonth'", FrameLayout.class);
    monthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlXiaoshou = Utils.findRequiredViewAsType(source, R.id.rl_xiaoshou, "field 'mRlXiaoshou'", RelativeLayout.class);
    target.mSingleAmountTv = Utils.findRequiredViewAsType(source, R.id.single_amount, "field 'mSingleAmountTv'", TextView.class);
    target.mCompleteTv = Utils.findRequiredViewAsType(source, R.id.complete_tv, "field 'mCompleteTv'", TextView.class);
    target.mFenxiangTv = Utils.findRequiredViewAsType(source, R.id.fenxiang_tv, "field 'mFenxiangTv'", TextView.class);
    target.mMaintenance = Utils.findRequiredViewAsType(source, R.id.maintenance, "field 'mMaintenance'", TextView.class);
    target.mNumberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'mNumberTv'", TextView.class);
    target.mSingleTv = Utils.findRequiredViewAsType(source, R.id.single_tv, "field 'mSingleTv'", TextView.class);
    target.mWenzhangFansile = Utils.findRequiredViewAsType(source, R.id.wenzhang_fansile, "field 'mWenzhangFansile'", FanSileView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mRecyclerView'", RecyclerView.class);
    // zidingyi and maintenance_layout have no field in the activity; they are looked up only to
    // receive clicks.
    view = Utils.findRequiredView(source, R.id.zidingyi, "method 'onViewClicked'");
    zidingyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.maintenance_layout, "method 'onViewClicked'");
    maintenanceLayoutView = view;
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
    BIJoiningTraderActivity target = this.target;
    // This check runs first, so a second call throws instead of dereferencing the already-nulled
    // listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mStartTime = null;
    target.mEndTime = null;
    target.mToday = null;
    target.mMonth = null;
    target.mRlXiaoshou = null;
    target.mSingleAmountTv = null;
    target.mCompleteTv = null;
    target.mFenxiangTv = null;
    target.mMaintenance = null;
    target.mNumberTv = null;
    target.mSingleTv = null;
    target.mWenzhangFansile = null;
    target.mRecyclerView = null;

    // Listeners are removed, not just dropped, because the views may outlive this binding and each
    // listener still refers to the activity.
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    todayView.setOnClickListener(null);
    todayView = null;
    monthView.setOnClickListener(null);
    monthView = null;
    zidingyiView.setOnClickListener(null);
    zidingyiView = null;
    maintenanceLayoutView.setOnClickListener(null);
    maintenanceLayoutView = null;
  }
}
