/*
 * Binds the supply list screen's refresh layout, list and empty-state text to the activity's
 * fields, and clears them again on unbind.
 */
package com.zenlatra.carstore.activity.xsjdfp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class GongcheListActivity_ViewBinding implements Unbinder {
    private GongcheListActivity target;

    @UiThread
    public GongcheListActivity_ViewBinding(GongcheListActivity target) {
        // Searches from the window's decor view, covering the whole content layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GongcheListActivity_ViewBinding(GongcheListActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or the view has the wrong type; the quoted name
        // appears in that error.
        target.trfreshlayout = Utils.findRequiredViewAsType(source, R.id.trfreshlayout, "field 'trfreshlayout'", TwinklingRefreshLayout.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", ListView.class);
        target.emptyTv = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'emptyTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GongcheListActivity target = this.target;
        // unbind works only once; calling it again throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.trfreshlayout = null;
        target.listView = null;
        target.emptyTv = null;
    }
}
