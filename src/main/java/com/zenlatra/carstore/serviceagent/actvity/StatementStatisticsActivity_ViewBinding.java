/*
 * Binds the statistics screen's title bar, two radio buttons and radio group to the activity's
 * fields by view id, failing with a message naming the field if a view is missing or of the wrong
 * type. unbind clears the fields and throws if called a second time.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

public class StatementStatisticsActivity_ViewBinding implements Unbinder {
  private StatementStatisticsActivity target;

  @UiThread
  public StatementStatisticsActivity_ViewBinding(StatementStatisticsActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set when
    // binding runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatementStatisticsActivity_ViewBinding(StatementStatisticsActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mRbNew = Utils.findRequiredViewAsType(source, R.id.rb_new, "field 'mRbNew'", RadioButton.class);
    target.mRbOld = Utils.findRequiredViewAsType(source, R.id.rb_old, "field 'mRbOld'", RadioButton.class);
    target.mTopRg = Utils.findRequiredViewAsType(source, R.id.top_rg, "field 'mTopRg'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatementStatisticsActivity target = this.target;
    // target is cleared on the first unbind, so a repeat call fails here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRbNew = null;
    target.mRbOld = null;
    target.mTopRg = null;
  }
}
