/*
 * Finds the activity's views by id, assigns them to its fields and sends clicks on the two tab
 * views to onViewClicked; unbind undoes both. The two tab views are also held here, so their
 * listeners can still be removed after the activity's fields are nulled.
 */
package com.zenlatra.carstore.activity.xxtx;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class InformationRemindMainActivity_ViewBinding implements Unbinder {
  private InformationRemindMainActivity target;

  private View tvAppointingView;
  private View tvAppointedView;

  @UiThread
  public InformationRemindMainActivity_ViewBinding(InformationRemindMainActivity target) {
    // Searches the activity's window decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InformationRemindMainActivity_ViewBinding(final InformationRemindMainActivity target,
                                                   View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.rvRemindEveryday = Utils.findRequiredViewAsType(source, R.id.rv_remind_everyday, "field 'rvRemindEveryday'", RecyclerView.class);
    target.trfreshlayout = Utils.findRequiredViewAsType(source, R.id.trfreshlayout, "field 'trfreshlayout'", TwinklingRefreshLayout.class);
    target.llPaihang = Utils.findRequiredViewAsType(source, R.id.ll_paihang, "field 'llPaihang'", LinearLayout.class);
    View view;
    // The error text names both the field and the method, because this one view serves both
    // bindings.
    view = Utils.findRequiredView(source, R.id.tv_appointing, "field 'tvAppointing' and method 'onViewClicked'");
    target.tvAppointing = Utils.castView(view, R.id.tv_appointing, "field 'tvAppointing'", TextView.class);
    tvAppointingView = view;
    // The debouncing listener ignores a click that follows another one too closely, so a rapid
    // double tap triggers only one tab reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_appointed, "field 'tvAppointed' and method 'onViewClicked'");
    target.tvAppointed = Utils.castView(view, R.id.tv_appointed, "field 'tvAppointed'", TextView.class);
    tvAppointedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InformationRemindMainActivity target = this.target;
    // A second call to unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rvRemindEveryday = null;
    target.trfreshlayout = null;
    target.llPaihang = null;
    target.tvAppointing = null;
    target.tvAppointed = null;
    target.tvEmpty = null;

    // Removing the listeners drops the anonymous instances that capture target, so the views stop
    // referring to the activity.
    tvAppointingView.setOnClickListener(null);
    tvAppointingView = null;
    tvAppointedView.setOnClickListener(null);
    tvAppointedView = null;
  }
}
