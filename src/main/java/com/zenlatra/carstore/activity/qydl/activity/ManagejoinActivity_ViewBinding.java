/*
 * Assigns the image view with id distribution to ManagejoinActivity's mDistribution and clears it
 * on unbind. The lookup throws if that view is missing or is not an ImageView.
 */
package com.zenlatra.carstore.activity.qydl.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;

public class ManagejoinActivity_ViewBinding implements Unbinder {
    private ManagejoinActivity target;

    @UiThread
    public ManagejoinActivity_ViewBinding(ManagejoinActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ManagejoinActivity_ViewBinding(ManagejoinActivity target, View source) {
        this.target = target;

        target.mDistribution = Utils.findRequiredViewAsType(source, R.id.distribution, "field 'mDistribution'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ManagejoinActivity target = this.target;
        // A second unbind throws, since target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDistribution = null;
    }
}
