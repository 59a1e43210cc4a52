/*
 * Looks up top_view as a BaoZhaView and myViewStub as a ViewStub inside a ZhengXinView and stores
 * them in its fields; unbind nulls both fields and throws IllegalStateException on a second call.
 */
package com.zenlatra.carstore.serviceagent.weight;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;

public class ZhengXinView_ViewBinding implements Unbinder {
  private ZhengXinView target;

  @UiThread
  public ZhengXinView_ViewBinding(ZhengXinView target) {
    this(target, target);
  }

  @UiThread
  public ZhengXinView_ViewBinding(ZhengXinView target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws IllegalStateException naming the quoted
    // field.
    target.mTopView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'mTopView'", BaoZhaView.class);
    target.myViewStub = Utils.findRequiredViewAsType(source, R.id.myViewStub, "field 'myViewStub'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhengXinView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
    target.myViewStub = null;
  }
}
