/*
 * Finds four TextView and four CheckBox children of a TopStaudeView by id and writes them into its
 * fields, so that tv1 goes with cb1 and so on through tv4 with cb4; unbind nulls all eight fields
 * and rejects a second call.
 */
package com.zenlatra.carstore.serviceagent.weight;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;

public class TopStaudeView_ViewBinding implements Unbinder {
  private TopStaudeView target;

  @UiThread
  public TopStaudeView_ViewBinding(TopStaudeView target) {
    // Uses the target itself as the search root, so its layout must already be inflated into it
    // before this constructor runs.
    this(target, target);
  }

  @UiThread
  public TopStaudeView_ViewBinding(TopStaudeView target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, with the quoted field name in the message, when
    // the id is missing or the view has another type; fields bound before the failing line stay
    // assigned.
    target.mTv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'mTv1'", TextView.class);
    target.mCb1 = Utils.findRequiredViewAsType(source, R.id.cb1, "field 'mCb1'", CheckBox.class);
    target.mTv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'mTv2'", TextView.class);
    target.mCb2 = Utils.findRequiredViewAsType(source, R.id.cb2, "field 'mCb2'", CheckBox.class);
    target.mTv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'mTv3'", TextView.class);
    target.mCb3 = Utils.findRequiredViewAsType(source, R.id.cb3, "field 'mCb3'", CheckBox.class);
    target.mTv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'mTv4'", TextView.class);
    target.mCb4 = Utils.findRequiredViewAsType(source, R.id.cb4, "field 'mCb4'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopStaudeView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTv1 = null;
    target.mCb1 = null;
    target.mTv2 = null;
    target.mCb2 = null;
    target.mTv3 = null;
    target.mCb3 = null;
    target.mTv4 = null;
    target.mCb4 = null;
  }
}
