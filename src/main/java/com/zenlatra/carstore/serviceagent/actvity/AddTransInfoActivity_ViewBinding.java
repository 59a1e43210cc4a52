/*
 * Looks up sixteen views of an AddTransInfoActivity by resource id and stores each in a field of
 * that activity, then clears all sixteen fields again on unbind. Construction must run after the
 * activity's layout is in place, because every lookup is required. The target reference serves as
 * the guard between the bound and cleared states, so unbind can succeed only once.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.EditView;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;

public class AddTransInfoActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity from construction until unbind and is null afterwards, which is how
     * a second unbind is detected.
     */
    private AddTransInfoActivity target;

    /**
     * Uses the window's decor view as the search root, so each id is looked up across the whole
     * window content; calling this before the layout is set makes the first lookup fail.
     */
    @UiThread
    public AddTransInfoActivity_ViewBinding(AddTransInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against any given root view, which must contain all sixteen ids.
     */
    @UiThread
    public AddTransInfoActivity_ViewBinding(AddTransInfoActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException if the id is absent or the view is not of the
        // stated class; the quoted field text only names the field in that error.
        target.mCommit = Utils.findRequiredViewAsType(source, R.id.commit, "field 'mCommit'", Button.class);
        target.tv_rcc = Utils.findRequiredViewAsType(source, R.id.tv_rcc, "field 'tv_rcc'", AppCompatTextView.class);
        target.rcc_layout = Utils.findRequiredViewAsType(source, R.id.rcc_layout, "field 'rcc_layout'", MultiSelectView.class);
        target.device_number = Utils.findRequiredViewAsType(source, R.id.device_number, "field 'device_number'", EditView.class);
        target.tv_kaipiao = Utils.findRequiredViewAsType(source, R.id.tv_kaipiao, "field 'tv_kaipiao'", AppCompatTextView.class);
        target.kaipiao_image = Utils.findRequiredViewAsType(source, R.id.kaipiao_image, "field 'kaipiao_image'", MultiSelectView.class);
        target.tv_wuliu = Utils.findRequiredViewAsType(source, R.id.tv_wuliu, "field 'tv_wuliu'", AppCompatTextView.class);
        target.car_number = Utils.findRequiredViewAsType(source, R.id.car_number, "field 'car_number'", EditView.class);
        target.ysr_tel = Utils.findRequiredViewAsType(source, R.id.ysr_tel, "field 'ysr_tel'", EditView.class);
        target.tv_arrival_time = Utils.findRequiredViewAsType(source, R.id.tv_arrival_time, "field 'tv_arrival_time'", TextView.class);
        target.tv_setout_time = Utils.findRequiredViewAsType(source, R.id.tv_setout_time, "field 'tv_setout_time'", TextView.class);
        target.ll_arrival_time = Utils.findRequiredViewAsType(source, R.id.ll_arrival_time, "field 'll_arrival_time'", LinearLayout.class);
        target.ll_setout_time = Utils.findRequiredViewAsType(source, R.id.ll_setout_time, "field 'll_setout_time'", LinearLayout.class);
        target.transport_agreement = Utils.findRequiredViewAsType(source, R.id.transport_agreement, "field 'transport_agreement'", MultiSelectView.class);
        target.transport_handover_list = Utils.findRequiredViewAsType(source, R.id.transport_handover_list, "field 'transport_handover_list'", MultiSelectView.class);
        target.car_express = Utils.findRequiredViewAsType(source, R.id.car_express, "field 'car_express'", MultiSelectView.class);
    }

    /**
     * Releases the view references so the activity stops holding them; a second call throws rather
     * than silently doing nothing.
     */
    @Override
    @CallSuper
    public void unbind() {
        AddTransInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so a repeat call always hits the guard above.
        this.target = null;

        target.mCommit = null;
        target.tv_rcc = null;
        target.rcc_layout = null;
        target.device_number = null;
        target.tv_kaipiao = null;
        target.kaipiao_image = null;
        target.tv_wuliu = null;
        target.car_number = null;
        target.ysr_tel = null;
        target.tv_arrival_time = null;
        target.tv_setout_time = null;
        target.ll_arrival_time = null;
        target.ll_setout_time = null;
        target.transport_agreement = null;
        target.transport_handover_list = null;
        target.car_express = null;
    }
}
