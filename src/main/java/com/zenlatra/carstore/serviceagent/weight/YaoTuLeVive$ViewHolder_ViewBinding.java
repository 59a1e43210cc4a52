/*
 * Fills the twenty view fields of a YaoTuLeVive.ViewHolder from the inflated layout: a type image,
 * a title, six name and count TextView pairs and six LinearLayout rows. It runs when the holder's
 * constructor calls ButterKnife.bind, which finds this class by its name, and unbind nulls every
 * field so the holder no longer references the views.
 */
package com.zenlatra.carstore.serviceagent.weight;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;

public class YaoTuLeVive$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind, so it also marks whether unbinding
   * has already happened.
   */
  private YaoTuLeVive.ViewHolder target;

  /**
   * Only the two-argument form exists because the holder is not a View itself, so the views must
   * come from the separate source passed in.
   */
  @UiThread
  public YaoTuLeVive$ViewHolder_ViewBinding(YaoTuLeVive.ViewHolder target, View source) {
    this.target = target;

    // Lookups follow the holder's field order rather than row order; a missing id or wrong type
    // throws IllegalStateException at the first failing line with the quoted field name, and
    // fields assigned before it stay set.
    target.mTypeImage = Utils.findRequiredViewAsType(source, R.id.type_image, "field 'mTypeImage'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mCount1Tv = Utils.findRequiredViewAsType(source, R.id.count1_tv, "field 'mCount1Tv'", TextView.class);
    target.mName1Tv = Utils.findRequiredViewAsType(source, R.id.name1_tv, "field 'mName1Tv'", TextView.class);
    target.mName3Tv = Utils.findRequiredViewAsType(source, R.id.name3_tv, "field 'mName3Tv'", TextView.class);
    target.mCount3Tv = Utils.findRequiredViewAsType(source, R.id.count3_tv, "field 'mCount3Tv'", TextView.class);
    target.mCount5Tv = Utils.findRequiredViewAsType(source, R.id.count5_tv, "field 'mCount5Tv'", TextView.class);
    target.mName5Tv = Utils.findRequiredViewAsType(source, R.id.name5_tv, "field 'mName5Tv'", TextView.class);
    // Row containers are bound as LinearLayout so YaoTuLeVive can hide rows 5 and 6 and attach
    // click listeners to each row.
    target.mLayout5 = Utils.findRequiredViewAsType(source, R.id.layout5, "field 'mLayout5'", LinearLayout.class);
    target.mCount2Tv = Utils.findRequiredViewAsType(source, R.id.count2_tv, "field 'mCount2Tv'", TextView.class);
    target.mName2Tv = Utils.findRequiredViewAsType(source, R.id.name2_tv, "field 'mName2Tv'", TextView.class);
    target.mCount4Tv = Utils.findRequiredViewAsType(source, R.id.count4_tv, "field 'mCount4Tv'", TextView.class);
    target.mName4Tv = Utils.findRequiredViewAsType(source, R.id.name4_tv, "field 'mName4Tv'", TextView.class);
    target.mCount6Tv = Utils.findRequiredViewAsType(source, R.id.count6_tv, "field 'mCount6Tv'", TextView.class);
    target.mName6Tv = Utils.findRequiredViewAsType(source, R.id.name6_tv, "field 'mName6Tv'", TextView.class);
    target.mLayout6 = Utils.findRequiredViewAsType(source, R.id.layout6, "field 'mLayout6'", LinearLayout.class);
    target.mLayout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'mLayout1'", LinearLayout.class);
    target.mLayout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'mLayout2'", LinearLayout.class);
    target.mLayout3 = Utils.findRequiredViewAsType(source, R.id.layout3, "field 'mLayout3'", LinearLayout.class);
    target.mLayout4 = Utils.findRequiredViewAsType(source, R.id.layout4, "field 'mLayout4'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YaoTuLeVive.ViewHolder target = this.target;
    // A repeated unbind fails here instead of nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any YaoTuLeVive method that reaches these views through its holder
    // would get a NullPointerException.
    target.mTypeImage = null;
    target.mTitleTv = null;
    target.mCount1Tv = null;
    target.mName1Tv = null;
    target.mName3Tv = null;
    target.mCount3Tv = null;
    target.mCount5Tv = null;
    target.mName5Tv = null;
    target.mLayout5 = null;
    target.mCount2Tv = null;
    target.mName2Tv = null;
    target.mCount4Tv = null;
    target.mName4Tv = null;
    target.mCount6Tv = null;
    target.mName6Tv = null;
    target.mLayout6 = null;
    target.mLayout1 = null;
    target.mLayout2 = null;
    target.mLayout3 = null;
    target.mLayout4 = null;
  }
}
