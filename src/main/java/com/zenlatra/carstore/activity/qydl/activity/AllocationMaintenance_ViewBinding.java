/*
 * Looks up six views of the AllocationMaintenance screen (a list, two text views, a layout, a
 * SideBar and a TitleBar), stores them in the screen's fields, and nulls them all on unbind. Build
 * this binder only after the content view is set, because the lookups run against the window's
 * decor view. Unbind may run once, and afterwards the binder holds no reference to the screen.
 */
package com.zenlatra.carstore.activity.qydl.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.SideBar;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

public class AllocationMaintenance_ViewBinding implements Unbinder {
    private AllocationMaintenance target;

    @UiThread
    public AllocationMaintenance_ViewBinding(AllocationMaintenance target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AllocationMaintenance_ViewBinding(AllocationMaintenance target, View source) {
        this.target = target;

        // Each lookup is required: if the id is absent from the searched tree, or the view is not
        // of the given class, ButterKnife throws with the field named in its message.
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
        AllocationMaintenance target = this.target;
        // Clearing target before the fields makes a second unbind fail here instead of quietly
        // repeating the work.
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
