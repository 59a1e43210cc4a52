/*
 * Attaches ServiceRegionalOrderActivity's tab layout and view pager fields to their views by id,
 * and sets both back to null on unbind. The one-argument constructor searches the decor view, so
 * the content view must already be set; a missing or mistyped view throws.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.google.android.material.tabs.TabLayout;

public class ServiceRegionalOrderActivity_ViewBinding implements Unbinder {
  private ServiceRegionalOrderActivity target;

  @UiThread
  public ServiceRegionalOrderActivity_ViewBinding(ServiceRegionalOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceRegionalOrderActivity_ViewBinding(ServiceRegionalOrderActivity target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceRegionalOrderActivity target = this.target;
    // Once cleared, any further unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
