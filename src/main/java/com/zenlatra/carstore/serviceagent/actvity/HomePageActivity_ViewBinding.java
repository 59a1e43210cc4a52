/*
 * Attaches HomePageActivity's title bar, page pager and bottom tab bar fields to their views by
 * id, and later sets them back to null. The one-argument constructor searches the window's decor
 * view, so setContentView must have run. A missing view or a view of another type makes
 * findRequiredViewAsType throw.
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
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

public class HomePageActivity_ViewBinding implements Unbinder {
  private HomePageActivity target;

  @UiThread
  public HomePageActivity_ViewBinding(HomePageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomePageActivity_ViewBinding(HomePageActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mBottomTab = Utils.findRequiredViewAsType(source, R.id.bottom_tab, "field 'mBottomTab'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageActivity target = this.target;
    // Clearing target first makes a repeated unbind throw rather than act twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mViewPager = null;
    target.mBottomTab = null;
  }
}
