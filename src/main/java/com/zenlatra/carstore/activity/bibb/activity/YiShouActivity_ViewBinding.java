/*
 * Looks up the recycler and the title bar in YiShouActivity's layout and assigns them to its
 * fields. unbind nulls both fields, and a second unbind throws IllegalStateException.
 */
package com.zenlatra.carstore.activity.bibb.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

public class YiShouActivity_ViewBinding implements Unbinder {
  private YiShouActivity target;

  @UiThread
  public YiShouActivity_ViewBinding(YiShouActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YiShouActivity_ViewBinding(YiShouActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a RecyclerView.
    target.mMyRecycler = Utils.findRequiredViewAsType(source, R.id.my_recycler, "field 'mMyRecycler'", RecyclerView.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YiShouActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyRecycler = null;
    target.mTitleBar = null;
  }
}
