/*
 * Finds the six views of RegionFengPeiActivity and stores them in its @BindView fields. unbind
 * nulls them again. findRequiredViewAsType throws, naming the field, if an id is missing or its
 * view has another type.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.SideBar;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

public class RegionFengPeiActivity_ViewBinding implements Unbinder {
  private RegionFengPeiActivity target;

  @UiThread
  public RegionFengPeiActivity_ViewBinding(RegionFengPeiActivity target) {
    // Uses the window's decor view as the root, so the search covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegionFengPeiActivity_ViewBinding(RegionFengPeiActivity target, View source) {
    this.target = target;

    // No listeners are attached here. The activity sets its own click, touch and scroll handlers
    // on these views.
    target.mCountryLvcountry = Utils.findRequiredViewAsType(source, R.id.country_lvcountry, "field 'mCountryLvcountry'", ListView.class);
    target.mTopChar = Utils.findRequiredViewAsType(source, R.id.top_char, "field 'mTopChar'", TextView.class);
    target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'mTopLayout'", LinearLayout.class);
    target.mDialog = Utils.findRequiredViewAsType(source, R.id.dialog, "field 'mDialog'", TextView.class);
    target.mSidrbar = Utils.findRequiredViewAsType(source, R.id.sidrbar, "field 'mSidrbar'", SideBar.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegionFengPeiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so calling unbind again throws instead of nulling fields a second
    // time.
    this.target = null;

    target.mCountryLvcountry = null;
    target.mTopChar = null;
    target.mTopLayout = null;
    target.mDialog = null;
    target.mSidrbar = null;
    target.mTitleBar = null;
  }
}
