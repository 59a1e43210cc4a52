/*
 * Uses ButterKnife to wire RongZiConfirmActivity's confirm button: the constructor finds
 * tv_sure_reservation in the given view tree and forwards its debounced clicks to onViewClicked,
 * and unbind removes that listener.
 */
package com.zenlatra.carstore.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;

public class RongZiConfirmActivity_ViewBinding implements Unbinder {
  private RongZiConfirmActivity target;

  private View view2131755274;

  @UiThread
  public RongZiConfirmActivity_ViewBinding(RongZiConfirmActivity target) {
    // The one-argument form uses the activity's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RongZiConfirmActivity_ViewBinding(final RongZiConfirmActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so the layout must contain tv_sure_reservation.
    view = Utils.findRequiredView(source, R.id.tv_sure_reservation, "method 'onViewClicked'");
    view2131755274 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131755274.setOnClickListener(null);
    view2131755274 = null;
  }
}
