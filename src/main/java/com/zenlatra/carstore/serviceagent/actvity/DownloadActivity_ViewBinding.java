/*
 * Attaches DownloadActivity's path text, title bar and contract list fields to their views by id,
 * and later sets those fields back to null. The one-argument constructor looks in the window's
 * decor view, so the content must already be set. findRequiredViewAsType throws if a view is
 * missing or has another type.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

public class DownloadActivity_ViewBinding implements Unbinder {
  private DownloadActivity target;

  @UiThread
  public DownloadActivity_ViewBinding(DownloadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownloadActivity_ViewBinding(DownloadActivity target, View source) {
    this.target = target;

    target.mPathTv = Utils.findRequiredViewAsType(source, R.id.path_tv, "field 'mPathTv'", TextView.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mHetongRecycle = Utils.findRequiredViewAsType(source, R.id.hetong_recycle, "field 'mHetongRecycle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadActivity target = this.target;
    // A second unbind finds the target already cleared and throws instead of clearing it again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPathTv = null;
    target.mTitleBar = null;
    target.mHetongRecycle = null;
  }
}
