/*
 * Connects a JieCheCailiao_NewActivity to its views. The constructor finds the title bar, the two
 * MultiSelectView fields and the commit button by id under a root view, stores each into the
 * activity, and sends debounced clicks on the button to onViewClicked. unbind reverses this by
 * clearing those fields and the listener, and may run only once.
 */
package com.zenlatra.carstore.activity.xsdd;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

public class JieCheCailiao_NewActivity_ViewBinding implements Unbinder {
  private JieCheCailiao_NewActivity target;

  /**
   * Holds the commit button so unbind can detach its click listener after the activity's fields
   * are cleared.
   */
  private View view2131755328;

  @UiThread
  public JieCheCailiao_NewActivity_ViewBinding(JieCheCailiao_NewActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JieCheCailiao_NewActivity_ViewBinding(final JieCheCailiao_NewActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mJiaoche = Utils.findRequiredViewAsType(source, R.id.jiaoche, "field 'mJiaoche'", MultiSelectView.class);
    target.mYanche = Utils.findRequiredViewAsType(source, R.id.yanche, "field 'mYanche'", MultiSelectView.class);
    // Fetched as a plain View first so the same reference can be cast into mCommit, kept for
    // unbind, and given the listener.
    view = Utils.findRequiredView(source, R.id.commit, "field 'mCommit' and method 'onViewClicked'");
    target.mCommit = Utils.castView(view, R.id.commit, "field 'mCommit'", Button.class);
    view2131755328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JieCheCailiao_NewActivity target = this.target;
    // A second unbind, or one after clearing, fails here instead of touching an activity that has
    // already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mJiaoche = null;
    target.mYanche = null;
    target.mCommit = null;

    view2131755328.setOnClickListener(null);
    view2131755328 = null;
  }
}
