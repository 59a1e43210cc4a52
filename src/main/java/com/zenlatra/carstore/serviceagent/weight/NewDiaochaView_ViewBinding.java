/*
 * Binds only the ViewStub of a NewDiaochaView. The image items behind the stub are looked up by
 * the view itself after expansion, so unbind() clears just the stub field.
 */
package com.zenlatra.carstore.serviceagent.weight;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;

public class NewDiaochaView_ViewBinding implements Unbinder {
  private NewDiaochaView target;

  @UiThread
  public NewDiaochaView_ViewBinding(NewDiaochaView target) {
    this(target, target);
  }

  @UiThread
  public NewDiaochaView_ViewBinding(NewDiaochaView target, View source) {
    this.target = target;

    target.myViewStub = Utils.findRequiredViewAsType(source, R.id.myViewStub, "field 'myViewStub'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewDiaochaView target = this.target;
    // A repeated unbind() throws here, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myViewStub = null;
  }
}
