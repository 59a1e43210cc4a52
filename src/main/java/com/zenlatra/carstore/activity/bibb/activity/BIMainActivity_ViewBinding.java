/*
 * Connects BIMainActivity to its layout. The constructor looks up fourteen TextViews by id, stores
 * them in the activity's fields, then attaches click listeners to three layout views that forward
 * each tap to onViewClicked. unbind undoes both steps, clearing the fields and listeners so the
 * views are no longer referenced, and it may run only once per binding.
 */
package com.zenlatra.carstore.activity.bibb.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;

public class BIMainActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private BIMainActivity target;

  /**
   * Each of these three fields keeps one clickable view so that unbind can remove its listener
   * later.
   */
  private View view2131755337;

  private View view2131755335;

  private View view2131755359;

  @UiThread
  public BIMainActivity_ViewBinding(BIMainActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // in place or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BIMainActivity_ViewBinding(final BIMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a TextView; the quoted
    // text names the field in that error.
    target.mXsTodayaddTv = Utils.findRequiredViewAsType(source, R.id.xs_todayadd_tv, "field 'mXsTodayaddTv'", TextView.class);
    target.mXsTodayarriveTv = Utils.findRequiredViewAsType(source, R.id.xs_todayarrive_tv, "field 'mXsTodayarriveTv'", TextView.class);
    target.mXsTodayselloutTv = Utils.findRequiredViewAsType(source, R.id.xs_todaysellout_tv, "field 'mXsTodayselloutTv'", TextView.class);
    target.mXsMonthaddTv = Utils.findRequiredViewAsType(source, R.id.xs_monthadd_tv, "field 'mXsMonthaddTv'", TextView.class);
    target.mXsMontharriveTv = Utils.findRequiredViewAsType(source, R.id.xs_montharrive_tv, "field 'mXsMontharriveTv'", TextView.class);
    target.mXsMonthselloutTv = Utils.findRequiredViewAsType(source, R.id.xs_monthsellout_tv, "field 'mXsMonthselloutTv'", TextView.class);
    target.mYxTodayliulanTv = Utils.findRequiredViewAsType(source, R.id.yx_todayliulan_tv, "field 'mYxTodayliulanTv'", TextView.class);
    target.mYxTodayfenxiangTv = Utils.findRequiredViewAsType(source, R.id.yx_todayfenxiang_tv, "field 'mYxTodayfenxiangTv'", TextView.class);
    target.mYxMonthliulanTv = Utils.findRequiredViewAsType(source, R.id.yx_monthliulan_tv, "field 'mYxMonthliulanTv'", TextView.class);
    target.mYxMonthfenxiangTv = Utils.findRequiredViewAsType(source, R.id.yx_monthfenxiang_tv, "field 'mYxMonthfenxiangTv'", TextView.class);
    target.mWyTodyliulanTv = Utils.findRequiredViewAsType(source, R.id.wy_todyliulan_tv, "field 'mWyTodyliulanTv'", TextView.class);
    target.mWyTodayfenxiangTv = Utils.findRequiredViewAsType(source, R.id.wy_todayfenxiang_tv, "field 'mWyTodayfenxiangTv'", TextView.class);
    target.mWyMonthliulanTv = Utils.findRequiredViewAsType(source, R.id.wy_monthliulan_tv, "field 'mWyMonthliulanTv'", TextView.class);
    target.mWyMonthfenxiangTv = Utils.findRequiredViewAsType(source, R.id.wy_monthfenxiang_tv, "field 'mWyMonthfenxiangTv'", TextView.class);
    // The view is saved before its listener is set so that unbind can reach it afterwards.
    view = Utils.findRequiredView(source, R.id.fuwudaiban_layout, "method 'onViewClicked'");
    view2131755337 = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a quick double tap triggers
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The marketing and wuyiche layouts follow the same pattern; all three share onViewClicked,
    // which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.yingxiao_layout, "method 'onViewClicked'");
    view2131755335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wuyiche_layout, "method 'onViewClicked'");
    view2131755359 = view;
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
    BIMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the field references means the activity no longer holds its views after unbinding.
    target.mXsTodayaddTv = null;
    target.mXsTodayarriveTv = null;
    target.mXsTodayselloutTv = null;
    target.mXsMonthaddTv = null;
    target.mXsMontharriveTv = null;
    target.mXsMonthselloutTv = null;
    target.mYxTodayliulanTv = null;
    target.mYxTodayfenxiangTv = null;
    target.mYxMonthliulanTv = null;
    target.mYxMonthfenxiangTv = null;
    target.mWyTodyliulanTv = null;
    target.mWyTodayfenxiangTv = null;
    target.mWyMonthliulanTv = null;
    target.mWyMonthfenxiangTv = null;

    // Listeners are removed before the saved views are dropped; otherwise the views would keep
    // calling into the activity.
    view2131755337.setOnClickListener(null);
    view2131755337 = null;
    view2131755335.setOnClickListener(null);
    view2131755335 = null;
    view2131755359.setOnClickListener(null);
    view2131755359 = null;
  }
}
