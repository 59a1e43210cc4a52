/*
 * Sets the four view fields of MyStoreActivity2 from its layout and clears them again on unbind,
 * using ButterKnife.
 */
package com.zenlatra.carstore.activity.wddp;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.alphatabs.AlphaTabView;
import com.zenlatra.carstore.serviceagent.weight.alphatabs.AlphaTabsIndicator;

public class MyStoreActivity2_ViewBinding implements Unbinder {
    private MyStoreActivity2 target;

    @UiThread
    public MyStoreActivity2_ViewBinding(MyStoreActivity2 target) {
        // With no source view given, lookups search the window's decor view, which holds the whole
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyStoreActivity2_ViewBinding(MyStoreActivity2 target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // quoted field name is used in that error.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
        target.tabIndex = Utils.findRequiredViewAsType(source, R.id.tab_index, "field 'tabIndex'", AlphaTabView.class);
        target.tabBuyCar = Utils.findRequiredViewAsType(source, R.id.tab_buy_car, "field 'tabBuyCar'", AlphaTabView.class);
        target.mAlphaIndicator = Utils.findRequiredViewAsType(source, R.id.alphaIndicator, "field 'mAlphaIndicator'", AlphaTabsIndicator.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyStoreActivity2 target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to its views.
        target.mViewPager = null;
        target.tabIndex = null;
        target.tabBuyCar = null;
        target.mAlphaIndicator = null;
    }
}
