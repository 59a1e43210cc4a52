/*
 * Connects XianXiaCaoZuoActivity's fields to views in its layout and routes taps on the commit
 * button to the activity's onViewClicked. It keeps that button so the listener can be removed
 * later. All lookups run once in the constructor, and unbind() nulls each field and then detaches
 * the listener.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.BaoZhaView;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

public class XianXiaCaoZuoActivity_ViewBinding implements Unbinder {
  private XianXiaCaoZuoActivity target;

  /**
   * Kept apart from the target's mCommit because unbind() clears that field before it needs the
   * button to remove the click listener.
   */
  private View commitView;

  @UiThread
  public XianXiaCaoZuoActivity_ViewBinding(XianXiaCaoZuoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XianXiaCaoZuoActivity_ViewBinding(final XianXiaCaoZuoActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mKaihuhangEt = Utils.findRequiredViewAsType(source, R.id.kaihuhang_et, "field 'mKaihuhangEt'", EditText.class);
    target.mKaihuhang = Utils.findRequiredViewAsType(source, R.id.kaihuhang, "field 'mKaihuhang'", BaoZhaView.class);
    target.mKaihurenEt = Utils.findRequiredViewAsType(source, R.id.kaihuren_et, "field 'mKaihurenEt'", EditText.class);
    target.mKaihuren = Utils.findRequiredViewAsType(source, R.id.kaihuren, "field 'mKaihuren'", BaoZhaView.class);
    target.mKaihuzhanghaoEt = Utils.findRequiredViewAsType(source, R.id.kaihuzhanghao_et, "field 'mKaihuzhanghaoEt'", EditText.class);
    target.mKaihuzhanghao = Utils.findRequiredViewAsType(source, R.id.kaihuzhanghao, "field 'mKaihuzhanghao'", BaoZhaView.class);
    View view;
    // The commit view serves both as a field and as the click source, so its lookup and cast are
    // split; a missing id or a non-Button view throws.
    view = Utils.findRequiredView(source, R.id.commit, "field 'mCommit' and method 'onViewClicked'");
    target.mCommit = Utils.castView(view, R.id.commit, "field 'mCommit'", Button.class);
    commitView = view;
    // DebouncingOnClickListener drops taps that follow in quick succession, so a fast double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the final target and so holds the activity until the listener is
        // removed.
        target.onViewClicked();
      }
    });
    target.mEdShuie = Utils.findRequiredViewAsType(source, R.id.ed_shuie, "field 'mEdShuie'", EditText.class);
    target.mGoushuie = Utils.findRequiredViewAsType(source, R.id.goushuie, "field 'mGoushuie'", BaoZhaView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XianXiaCaoZuoActivity target = this.target;
    // Throws on a second call, since the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mKaihuhangEt = null;
    target.mKaihuhang = null;
    target.mKaihurenEt = null;
    target.mKaihuren = null;
    target.mKaihuzhanghaoEt = null;
    target.mKaihuzhanghao = null;
    target.mCommit = null;
    target.mEdShuie = null;
    target.mGoushuie = null;

    // Removing the listener drops the button's reference back to the activity through the captured
    // target.
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
