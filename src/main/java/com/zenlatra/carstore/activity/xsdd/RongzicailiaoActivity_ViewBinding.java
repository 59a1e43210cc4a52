/*
 * ButterKnife binding for RongzicailiaoActivity. The constructor finds each bound view by id under
 * a root view, casts it and assigns it to the activity's field, and it forwards commit-button
 * clicks to onViewClicked through a debouncing listener. unbind nulls those fields and the click
 * listener so the views can be released.
 */
package com.zenlatra.carstore.activity.xsdd;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.EditView;
import com.zenlatra.carstore.serviceagent.weight.LocationSelectView;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

public class RongzicailiaoActivity_ViewBinding implements Unbinder {
  private RongzicailiaoActivity target;

  private View btnCommit;

  @UiThread
  public RongzicailiaoActivity_ViewBinding(RongzicailiaoActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RongzicailiaoActivity_ViewBinding(final RongzicailiaoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field when the id is missing or
    // the view has another type.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mEtCompany = Utils.findRequiredViewAsType(source, R.id.et_company, "field 'mEtCompany'", EditView.class);
    target.mTvDanweidizhi = Utils.findRequiredViewAsType(source, R.id.tv_danweidizhi, "field 'mTvDanweidizhi'", LocationSelectView.class);
    target.mEtDanweixiangxidizhi = Utils.findRequiredViewAsType(source, R.id.et_danweixiangxidizhi, "field 'mEtDanweixiangxidizhi'", EditView.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditView.class);
    target.mEtNameQinshu = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtNameQinshu'", EditView.class);
    target.mEtContactQinshu = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'mEtContactQinshu'", EditView.class);
    target.mEtNameQita = Utils.findRequiredViewAsType(source, R.id.et_name_qita, "field 'mEtNameQita'", EditView.class);
    target.mEtContactQita = Utils.findRequiredViewAsType(source, R.id.et_contact_qita, "field 'mEtContactQita'", EditView.class);
    target.addView = Utils.findRequiredViewAsType(source, R.id.ll_addView, "field 'addView'", LinearLayout.class);
    target.mQita = Utils.findRequiredViewAsType(source, R.id.qita, "field 'mQita'", MultiSelectView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    btnCommit = view;
    // DebouncingOnClickListener drops rapid repeat clicks, which keeps doSubmitData from starting
    // twice from a double tap.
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
    RongzicailiaoActivity target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mEtCompany = null;
    target.mTvDanweidizhi = null;
    target.mEtDanweixiangxidizhi = null;
    target.mEtPhone = null;
    target.mEtNameQinshu = null;
    target.mEtContactQinshu = null;
    target.mEtNameQita = null;
    target.mEtContactQita = null;
    target.addView = null;
    target.mQita = null;

    // The button is kept in its own field so its listener can be removed here.
    btnCommit.setOnClickListener(null);
    btnCommit = null;
  }
}
