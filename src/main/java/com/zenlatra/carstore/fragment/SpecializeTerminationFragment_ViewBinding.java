/*
 * Connects SpecializeTerminationFragment's two @BindView fields to views found under the given
 * root view, failing if either required view is missing. unbind clears both fields again.
 */
package com.zenlatra.carstore.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class SpecializeTerminationFragment_ViewBinding implements Unbinder {
  private SpecializeTerminationFragment target;

  @UiThread
  public SpecializeTerminationFragment_ViewBinding(SpecializeTerminationFragment target,
      View source) {
    this.target = target;

    target.mListview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListview'", RecyclerView.class);
    target.trfreshlayout = Utils.findRequiredViewAsType(source, R.id.trfreshlayout, "field 'trfreshlayout'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecializeTerminationFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListview = null;
    target.trfreshlayout = null;
  }
}
