/*
 * Connects a KaiPiaoTiCheActivity to its views. The constructor finds the ZhenDeHenFan upload
 * widget, the MultiSelectView, the commit button and the title bar by id under a root view,
 * storing each into the activity. It sends debounced clicks on the commit button to onViewClicked.
 * unbind clears all four fields and the listener, and throws if called again.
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
import com.zenlatra.carstore.serviceagent.weight.ZhenDeHenFan;

public class KaiPiaoTiCheActivity_ViewBinding implements Unbinder {
  private KaiPiaoTiCheActivity target;

  /**
   * Holds the commit button so unbind can remove its click listener.
   */
  private View view2131755328;

  @UiThread
  public KaiPiaoTiCheActivity_ViewBinding(KaiPiaoTiCheActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KaiPiaoTiCheActivity_ViewBinding(final KaiPiaoTiCheActivity target, View source) {
    this.target = target;

    View view;
    target.mUpload = Utils.findRequiredViewAsType(source, R.id.upload, "field 'mUpload'", ZhenDeHenFan.class);
    target.tiCheUpload = Utils.findRequiredViewAsType(source, R.id.tiCheUpload, "field 'tiCheUpload'", MultiSelectView.class);
    // Kept as a plain View so the same reference can be cast into mCommit, stored for unbind, and
    // given the listener.
    view = Utils.findRequiredView(source, R.id.commit, "field 'mCommit' and method 'onViewClicked'");
    target.mCommit = Utils.castView(view, R.id.commit, "field 'mCommit'", Button.class);
    view2131755328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Looked up last, so a failure in an earlier lookup leaves mTitleBar unset.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KaiPiaoTiCheActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUpload = null;
    target.tiCheUpload = null;
    target.mCommit = null;
    target.mTitleBar = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view2131755328.setOnClickListener(null);
    view2131755328 = null;
  }
}
