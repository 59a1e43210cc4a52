/*
 * Binds YancheCaiLiaoActivity's title bar, four MultiSelectView fields and commit button from its
 * layout, and sends commit taps to the activity's onViewClicked. unbind() later nulls those fields
 * and detaches the listener.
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

public class YancheCaiLiaoActivity_ViewBinding implements Unbinder {
  private YancheCaiLiaoActivity target;

  /**
   * Held separately so unbind() can still detach the click listener after the target's mCommit is
   * already null.
   */
  private View commitView;

  @UiThread
  public YancheCaiLiaoActivity_ViewBinding(YancheCaiLiaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YancheCaiLiaoActivity_ViewBinding(final YancheCaiLiaoActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    // One view class backs four ids here; each lookup throws if its id is absent or the layout
    // element is of another type.
    target.mJidongcheLayout = Utils.findRequiredViewAsType(source, R.id.jidongche_layout, "field 'mJidongcheLayout'", MultiSelectView.class);
    target.mXingshizhengLayout = Utils.findRequiredViewAsType(source, R.id.xingshizheng_layout, "field 'mXingshizhengLayout'", MultiSelectView.class);
    target.mQichemaimaiLayout = Utils.findRequiredViewAsType(source, R.id.qichemaimai_layout, "field 'mQichemaimaiLayout'", MultiSelectView.class);
    target.mCheliangzhaopianLayout = Utils.findRequiredViewAsType(source, R.id.cheliangzhaopian_layout, "field 'mCheliangzhaopianLayout'", MultiSelectView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.commit, "field 'mCommit' and method 'onViewClicked'");
    target.mCommit = Utils.castView(view, R.id.commit, "field 'mCommit'", Button.class);
    commitView = view;
    // Repeat taps in quick succession are debounced, so a fast double tap calls onViewClicked
    // once.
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
    YancheCaiLiaoActivity target = this.target;
    // A second unbind() throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mJidongcheLayout = null;
    target.mXingshizhengLayout = null;
    target.mQichemaimaiLayout = null;
    target.mCheliangzhaopianLayout = null;
    target.mCommit = null;

    // Detaching the listener frees its captured reference to the activity.
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
