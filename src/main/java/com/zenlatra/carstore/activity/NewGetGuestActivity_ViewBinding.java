/*
 * Fills the list activity's three bound fields by looking up each view by id under a root view,
 * and clears them again on unbind. The one-argument constructor uses the activity window's decor
 * view as that root. A view that is missing or of the wrong type makes the lookup fail, naming the
 * field.
 */
package com.zenlatra.carstore.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class NewGetGuestActivity_ViewBinding implements Unbinder {
  private NewGetGuestActivity target;

  @UiThread
  public NewGetGuestActivity_ViewBinding(NewGetGuestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewGetGuestActivity_ViewBinding(NewGetGuestActivity target, View source) {
    this.target = target;

    target.trfreshlayout = Utils.findRequiredViewAsType(source, R.id.trfreshlayout, "field 'trfreshlayout'", TwinklingRefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", ListView.class);
    target.emptyTv = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'emptyTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewGetGuestActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.trfreshlayout = null;
    target.listView = null;
    target.emptyTv = null;
  }
}
