/*
 * Binds the views of a FollowUpActivity layout onto that activity's fields and connects the photo
 * image to its click handler, then undoes both on unbind. The constructor looks up each required
 * view under the given root and assigns it to the target. unbind clears those fields and the
 * listener so the activity is no longer referenced. unbind may run only once per binding, because
 * it nulls its own reference to the target.
 */
package com.zenlatra.carstore.activity.khgl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;
import com.zenlatra.carstore.view.MyGridView;

public class FollowUpActivity_ViewBinding implements Unbinder {
  private FollowUpActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view it was attached to.
   */
  private View view2131755166;

  @UiThread
  public FollowUpActivity_ViewBinding(FollowUpActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FollowUpActivity_ViewBinding(final FollowUpActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
    target.etGenjin = Utils.findRequiredViewAsType(source, R.id.et_genjin, "field 'etGenjin'", EditText.class);
    target.gvGenjin = Utils.findRequiredViewAsType(source, R.id.gv_genjin, "field 'gvGenjin'", MyGridView.class);
    target.methodRG = Utils.findRequiredViewAsType(source, R.id.rg_method, "field 'methodRG'", RadioGroup.class);
    target.tvDaodian = Utils.findRequiredViewAsType(source, R.id.tv_daodian, "field 'tvDaodian'", RadioButton.class);
    target.tvDianhua = Utils.findRequiredViewAsType(source, R.id.tv_dianhua, "field 'tvDianhua'", RadioButton.class);
    target.tvDuanxin = Utils.findRequiredViewAsType(source, R.id.tv_duanxin, "field 'tvDuanxin'", RadioButton.class);
    // Looked up as a plain View first because it serves both as the photoIv field and as the click
    // target.
    view2131755166 = Utils.findRequiredView(source, R.id.iv_photo, "field 'photoIv' and method 'onViewClicked'");
    target.photoIv = Utils.castView(view2131755166, R.id.iv_photo, "field 'photoIv'", ImageView.class);
    // The debouncing listener drops rapid repeat taps before they reach onViewClicked.
    view2131755166.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowUpActivity target = this.target;
    // A second unbind fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etGenjin = null;
    target.gvGenjin = null;
    target.methodRG = null;
    target.tvDaodian = null;
    target.tvDianhua = null;
    target.tvDuanxin = null;
    target.photoIv = null;

    view2131755166.setOnClickListener(null);
    view2131755166 = null;
  }
}
