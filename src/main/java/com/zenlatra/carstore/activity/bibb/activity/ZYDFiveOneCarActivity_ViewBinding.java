/*
 * Binds ZYDFiveOneCarActivity's views in the Butter Knife style. The constructor finds four
 * required views by id under a root view and stores them in the activity's fields, and unbind
 * clears those fields again. The one-argument constructor uses the window's decor view as that
 * root, so it must run after the activity's layout is set.
 */
package com.zenlatra.carstore.activity.bibb.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;

public class ZYDFiveOneCarActivity_ViewBinding implements Unbinder {
  private ZYDFiveOneCarActivity target;

  @UiThread
  public ZYDFiveOneCarActivity_ViewBinding(ZYDFiveOneCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZYDFiveOneCarActivity_ViewBinding(ZYDFiveOneCarActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.mRbNew = Utils.findRequiredViewAsType(source, R.id.rb_new, "field 'mRbNew'", RadioButton.class);
    target.mRbOld = Utils.findRequiredViewAsType(source, R.id.rb_old, "field 'mRbOld'", RadioButton.class);
    target.mTopRg = Utils.findRequiredViewAsType(source, R.id.top_rg, "field 'mTopRg'", RadioGroup.class);
    target.mFragmetLayout = Utils.findRequiredViewAsType(source, R.id.fragmet_layout, "field 'mFragmetLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZYDFiveOneCarActivity target = this.target;
    // The first unbind nulls target, so a second call fails here and a binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRbNew = null;
    target.mRbOld = null;
    target.mTopRg = null;
    target.mFragmetLayout = null;
  }
}
