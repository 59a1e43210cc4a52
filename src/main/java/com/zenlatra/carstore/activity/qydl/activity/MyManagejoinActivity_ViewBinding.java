/*
 * Binds MyManagejoinActivity's distribution ImageView by id from a source view, which defaults to
 * the window's decor view, and clears it on unbind. A binding can be unbound once; a second unbind
 * finds target null and throws IllegalStateException.
 */
package com.zenlatra.carstore.activity.qydl.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;

public class MyManagejoinActivity_ViewBinding implements Unbinder {
  private MyManagejoinActivity target;

  @UiThread
  public MyManagejoinActivity_ViewBinding(MyManagejoinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyManagejoinActivity_ViewBinding(MyManagejoinActivity target, View source) {
    this.target = target;

    // A required lookup, so binding fails at once if the layout lacks R.id.distribution or that
    // view is not an ImageView.
    target.mDistribution = Utils.findRequiredViewAsType(source, R.id.distribution, "field 'mDistribution'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyManagejoinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDistribution = null;
  }
}
