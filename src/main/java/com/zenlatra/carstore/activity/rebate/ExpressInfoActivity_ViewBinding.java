/*
 * Binds the activity's three view fields to views found by id and clears them again on unbind.
 * Lookups go through findRequiredViewAsType, which fails with the given field description if a
 * view is absent or of another type. unbind may run once; a second call throws.
 */
package com.zenlatra.carstore.activity.rebate;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;

public class ExpressInfoActivity_ViewBinding implements Unbinder {
  private ExpressInfoActivity target;

  @UiThread
  public ExpressInfoActivity_ViewBinding(ExpressInfoActivity target) {
    // Without an explicit source, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpressInfoActivity_ViewBinding(ExpressInfoActivity target, View source) {
    this.target = target;

    target.yjfp = Utils.findRequiredViewAsType(source, R.id.yjfp, "field 'yjfp'", MultiSelectView.class);
    target.express_number = Utils.findRequiredViewAsType(source, R.id.express_number, "field 'express_number'", AppCompatEditText.class);
    target.rebate_scanning = Utils.findRequiredViewAsType(source, R.id.rebate_scanning, "field 'rebate_scanning'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpressInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so a repeat unbind hits the exception above.
    this.target = null;

    target.yjfp = null;
    target.express_number = null;
    target.rebate_scanning = null;
  }
}
