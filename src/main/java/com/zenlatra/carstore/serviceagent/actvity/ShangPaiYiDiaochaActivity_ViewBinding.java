/*
 * Binds the upload screen's plate field, commit button and five photo grids to the activity's
 * fields by view id, and sends commit button clicks to onViewClicked. Each lookup fails with an
 * error naming the field if the view is missing or has the wrong type. unbind clears the fields
 * and the click listener, and a second unbind throws.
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
import com.zenlatra.carstore.view.MyGridView;

public class ShangPaiYiDiaochaActivity_ViewBinding implements Unbinder {
  private ShangPaiYiDiaochaActivity target;

  /**
   * Keeps the commit button so unbind can detach its click listener.
   */
  private View view2131755328;

  @UiThread
  public ShangPaiYiDiaochaActivity_ViewBinding(ShangPaiYiDiaochaActivity target) {
    // Uses the window's decor view as the root for the lookups, so the content view must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShangPaiYiDiaochaActivity_ViewBinding(final ShangPaiYiDiaochaActivity target,
      View source) {
    this.target = target;

    View view;
    target.mChepaiEt = Utils.findRequiredViewAsType(source, R.id.chepai_et, "field 'mChepaiEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.commit, "field 'mCommit' and method 'onViewClicked'");
    target.mCommit = Utils.castView(view, R.id.commit, "field 'mCommit'", Button.class);
    view2131755328 = view;
    // The debouncing listener drops taps that follow too closely, so a quick double tap on commit
    // starts one upload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mChelianggouzhishuiGridView = Utils.findRequiredViewAsType(source, R.id.chelianggouzhishui_gridView, "field 'mChelianggouzhishuiGridView'", MyGridView.class);
    target.mCheliangwanshuiGridView = Utils.findRequiredViewAsType(source, R.id.cheliangwanshui_gridView, "field 'mCheliangwanshuiGridView'", MyGridView.class);
    target.mJidongchezhengshuyuanjianGridView = Utils.findRequiredViewAsType(source, R.id.jidongchezhengshuyuanjian_gridView, "field 'mJidongchezhengshuyuanjianGridView'", MyGridView.class);
    target.mXingshizhengGridView = Utils.findRequiredViewAsType(source, R.id.xingshizheng_gridView, "field 'mXingshizhengGridView'", MyGridView.class);
    target.mQitacailiaoGridView = Utils.findRequiredViewAsType(source, R.id.qitacailiao_gridView, "field 'mQitacailiaoGridView'", MyGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShangPaiYiDiaochaActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChepaiEt = null;
    target.mCommit = null;
    target.mChelianggouzhishuiGridView = null;
    target.mCheliangwanshuiGridView = null;
    target.mJidongchezhengshuyuanjianGridView = null;
    target.mXingshizhengGridView = null;
    target.mQitacailiaoGridView = null;

    // Detaching the listener stops the button from calling back into the activity after unbinding.
    view2131755328.setOnClickListener(null);
    view2131755328 = null;
  }
}
