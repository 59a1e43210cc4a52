/*
 * Wires a DiaochaCAiLiaoView to its layout. The constructor looks up the top BaoZhaView and the
 * ViewStub, stores them in the target's fields, and routes clicks on the top view to
 * target.onClick. unbind() reverses all of this, and it may run only once. Until then the binding
 * holds both the target and the clickable view.
 */
package com.zenlatra.carstore.serviceagent.weight;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;

public class DiaochaCAiLiaoView_ViewBinding implements Unbinder {
  private DiaochaCAiLiaoView target;

  /**
   * Kept so that unbind() can remove the click listener from the same view it was set on.
   */
  private View view2131756333;

  @UiThread
  public DiaochaCAiLiaoView_ViewBinding(DiaochaCAiLiaoView target) {
    this(target, target);
  }

  @UiThread
  public DiaochaCAiLiaoView_ViewBinding(final DiaochaCAiLiaoView target, View source) {
    this.target = target;

    View view;
    // This one view is both the mTopView field and the onClick source, so its lookup message
    // names both.
    view = Utils.findRequiredView(source, R.id.top_view, "field 'mTopView' and method 'onClick'");
    target.mTopView = Utils.castView(view, R.id.top_view, "field 'mTopView'", BaoZhaView.class);
    view2131756333 = view;
    // The debouncing listener drops rapid repeat clicks before forwarding a click to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.myViewStub = Utils.findRequiredViewAsType(source, R.id.myViewStub, "field 'myViewStub'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiaochaCAiLiaoView target = this.target;
    // A second unbind() fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
    target.myViewStub = null;

    view2131756333.setOnClickListener(null);
    view2131756333 = null;
  }
}
