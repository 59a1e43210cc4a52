/*
 * Binds four views from XiaoshouActivity's layout into the activity's fields, and clears them
 * again on unbind. The one-argument constructor searches the activity's decor view, so the content
 * view must already be set. unbind may run only once; after it the activity's fields are null.
 */
package com.zenlatra.carstore.activity.bibb.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

public class XiaoshouActivity_ViewBinding implements Unbinder {
  private XiaoshouActivity target;

  @UiThread
  public XiaoshouActivity_ViewBinding(XiaoshouActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XiaoshouActivity_ViewBinding(XiaoshouActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has a
    // different type.
    target.mRbNew = Utils.findRequiredViewAsType(source, R.id.rb_new, "field 'mRbNew'", RadioButton.class);
    target.mRbOld = Utils.findRequiredViewAsType(source, R.id.rb_old, "field 'mRbOld'", RadioButton.class);
    target.mTopRg = Utils.findRequiredViewAsType(source, R.id.top_rg, "field 'mTopRg'", RadioGroup.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XiaoshouActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRbNew = null;
    target.mRbOld = null;
    target.mTopRg = null;
    target.mTitleBar = null;
  }
}
