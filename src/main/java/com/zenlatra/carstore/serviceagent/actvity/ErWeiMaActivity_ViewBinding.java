/*
 * Wires ErWeiMaActivity's views to its fields by looking each id up under a root view, and routes
 * taps on the commit button to the activity's onViewClicked. unbind reverses this: it clears every
 * field, detaches the click listener and marks the binding as used, so it can run only once.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.BaoZhaView;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;

public class ErWeiMaActivity_ViewBinding implements Unbinder {
  private ErWeiMaActivity target;

  /**
   * Holds the commit button so unbind can remove its listener after the target's field has been
   * cleared.
   */
  private View view1615;

  @UiThread
  public ErWeiMaActivity_ViewBinding(ErWeiMaActivity target) {
    // Without an explicit root, the lookup runs from the window's decor view, which covers the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ErWeiMaActivity_ViewBinding(final ErWeiMaActivity target, View source) {
    this.target = target;

    View view;
    // A required view that is missing from the layout makes this lookup throw, with this
    // description naming the field and method involved.
    view = Utils.findRequiredView(source, R.id.commit, "field 'mCommit' and method 'onViewClicked'");
    target.mCommit = Utils.castView(view, R.id.commit, "field 'mCommit'", Button.class);
    view1615 = view;
    // The debouncing listener swallows a rapid repeat tap, so onViewClicked does not fire twice
    // for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mEdShuie = Utils.findRequiredViewAsType(source, R.id.ed_shuie, "field 'mEdShuie'", EditText.class);
    target.mGoushuie = Utils.findRequiredViewAsType(source, R.id.goushuie, "field 'mGoushuie'", BaoZhaView.class);
    target.mHegezhengLayout = Utils.findRequiredViewAsType(source, R.id.hegezheng_layout, "field 'mHegezhengLayout'", MultiSelectView.class);
    target.mFapiaoLayout = Utils.findRequiredViewAsType(source, R.id.fapiao_layout, "field 'mFapiaoLayout'", MultiSelectView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ErWeiMaActivity target = this.target;
    // A second unbind finds target already null and fails here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommit = null;
    target.mEdShuie = null;
    target.mGoushuie = null;
    target.mHegezhengLayout = null;
    target.mFapiaoLayout = null;

    view1615.setOnClickListener(null);
    view1615 = null;
  }
}
