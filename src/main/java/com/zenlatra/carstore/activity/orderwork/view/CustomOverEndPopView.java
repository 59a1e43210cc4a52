/*
 * Asks the user to confirm ending an order in a centered popup: cancel only dismisses, while
 * submit dismisses and then notifies the caller through the single-method callback given at
 * construction.
 */
package com.zenlatra.carstore.activity.orderwork.view;

import android.content.Context;

import androidx.annotation.NonNull;

import com.zenlatra.carstore.R;
import com.lxj.xpopup.core.CenterPopupView;

public class CustomOverEndPopView extends CenterPopupView {
    private Callback callback;

    public CustomOverEndPopView(@NonNull Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate() {
        findViewById(R.id.cancel_btn).setOnClickListener(view -> dismiss());
        findViewById(R.id.submit_btn).setOnClickListener(view -> {
            dismiss();
            // The callback runs only on submit, never on cancel, and must be non-null since it is
            // called without a check.
            callback.callback();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_over_order;
    }

    public interface Callback {
        void callback();
    }
}
