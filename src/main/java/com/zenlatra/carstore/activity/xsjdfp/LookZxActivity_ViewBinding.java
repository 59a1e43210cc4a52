/*
 * Binds the single display view of the credit-report screen to the activity's mZhengxinLayout and
 * clears it on unbind.
 */
package com.zenlatra.carstore.activity.xsjdfp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.PublicShowView;

public class LookZxActivity_ViewBinding implements Unbinder {
  private LookZxActivity target;

  @UiThread
  public LookZxActivity_ViewBinding(LookZxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookZxActivity_ViewBinding(LookZxActivity target, View source) {
    this.target = target;

    // Throws at bind time if zhengxin_layout is missing or is not a PublicShowView.
    target.mZhengxinLayout = Utils.findRequiredViewAsType(source, R.id.zhengxin_layout, "field 'mZhengxinLayout'", PublicShowView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LookZxActivity target = this.target;
    // A repeated unbind throws because target has already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mZhengxinLayout = null;
  }
}
