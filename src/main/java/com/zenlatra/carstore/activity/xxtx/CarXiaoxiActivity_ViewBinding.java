/*
 * Attaches four views of a CarXiaoxiActivity to its fields when constructed, and clears those
 * fields again in unbind. Each view is found by resource id inside the given source view.
 */
package com.zenlatra.carstore.activity.xxtx;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class CarXiaoxiActivity_ViewBinding implements Unbinder {
  private CarXiaoxiActivity target;

  @UiThread
  public CarXiaoxiActivity_ViewBinding(CarXiaoxiActivity target) {
    // This form searches the activity's whole window decor view, so it only works once the
    // activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarXiaoxiActivity_ViewBinding(CarXiaoxiActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted string
    // names the field in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.rvCar = Utils.findRequiredViewAsType(source, R.id.rv_car, "field 'rvCar'", RecyclerView.class);
    target.trfreshlayout = Utils.findRequiredViewAsType(source, R.id.trfreshlayout, "field 'trfreshlayout'", TwinklingRefreshLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarXiaoxiActivity target = this.target;
    // unbind works once only: the first call nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rvCar = null;
    target.trfreshlayout = null;
    target.tvEmpty = null;
  }
}
