/*
 * Binds a JiecheCaiLiaoView's top BaoZhaView and its ViewStub from the source view, and unbind()
 * clears both fields. Unlike the DiaochaCAiLiaoView binding, it attaches no click listener to the
 * top view.
 */
package com.zenlatra.carstore.serviceagent.weight;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;

public class JiecheCaiLiaoView_ViewBinding implements Unbinder {
  private JiecheCaiLiaoView target;

  @UiThread
  public JiecheCaiLiaoView_ViewBinding(JiecheCaiLiaoView target) {
    this(target, target);
  }

  @UiThread
  public JiecheCaiLiaoView_ViewBinding(JiecheCaiLiaoView target, View source) {
    this.target = target;

    target.mTopView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'mTopView'", BaoZhaView.class);
    // The stub is held unexpanded, and its content exists only after inflate() is called on it.
    target.myViewStub = Utils.findRequiredViewAsType(source, R.id.myViewStub, "field 'myViewStub'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JiecheCaiLiaoView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
    target.myViewStub = null;
  }
}
