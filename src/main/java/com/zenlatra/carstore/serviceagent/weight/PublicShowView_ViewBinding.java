/*
 * Binds a PublicShowView's ViewStub from the source view and clears it in unbind(). No other views
 * or listeners are bound, so anything inside the stub has to be found after it is inflated.
 */
package com.zenlatra.carstore.serviceagent.weight;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;

public class PublicShowView_ViewBinding implements Unbinder {
  private PublicShowView target;

  @UiThread
  public PublicShowView_ViewBinding(PublicShowView target) {
    // Passing the target twice makes the view its own lookup root.
    this(target, target);
  }

  @UiThread
  public PublicShowView_ViewBinding(PublicShowView target, View source) {
    this.target = target;

    target.myViewStub = Utils.findRequiredViewAsType(source, R.id.myViewStub, "field 'myViewStub'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublicShowView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myViewStub = null;
  }
}
