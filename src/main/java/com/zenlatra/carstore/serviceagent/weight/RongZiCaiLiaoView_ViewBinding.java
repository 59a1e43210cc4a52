/*
 * Looks up top_view as a BaoZhaView and myViewStub as a ViewStub in a RongZiCaiLiaoView's
 * hierarchy, or in a given source view, and stores them in its mTopView and myViewStub fields;
 * unbind nulls both fields and works only once.
 */
package com.zenlatra.carstore.serviceagent.weight;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;

public class RongZiCaiLiaoView_ViewBinding implements Unbinder {
  private RongZiCaiLiaoView target;

  @UiThread
  public RongZiCaiLiaoView_ViewBinding(RongZiCaiLiaoView target) {
    this(target, target);
  }

  @UiThread
  public RongZiCaiLiaoView_ViewBinding(RongZiCaiLiaoView target, View source) {
    this.target = target;

    target.mTopView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'mTopView'", BaoZhaView.class);
    target.myViewStub = Utils.findRequiredViewAsType(source, R.id.myViewStub, "field 'myViewStub'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RongZiCaiLiaoView target = this.target;
    // Because this.target is cleared on the next line, a second unbind always fails here instead
    // of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
    target.myViewStub = null;
  }
}
