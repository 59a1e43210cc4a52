/*
 * Connects a ManagingFranchiserFragment's views to its fields and click handler, and undoes that
 * in unbind. The constructor finds distribution, listview and fenpei_tv in the source view, stores
 * them on the target, and sends clicks on distribution and fenpei_tv to target.onViewClicked.
 * unbind may run only once.
 */
package com.zenlatra.carstore.serviceagent.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;

public class ManagingFranchiserFragment_ViewBinding implements Unbinder {
  private ManagingFranchiserFragment target;

  private View view2131428447;

  private View view2131429250;

  @UiThread
  public ManagingFranchiserFragment_ViewBinding(final ManagingFranchiserFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with a message naming the field and method, when the id is absent,
    // so a layout missing any of these views stops binding.
    view = Utils.findRequiredView(source, R.id.distribution, "field 'mDistribution' and method 'onViewClicked'");
    target.mDistribution = Utils.castView(view, R.id.distribution, "field 'mDistribution'", ImageView.class);
    view2131428447 = view;
    // The debouncing listener ignores a click that follows too closely on the previous one before
    // passing the View on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mListview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fenpei_tv, "field 'mFenpeiTv' and method 'onViewClicked'");
    target.mFenpeiTv = Utils.castView(view, R.id.fenpei_tv, "field 'mFenpeiTv'", TextView.class);
    view2131429250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagingFranchiserFragment target = this.target;
    // A second call finds target already null and throws, so the owner calls unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDistribution = null;
    target.mListview = null;
    target.mFenpeiTv = null;

    // Removing the listeners drops the anonymous listeners that captured target, so the views no
    // longer reach the fragment.
    view2131428447.setOnClickListener(null);
    view2131428447 = null;
    view2131429250.setOnClickListener(null);
    view2131429250 = null;
  }
}
