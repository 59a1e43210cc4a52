/*
 * Fills MyProgressLayout.ViewHolder with the left label, the progress bar and the progress text,
 * all found under the root view that MyProgressLayout inflates. Binding fails if any id is missing
 * or has the wrong type, and unbind() clears the three fields.
 */
package com.zenlatra.carstore.serviceagent.weight;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;

public class MyProgressLayout$ViewHolder_ViewBinding implements Unbinder {
  private MyProgressLayout.ViewHolder target;

  @UiThread
  public MyProgressLayout$ViewHolder_ViewBinding(MyProgressLayout.ViewHolder target, View source) {
    this.target = target;

    target.mLeftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'mLeftTv'", TextView.class);
    target.mMySeekbar = Utils.findRequiredViewAsType(source, R.id.my_seekbar, "field 'mMySeekbar'", ProgressBar.class);
    target.mJinduTv = Utils.findRequiredViewAsType(source, R.id.jindu_tv, "field 'mJinduTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local lets the binding drop its own reference before the holder's fields
    // are set to null.
    MyProgressLayout.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftTv = null;
    target.mMySeekbar = null;
    target.mJinduTv = null;
  }
}
