/*
 * Finds the header and list views for XiaoliangActivity and assigns them to its fields, and unbind
 * nulls them again. No click listeners are attached, so no other view references are kept.
 */
package com.zenlatra.carstore.activity.bibb.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.FanSileView;

public class XiaoliangActivity_ViewBinding implements Unbinder {
  private XiaoliangActivity target;

  @UiThread
  public XiaoliangActivity_ViewBinding(XiaoliangActivity target) {
    // Looks up views under the window's decor view, so the content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XiaoliangActivity_ViewBinding(XiaoliangActivity target, View source) {
    this.target = target;

    target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'mTopTitle'", FanSileView.class);
    target.mMyRecycler = Utils.findRequiredViewAsType(source, R.id.my_recycler, "field 'mMyRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XiaoliangActivity target = this.target;
    // A second unbind throws, because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopTitle = null;
    target.mMyRecycler = null;
  }
}
