/*
 * Binds five views of a ContractDownloadActivity into its fields by resource id: a title bar, a
 * RecyclerView and three text views. It nulls them again on unbind, and a second unbind throws
 * because the target is already cleared.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

public class ContractDownloadActivity_ViewBinding implements Unbinder {
  private ContractDownloadActivity target;

  /**
   * Searches the window's decor view, so the content must be set beforehand.
   */
  @UiThread
  public ContractDownloadActivity_ViewBinding(ContractDownloadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContractDownloadActivity_ViewBinding(ContractDownloadActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view has another class.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mHetongRecycle = Utils.findRequiredViewAsType(source, R.id.hetong_recycle, "field 'mHetongRecycle'", RecyclerView.class);
    target.mHetongLujin = Utils.findRequiredViewAsType(source, R.id.hetong_lujin, "field 'mHetongLujin'", TextView.class);
    target.mPathTv = Utils.findRequiredViewAsType(source, R.id.path_tv, "field 'mPathTv'", TextView.class);
    target.mTvHetong = Utils.findRequiredViewAsType(source, R.id.tv_hetong, "field 'mTvHetong'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read and cleared first, so only the first call reaches the nulling.
    ContractDownloadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mHetongRecycle = null;
    target.mHetongLujin = null;
    target.mPathTv = null;
    target.mTvHetong = null;
  }
}
