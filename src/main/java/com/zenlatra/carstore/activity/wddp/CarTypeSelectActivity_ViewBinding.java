/*
 * Binds four views of CarTypeSelectActivity's layout to its fields and clears them again. The
 * one-argument constructor looks the views up in the activity's window, so it must run after the
 * content view is set; unbind nulls the fields and may run only once.
 */
package com.zenlatra.carstore.activity.wddp;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

public class CarTypeSelectActivity_ViewBinding implements Unbinder {
  private CarTypeSelectActivity target;

  @UiThread
  public CarTypeSelectActivity_ViewBinding(CarTypeSelectActivity target) {
    // Uses the window's decor view as the root of every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarTypeSelectActivity_ViewBinding(CarTypeSelectActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, rather
    // than leaving the field null.
    target.rvCarType = Utils.findRequiredViewAsType(source, R.id.rv_car_type, "field 'rvCarType'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", TwinklingRefreshLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarTypeSelectActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCarType = null;
    target.refreshLayout = null;
    target.titleBar = null;
    target.tvEmpty = null;
  }
}
