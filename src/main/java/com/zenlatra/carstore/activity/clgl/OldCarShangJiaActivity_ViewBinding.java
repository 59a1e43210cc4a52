/*
 * Binds five views of an OldCarShangJiaActivity layout into the activity's fields by id, and
 * unbind nulls them again. No click listeners are attached, so unbind only clears fields.
 */
package com.zenlatra.carstore.activity.clgl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;

public class OldCarShangJiaActivity_ViewBinding implements Unbinder {
  private OldCarShangJiaActivity target;

  /**
   * Searches the window's decor view, so the content view must already be set.
   */
  @UiThread
  public OldCarShangJiaActivity_ViewBinding(OldCarShangJiaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OldCarShangJiaActivity_ViewBinding(OldCarShangJiaActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view is not the expected class.
    target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'mAddressTv'", TextView.class);
    target.mTvCheshenyanse = Utils.findRequiredViewAsType(source, R.id.tv_cheshenyanse, "field 'mTvCheshenyanse'", TextView.class);
    target.mTvNeishiyanse = Utils.findRequiredViewAsType(source, R.id.tv_neishiyanse, "field 'mTvNeishiyanse'", TextView.class);
    target.mBtnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
    target.mIsReason = Utils.findRequiredViewAsType(source, R.id.is_reason, "field 'mIsReason'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OldCarShangJiaActivity target = this.target;
    // The first unbind nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddressTv = null;
    target.mTvCheshenyanse = null;
    target.mTvNeishiyanse = null;
    target.mBtnCommit = null;
    target.mIsReason = null;
  }
}
