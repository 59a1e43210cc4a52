/*
 * Binds YuanGongFengPeiActivity's list, side bar, title bar and supporting text and layout views
 * into that activity's fields, and nulls them again in unbind(). No click listeners are set here,
 * so unbind() only clears fields.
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

public class YuanGongFengPeiActivity_ViewBinding implements Unbinder {
  private YuanGongFengPeiActivity target;

  @UiThread
  public YuanGongFengPeiActivity_ViewBinding(YuanGongFengPeiActivity target) {
    // Searches the whole window, so call this only after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YuanGongFengPeiActivity_ViewBinding(YuanGongFengPeiActivity target, View source) {
    this.target = target;

    // Each required lookup throws if its id is absent or the view is of another class, and its
    // message names the quoted field.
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
    YuanGongFengPeiActivity target = this.target;
    // Makes a second unbind() fail loudly instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCountryLvcountry = null;
    target.mTopChar = null;
    target.mTopLayout = null;
    target.mDialog = null;
    target.mSidrbar = null;
    target.mTitleBar = null;
  }
}
