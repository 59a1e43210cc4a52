/*
 * Binds the promote screen's share text, code image and title bar into the activity's fields, and
 * nulls them again on unbind. It sets no click listeners.
 */
package com.zenlatra.carstore.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

public class MyPromoteActivity_ViewBinding implements Unbinder {
  private MyPromoteActivity target;

  @UiThread
  public MyPromoteActivity_ViewBinding(MyPromoteActivity target) {
    // Searches the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPromoteActivity_ViewBinding(MyPromoteActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or its view is not of the given
    // type.
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPromoteActivity target = this.target;
    // A second unbind throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShare = null;
    target.ivCode = null;
    target.titleBar = null;
  }
}
