/*
 * Binds five CheckBox fields and one RelativeLayout field of QuanxianSettingActivity from a view
 * tree and clears them on unbind. It follows the same pattern as the other binding class but uses
 * the support-library annotations.
 */
package com.zenlatra.carstore.activity.ygzhgl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;

public class QuanxianSettingActivity_ViewBinding implements Unbinder {
    private QuanxianSettingActivity target;

    @UiThread
    public QuanxianSettingActivity_ViewBinding(QuanxianSettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QuanxianSettingActivity_ViewBinding(QuanxianSettingActivity target, View source) {
        this.target = target;

        // Each id must exist with the given view type; otherwise the lookup throws, naming the
        // quoted field.
        target.mA = Utils.findRequiredViewAsType(source, R.id.a, "field 'mA'", CheckBox.class);
        target.mB = Utils.findRequiredViewAsType(source, R.id.b, "field 'mB'", CheckBox.class);
        target.mC = Utils.findRequiredViewAsType(source, R.id.c, "field 'mC'", CheckBox.class);
        target.mE = Utils.findRequiredViewAsType(source, R.id.e, "field 'mE'", CheckBox.class);
        target.mF = Utils.findRequiredViewAsType(source, R.id.f, "field 'mF'", CheckBox.class);
        target.mBLayout = Utils.findRequiredViewAsType(source, R.id.b_layout, "field 'mBLayout'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        QuanxianSettingActivity target = this.target;
        // A second unbind throws, because the first call nulls target before clearing the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mA = null;
        target.mB = null;
        target.mC = null;
        target.mE = null;
        target.mF = null;
        target.mBLayout = null;
    }
}
