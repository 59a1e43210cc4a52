/*
 * Binds each @BindView field of TerminationDetails to the view with the matching id, searching
 * under a source view. The one-argument constructor uses the activity's window decor view as that
 * source. unbind clears the stored target and every bound field, and it may run only once per
 * binding.
 */
package com.zenlatra.carstore.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.MarqueeTextView;

public class TerminationDetails_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private TerminationDetails target;

  @UiThread
  public TerminationDetails_ViewBinding(TerminationDetails target) {
    // Searching the decor view requires the activity's content view to be set already, or the
    // lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TerminationDetails_ViewBinding(TerminationDetails target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view is not of the given class;
    // the quoted string names the field in that error.
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mIdCard = Utils.findRequiredViewAsType(source, R.id.id_card, "field 'mIdCard'", TextView.class);
    target.mContact = Utils.findRequiredViewAsType(source, R.id.contact, "field 'mContact'", TextView.class);
    target.mGender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'mGender'", TextView.class);
    target.mMarriage = Utils.findRequiredViewAsType(source, R.id.marriage, "field 'mMarriage'", TextView.class);
    target.mOptions = Utils.findRequiredViewAsType(source, R.id.options, "field 'mOptions'", TextView.class);
    // The models and sales views must be MarqueeTextView instances in the layout, not plain
    // TextViews.
    target.mModels = Utils.findRequiredViewAsType(source, R.id.models, "field 'mModels'", MarqueeTextView.class);
    target.mTvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'mTvColor'", TextView.class);
    target.mSales = Utils.findRequiredViewAsType(source, R.id.sales, "field 'mSales'", MarqueeTextView.class);
    target.mTheCar = Utils.findRequiredViewAsType(source, R.id.the_car, "field 'mTheCar'", TextView.class);
    target.mCar = Utils.findRequiredViewAsType(source, R.id.car, "field 'mCar'", TextView.class);
    target.mTv1Title = Utils.findRequiredViewAsType(source, R.id.tv1_title, "field 'mTv1Title'", TextView.class);
    target.mTv3Title = Utils.findRequiredViewAsType(source, R.id.tv3_title, "field 'mTv3Title'", TextView.class);
    target.mTv2Title = Utils.findRequiredViewAsType(source, R.id.tv2_title, "field 'mTv2Title'", TextView.class);
    target.mWhy = Utils.findRequiredViewAsType(source, R.id.why, "field 'mWhy'", TextView.class);
    target.mXinshenyuan = Utils.findRequiredViewAsType(source, R.id.xinshenyuan, "field 'mXinshenyuan'", TextView.class);
    target.mShoufuzifu = Utils.findRequiredViewAsType(source, R.id.shoufuzifu, "field 'mShoufuzifu'", TextView.class);
    target.mTv4Title = Utils.findRequiredViewAsType(source, R.id.tv4_title, "field 'mTv4Title'", TextView.class);
    // lauout_4 must be a RelativeLayout, because the activity toggles the visibility of this
    // container.
    target.mLauout4 = Utils.findRequiredViewAsType(source, R.id.lauout_4, "field 'mLauout4'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the field be cleared first; a second unbind call then finds null and
    // throws.
    TerminationDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views once unbinding is done.
    target.mName = null;
    target.mIdCard = null;
    target.mContact = null;
    target.mGender = null;
    target.mMarriage = null;
    target.mOptions = null;
    target.mModels = null;
    target.mTvColor = null;
    target.mSales = null;
    target.mTheCar = null;
    target.mCar = null;
    target.mTv1Title = null;
    target.mTv3Title = null;
    target.mTv2Title = null;
    target.mWhy = null;
    target.mXinshenyuan = null;
    target.mShoufuzifu = null;
    target.mTv4Title = null;
    target.mLauout4 = null;
  }
}
