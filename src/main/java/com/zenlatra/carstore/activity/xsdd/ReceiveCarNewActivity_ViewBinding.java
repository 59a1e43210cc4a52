/*
 * Links ReceiveCarNewActivity's title bar, four image pickers and commit button to views in its
 * layout, and routes commit clicks to onViewClicked. unbind nulls those fields and can be called
 * only once.
 */
package com.zenlatra.carstore.activity.xsdd;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

public class ReceiveCarNewActivity_ViewBinding implements Unbinder {
    private ReceiveCarNewActivity target;

    /**
     * Kept only so unbind can detach the commit button's click listener.
     */
    private View view2131755328;

    @UiThread
    public ReceiveCarNewActivity_ViewBinding(ReceiveCarNewActivity target) {
        // Searches the whole window's decor view for the bound IDs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReceiveCarNewActivity_ViewBinding(final ReceiveCarNewActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws at bind time if the ID is missing or has the wrong type.
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
        target.mJiaoche = Utils.findRequiredViewAsType(source, R.id.jiaoche, "field 'mJiaoche'", MultiSelectView.class);
        target.mYanche = Utils.findRequiredViewAsType(source, R.id.yanche, "field 'mYanche'", MultiSelectView.class);
        target.mHegezhengLayout = Utils.findRequiredViewAsType(source, R.id.hegezheng_layout, "field 'mHegezhengLayout'", MultiSelectView.class);
        target.mFapiaoLayout = Utils.findRequiredViewAsType(source, R.id.fapiao_layout, "field 'mFapiaoLayout'", MultiSelectView.class);
        view = Utils.findRequiredView(source, R.id.commit, "field 'mCommit' and method 'onViewClicked'");
        target.mCommit = Utils.castView(view, R.id.commit, "field 'mCommit'", Button.class);
        view2131755328 = view;
        // Debouncing means quick repeat taps call onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ReceiveCarNewActivity target = this.target;
        // Clearing target below makes a second unbind throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.mJiaoche = null;
        target.mYanche = null;
        target.mHegezhengLayout = null;
        target.mFapiaoLayout = null;
        target.mCommit = null;

        // Removing the listener drops the button's reference back to the activity.
        view2131755328.setOnClickListener(null);
        view2131755328 = null;
    }
}
