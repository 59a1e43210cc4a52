/*
 * Binds the xiaoshou_layout, yingxiao_layout and wuyi_layout views, each checked to be a
 * YaoTuLeVive, into the activity's fields, and sends every tap to onViewClicked(View). unbind
 * nulls the fields, then removes the listeners through the saved views, and throws if it has
 * already run.
 */
package com.zenlatra.carstore.activity.bibb.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.YaoTuLeVive;

public class BIZYDMainActivity_ViewBinding implements Unbinder {
  private BIZYDMainActivity target;

  /**
   * Saved so the listeners can still be removed after unbind has nulled the target's matching
   * fields.
   */
  private View viewXiaoshouLayout;

  private View viewYingxiaoLayout;

  private View viewWuyiLayout;

  @UiThread
  public BIZYDMainActivity_ViewBinding(BIZYDMainActivity target) {
    // Searches the decor view, so it needs the content view already in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BIZYDMainActivity_ViewBinding(final BIZYDMainActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.xiaoshou_layout, "field 'mXiaoshouLayout' and method 'onViewClicked'");
    target.mXiaoshouLayout = Utils.castView(view, R.id.xiaoshou_layout, "field 'mXiaoshouLayout'", YaoTuLeVive.class);
    viewXiaoshouLayout = view;
    // Debounced: a click on any such listener is ignored until the main thread has run once after
    // the previous accepted click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The same handler serves all three layouts and gets the tapped view, so the activity
        // branches on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yingxiao_layout, "field 'mYingxiaoLayout' and method 'onViewClicked'");
    target.mYingxiaoLayout = Utils.castView(view, R.id.yingxiao_layout, "field 'mYingxiaoLayout'", YaoTuLeVive.class);
    viewYingxiaoLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wuyi_layout, "field 'mWuyiLayout' and method 'onViewClicked'");
    // Throws, naming mWuyiLayout, if wuyi_layout is missing or is not a YaoTuLeVive.
    target.mWuyiLayout = Utils.castView(view, R.id.wuyi_layout, "field 'mWuyiLayout'", YaoTuLeVive.class);
    viewWuyiLayout = view;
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
    BIZYDMainActivity target = this.target;
    // Since target is nulled on the first call, a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mXiaoshouLayout = null;
    target.mYingxiaoLayout = null;
    target.mWuyiLayout = null;

    viewXiaoshouLayout.setOnClickListener(null);
    viewXiaoshouLayout = null;
    viewYingxiaoLayout.setOnClickListener(null);
    viewYingxiaoLayout = null;
    viewWuyiLayout.setOnClickListener(null);
    viewWuyiLayout = null;
  }
}
