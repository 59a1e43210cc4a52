/*
 * Binds the activity's single image view with id distribution to its mDistribution field and
 * clears it again on unbind. The binder holds the activity so that unbind can reach it, and unbind
 * may be called only once.
 */
package com.zenlatra.carstore.activity.qydl.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;

public class AllocationMaintenanceActivity_ViewBinding implements Unbinder {
    private AllocationMaintenanceActivity target;

    @UiThread
    public AllocationMaintenanceActivity_ViewBinding(AllocationMaintenanceActivity target) {
        // With no explicit root, the window's decor view is searched, so the content view must
        // already be set when this binder is built.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AllocationMaintenanceActivity_ViewBinding(AllocationMaintenanceActivity target, View source) {
        this.target = target;

        target.mDistribution = Utils.findRequiredViewAsType(source, R.id.distribution, "field 'mDistribution'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AllocationMaintenanceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDistribution = null;
    }
}
