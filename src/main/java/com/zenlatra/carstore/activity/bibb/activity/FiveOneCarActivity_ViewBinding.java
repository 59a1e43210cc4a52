/*
 * Connects FiveOneCarActivity's annotated fields to views in its layout and routes clicks on five
 * of them to onViewClicked, and unbind undoes both. The constructor looks up each id under the
 * source view, casts it to the field's type and assigns it. The five clickable views are also kept
 * in their own fields so that unbind can detach their listeners. A binding can be unbound only
 * once; a second call throws.
 */
package com.zenlatra.carstore.activity.bibb.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.BaoZhaView;
import com.zenlatra.carstore.serviceagent.weight.MyProgressLayout;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

public class FiveOneCarActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it and uses the null to detect a repeated call.
   */
  private FiveOneCarActivity target;

  /**
   * This field and the four below hold the start, end, today, month and custom views in that
   * order, only so unbind can remove their click listeners.
   */
  private View view2131755573;

  private View view2131755574;

  private View view2131755575;

  private View view2131755576;

  private View view2131755577;

  @UiThread
  public FiveOneCarActivity_ViewBinding(FiveOneCarActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FiveOneCarActivity_ViewBinding(final FiveOneCarActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    // The view is found and cast in two steps because the same instance is both stored in the
    // field and given a listener; the text names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.start_time, "field 'mStartTime' and method 'onViewClicked'");
    target.mStartTime = Utils.castView(view, R.id.start_time, "field 'mStartTime'", BaoZhaView.class);
    view2131755573 = view;
    // ButterKnife's debouncing listener drops a further click until the re-enabling runnable it
    // posts after a click has run, so a quick double tap calls onViewClicked once.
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
    view = Utils.findRequiredView(source, R.id.zidingyi, "field 'mZidingyi' and method 'onViewClicked'");
    target.mZidingyi = Utils.castView(view, R.id.zidingyi, "field 'mZidingyi'", FrameLayout.class);
    view2131755577 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views only fill fields and get no listener, so no extra reference to them is
    // kept.
    target.mIv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'mIv3'", ImageView.class);
    target.mChulizhongTv = Utils.findRequiredViewAsType(source, R.id.chulizhong_tv, "field 'mChulizhongTv'", TextView.class);
    target.mWanchengTv = Utils.findRequiredViewAsType(source, R.id.wancheng_tv, "field 'mWanchengTv'", TextView.class);
    target.mKehudiaocha = Utils.findRequiredViewAsType(source, R.id.kehudiaocha, "field 'mKehudiaocha'", MyProgressLayout.class);
    target.mWuyicheyuan = Utils.findRequiredViewAsType(source, R.id.wuyicheyuan, "field 'mWuyicheyuan'", MyProgressLayout.class);
    target.mJiamengshang = Utils.findRequiredViewAsType(source, R.id.jiamengshang, "field 'mJiamengshang'", MyProgressLayout.class);
    target.mShangpaicaoliao = Utils.findRequiredViewAsType(source, R.id.shangpaicaoliao, "field 'mShangpaicaoliao'", MyProgressLayout.class);
    target.mGuoshui = Utils.findRequiredViewAsType(source, R.id.guoshui, "field 'mGuoshui'", MyProgressLayout.class);
    target.mShangpaihetong = Utils.findRequiredViewAsType(source, R.id.shangpaihetong, "field 'mShangpaihetong'", MyProgressLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FiveOneCarActivity target = this.target;
    // Reading the field into a local and nulling it first makes any later call fail with this
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the field references stops the activity from holding the views after unbinding.
    target.mTitleBar = null;
    target.mStartTime = null;
    target.mEndTime = null;
    target.mToday = null;
    target.mMonth = null;
    target.mZidingyi = null;
    target.mIv3 = null;
    target.mChulizhongTv = null;
    target.mWanchengTv = null;
    target.mKehudiaocha = null;
    target.mWuyicheyuan = null;
    target.mJiamengshang = null;
    target.mShangpaicaoliao = null;
    target.mGuoshui = null;
    target.mShangpaihetong = null;

    // Removing each listener also drops the listener's reference to the target activity.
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
