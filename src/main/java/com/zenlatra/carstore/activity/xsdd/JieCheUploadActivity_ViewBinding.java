/*
 * Fills a JieCheUploadActivity's title bar and its two ZhenDeHenFan fields with views found by id
 * under a root view. The one-argument constructor uses the window's decor view as that root.
 * unbind clears the same three fields and throws if called again after that.
 */
package com.zenlatra.carstore.activity.xsdd;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;
import com.zenlatra.carstore.serviceagent.weight.ZhenDeHenFan;

public class JieCheUploadActivity_ViewBinding implements Unbinder {
  private JieCheUploadActivity target;

  @UiThread
  public JieCheUploadActivity_ViewBinding(JieCheUploadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JieCheUploadActivity_ViewBinding(JieCheUploadActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes the lookup throw, leaving any later fields
    // unset.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mJiaochedan = Utils.findRequiredViewAsType(source, R.id.jiaochedan, "field 'mJiaochedan'", ZhenDeHenFan.class);
    target.mYanchedan = Utils.findRequiredViewAsType(source, R.id.yanchedan, "field 'mYanchedan'", ZhenDeHenFan.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JieCheUploadActivity target = this.target;
    // A second unbind, or one after clearing, fails here instead of clearing an activity that has
    // already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mJiaochedan = null;
    target.mYanchedan = null;
  }
}
