/*
 * Fills eleven fields of JMSRWactivity_new from the view tree: two NiceSpinners, four EditViews, a
 * LocationSelectView, three MultiSelectViews and a TitleBar. It also makes btn_commit call the
 * activity's no-argument onViewClicked. unbind clears the fields and detaches the commit listener;
 * it works once, and the one-argument constructor expects the content view to be set already.
 */
package com.zenlatra.carstore.activity.qydl.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.EditView;
import com.zenlatra.carstore.serviceagent.weight.LocationSelectView;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

import org.angmarch.views.NiceSpinner;

public class JMSRWactivity_new_ViewBinding implements Unbinder {
    private JMSRWactivity_new target;

    /**
     * Held so that unbind can take the commit listener off the button.
     */
    private View btnCommitView;

    @UiThread
    public JMSRWactivity_new_ViewBinding(JMSRWactivity_new target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JMSRWactivity_new_ViewBinding(final JMSRWactivity_new target, View source) {
        this.target = target;

        View view;
        target.mNiceSpinner1 = Utils.findRequiredViewAsType(source, R.id.nice_spinner1, "field 'mNiceSpinner1'", NiceSpinner.class);
        target.mEtCompany = Utils.findRequiredViewAsType(source, R.id.et_company, "field 'mEtCompany'", EditView.class);
        target.mLlArea = Utils.findRequiredViewAsType(source, R.id.ll_area, "field 'mLlArea'", LocationSelectView.class);
        target.mEtAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'mEtAddress'", EditView.class);
        target.mNiceSpinner2 = Utils.findRequiredViewAsType(source, R.id.nice_spinner2, "field 'mNiceSpinner2'", NiceSpinner.class);
        target.mEtContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'mEtContact'", EditView.class);
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditView.class);
        target.mA = Utils.findRequiredViewAsType(source, R.id.a_a, "field 'mA'", MultiSelectView.class);
        target.mB = Utils.findRequiredViewAsType(source, R.id.b_b, "field 'mB'", MultiSelectView.class);
        target.mC = Utils.findRequiredViewAsType(source, R.id.c_c, "field 'mC'", MultiSelectView.class);
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
        view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
        btnCommitView = view;
        // The tapped view is not passed on because the handler takes no arguments; quick repeated
        // taps are dropped by the debouncing listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        JMSRWactivity_new target = this.target;
        // A second unbind throws here rather than reaching the already-nulled btnCommitView.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNiceSpinner1 = null;
        target.mEtCompany = null;
        target.mLlArea = null;
        target.mEtAddress = null;
        target.mNiceSpinner2 = null;
        target.mEtContact = null;
        target.mEtPhone = null;
        target.mA = null;
        target.mB = null;
        target.mC = null;
        target.mTitleBar = null;

        // Detaching matters because the anonymous listener keeps a reference to the activity.
        btnCommitView.setOnClickListener(null);
        btnCommitView = null;
    }
}
