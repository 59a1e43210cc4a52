/*
 * Connects an OlderManagingFranchiserFragment's views to its fields and click handler, and undoes
 * that in unbind. The constructor finds listview, fenpei_tv and distribution in the source view,
 * stores all three on the target, and sends clicks on fenpei_tv and distribution to
 * target.onViewClicked. unbind may run only once.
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

public class OlderManagingFranchiserFragment_ViewBinding implements Unbinder {
  private OlderManagingFranchiserFragment target;

  private View view2131429250;

  private View view2131428447;

  @UiThread
  public OlderManagingFranchiserFragment_ViewBinding(final OlderManagingFranchiserFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds listview and checks that it is a RecyclerView, throwing
    // with the description text if the id is missing or the type differs.
    target.mListview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fenpei_tv, "field 'mFenpeiTv' and method 'onViewClicked'");
    target.mFenpeiTv = Utils.castView(view, R.id.fenpei_tv, "field 'mFenpeiTv'", TextView.class);
    view2131429250 = view;
    // The debouncing listener ignores a click that follows too closely on the previous one before
    // passing the View on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.distribution, "field 'mDistribution' and method 'onViewClicked'");
    target.mDistribution = Utils.castView(view, R.id.distribution, "field 'mDistribution'", ImageView.class);
    view2131428447 = view;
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
    OlderManagingFranchiserFragment target = this.target;
    // A second call finds target already null and throws, so the owner calls unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListview = null;
    target.mFenpeiTv = null;
    target.mDistribution = null;

    // Removing the listeners drops the anonymous listeners that captured target, so the views no
    // longer reach the fragment.
    view2131429250.setOnClickListener(null);
    view2131429250 = null;
    view2131428447.setOnClickListener(null);
    view2131428447 = null;
  }
}
