/*
 * Uses ButterKnife to bind SpecializeTerminationActivity's tvNew and tvOld fields to the tv_new
 * and tv_old views, and sends debounced clicks on either one to tvModels with the clicked view,
 * which picks the tab by id. unbind clears both fields and both listeners.
 */
package com.zenlatra.carstore.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;

public class SpecializeTerminationActivity_ViewBinding implements Unbinder {
  private SpecializeTerminationActivity target;

  /**
   * The two views are kept here so unbind can remove their listeners after the activity fields are
   * cleared.
   */
  private View view2131755489;

  private View view2131755490;

  @UiThread
  public SpecializeTerminationActivity_ViewBinding(SpecializeTerminationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecializeTerminationActivity_ViewBinding(final SpecializeTerminationActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_new, "field 'tvNew' and method 'tvModels'");
    // castView checks that the found view is a TextView before assigning the field.
    target.tvNew = Utils.castView(view, R.id.tv_new, "field 'tvNew'", TextView.class);
    view2131755489 = view;
    // Both listeners call the same tvModels method, passing the clicked view p0 so it can tell the
    // tabs apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvModels(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_old, "field 'tvOld' and method 'tvModels'");
    target.tvOld = Utils.castView(view, R.id.tv_old, "field 'tvOld'", TextView.class);
    view2131755490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvModels(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is taken so the activity's fields can still be nulled after this.target is
    // cleared.
    SpecializeTerminationActivity target = this.target;
    // A second unbind call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNew = null;
    target.tvOld = null;

    view2131755489.setOnClickListener(null);
    view2131755489 = null;
    view2131755490.setOnClickListener(null);
    view2131755490 = null;
  }
}
