/*
 * Connects a WorkbenchFragment's views and click handling, and undoes that in unbind. Four views
 * are stored in fields on the target (et_search, ll_search, hetongdownload_tv, ll_mynew), and
 * eight views get a click listener. Each listener sends the clicked View to target.onViewClicked,
 * so that one method must handle all eight. unbind may run only once: it nulls the four fields and
 * removes all eight listeners.
 */
package com.zenlatra.carstore.serviceagent.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;

public class WorkbenchFragment_ViewBinding implements Unbinder {
  private WorkbenchFragment target;

  /**
   * Each of the eight View fields keeps one clickable view so unbind can remove its listener. For
   * four of those views, these fields are the only reference held anywhere in this binding.
   */
  private View view2131755990;

  private View view2131755991;

  private View view2131755998;

  private View view2131755993;

  private View view2131755995;

  private View view2131755996;

  private View view2131755994;

  private View view2131756000;

  @UiThread
  public WorkbenchFragment_ViewBinding(final WorkbenchFragment target, View source) {
    this.target = target;

    View view;
    // et_search is only stored. findRequiredViewAsType checks that it is an EditText, and it gets
    // no listener.
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    // ll_search, hetongdownload_tv and ll_mynew are both stored and clickable. castView throws
    // with the description text if a found view is not the named type.
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'mLlSearch' and method 'onViewClicked'");
    target.mLlSearch = Utils.castView(view, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
    view2131755990 = view;
    // The debouncing listener ignores a click that follows too closely on the previous one before
    // passing the View on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hetongdownload_tv, "field 'mHetongdownloadTv' and method 'onViewClicked'");
    target.mHetongdownloadTv = Utils.castView(view, R.id.hetongdownload_tv, "field 'mHetongdownloadTv'", TextView.class);
    view2131755991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mynew, "field 'mLlMynew' and method 'onViewClicked'");
    target.mLlMynew = Utils.castView(view, R.id.ll_mynew, "field 'mLlMynew'", RelativeLayout.class);
    view2131755998 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From ll_shangji_fenpei on, views are looked up only to attach listeners. They get no field
    // on the fragment, so the fragment sees them only as the View passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_shangji_fenpei, "method 'onViewClicked'");
    view2131755993 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bi_baobiao, "method 'onViewClicked'");
    view2131755995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jiameng_shangru_wang, "method 'onViewClicked'");
    view2131755996 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xiaoshou_dingdan, "method 'onViewClicked'");
    view2131755994 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tuiguang, "method 'onViewClicked'");
    view2131756000 = view;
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
    WorkbenchFragment target = this.target;
    // A second call finds target already null and throws, so the owner calls unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the four stored fields are cleared; the other four clickable views were never assigned
    // to the fragment.
    target.mEtSearch = null;
    target.mLlSearch = null;
    target.mHetongdownloadTv = null;
    target.mLlMynew = null;

    // Every listener is removed and its field nulled, so none of the eight views keeps an
    // anonymous listener that captured target.
    view2131755990.setOnClickListener(null);
    view2131755990 = null;
    view2131755991.setOnClickListener(null);
    view2131755991 = null;
    view2131755998.setOnClickListener(null);
    view2131755998 = null;
    view2131755993.setOnClickListener(null);
    view2131755993 = null;
    view2131755995.setOnClickListener(null);
    view2131755995 = null;
    view2131755996.setOnClickListener(null);
    view2131755996 = null;
    view2131755994.setOnClickListener(null);
    view2131755994 = null;
    view2131756000.setOnClickListener(null);
    view2131756000 = null;
  }
}
