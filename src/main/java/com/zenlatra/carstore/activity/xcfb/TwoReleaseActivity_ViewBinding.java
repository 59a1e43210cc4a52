/*
 * Connects four views of TwoReleaseActivity to its fields using Butter Knife, and unbind sets
 * those fields back to null. The fields are filled when this object is constructed, so the
 * activity must have its layout set before that.
 */
package com.zenlatra.carstore.activity.xcfb;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;

public class TwoReleaseActivity_ViewBinding implements Unbinder {
  private TwoReleaseActivity target;

  @UiThread
  public TwoReleaseActivity_ViewBinding(TwoReleaseActivity target) {
    // With only the activity given, the views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TwoReleaseActivity_ViewBinding(TwoReleaseActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, and the
    // quoted field name appears in that error.
    target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'mAddressTv'", TextView.class);
    target.mTvCheshenyanse = Utils.findRequiredViewAsType(source, R.id.tv_cheshenyanse, "field 'mTvCheshenyanse'", TextView.class);
    target.mTvNeishiyanse = Utils.findRequiredViewAsType(source, R.id.tv_neishiyanse, "field 'mTvNeishiyanse'", TextView.class);
    target.mBtnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoReleaseActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated call is caught by the check above.
    this.target = null;

    target.mAddressTv = null;
    target.mTvCheshenyanse = null;
    target.mTvNeishiyanse = null;
    target.mBtnCommit = null;
  }
}
