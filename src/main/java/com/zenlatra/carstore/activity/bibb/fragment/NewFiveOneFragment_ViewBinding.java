/*
 * Binds the views of a NewFiveOneFragment layout into that fragment's fields, wires click
 * handling, and later tears both down. The constructor looks up each required view under source,
 * casts it to its field's type and stores it on target. The five tappable views also get a
 * debouncing listener that forwards to target.onViewClicked, and this object keeps its own
 * reference to each of them. unbind must be called at most once, afterwards, to null the
 * fragment's fields and detach those listeners.
 */
package com.zenlatra.carstore.activity.bibb.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.BaoZhaView;
import com.zenlatra.carstore.serviceagent.weight.MyProgressLayout;
import com.zenlatra.carstore.serviceagent.weight.YaoTuLeVive;

public class NewFiveOneFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value here marks that unbind has already
   * run.
   */
  private NewFiveOneFragment target;

  /**
   * Kept only so unbind can remove the listener from this view; the other four view fields below
   * play the same role for end_time, today, month and zidingyi.
   */
  private View view2131755573;

  private View view2131755574;

  private View view2131755575;

  private View view2131755576;

  private View view2131755577;

  /**
   * Must run on the UI thread. findRequiredView throws when source has no view with the id, and
   * castView throws when the view has the wrong type, with the quoted description naming the field
   * in the message. A layout missing any of these twelve views therefore fails here rather than
   * later.
   */
  @UiThread
  public NewFiveOneFragment_ViewBinding(NewFiveOneFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.start_time, "field 'mStartTime' and method 'onViewClicked'");
    target.mStartTime = Utils.castView(view, R.id.start_time, "field 'mStartTime'", BaoZhaView.class);
    view2131755573 = view;
    // All five listeners call the same onViewClicked with the tapped view, so the fragment tells
    // them apart by view id; the debouncing base class drops rapid repeat clicks.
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
    // These seven views get no listener, so no reference to them is kept for unbind.
    target.mYaotule = Utils.findRequiredViewAsType(source, R.id.yaotule, "field 'mYaotule'", YaoTuLeVive.class);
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
    NewFiveOneFragment target = this.target;
    // Clearing target first makes a second unbind fail here instead of nulling the fields twice;
    // per CallSuper, subclasses that override this must call it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStartTime = null;
    target.mEndTime = null;
    target.mToday = null;
    target.mMonth = null;
    target.mZidingyi = null;
    target.mYaotule = null;
    target.mKehudiaocha = null;
    target.mWuyicheyuan = null;
    target.mJiamengshang = null;
    target.mShangpaicaoliao = null;
    target.mGuoshui = null;
    target.mShangpaihetong = null;

    // Removing each listener stops taps on a view that outlives the binding from reaching the
    // fragment, and nulling the field releases the view.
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
