/*
 * Binds a JiezhengActivity's title bar, two MultiSelectView sections and commit button to its
 * fields, and routes commit clicks through a debouncing listener to the activity's onViewClicked.
 * Unbind may be called once: it nulls the fields and detaches the listener held on the stored
 * commit view.
 */
package com.zenlatra.carstore.serviceagent.actvity;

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

public class JiezhengActivity_ViewBinding implements Unbinder {
  private JiezhengActivity target;

  private View commitView;

  @UiThread
  public JiezhengActivity_ViewBinding(JiezhengActivity target) {
    // Searches from the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JiezhengActivity_ViewBinding(final JiezhengActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mHegezhengLayout = Utils.findRequiredViewAsType(source, R.id.hegezheng_layout, "field 'mHegezhengLayout'", MultiSelectView.class);
    target.mFapiaoLayout = Utils.findRequiredViewAsType(source, R.id.fapiao_layout, "field 'mFapiaoLayout'", MultiSelectView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.commit, "field 'mCommit' and method 'onViewClicked'");
    target.mCommit = Utils.castView(view, R.id.commit, "field 'mCommit'", Button.class);
    commitView = view;
    // The listener captures target, so it keeps the activity reachable until unbind removes it.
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
    JiezhengActivity target = this.target;
    // A second unbind throws because target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mHegezhengLayout = null;
    target.mFapiaoLayout = null;
    target.mCommit = null;

    commitView.setOnClickListener(null);
    commitView = null;
  }
}
