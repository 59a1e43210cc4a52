/*
 * Shows a centered popup built from the memo dialog layout, with no data of its own; the close
 * icon is the only view given a listener, and any click routed to that listener dismisses the
 * popup.
 */
package com.zenlatra.carstore.activity.orderwork.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenlatra.carstore.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * <pre>
 * 备注弹窗
 *
 * </pre>
 */
public class CustomOrderMemoPopView extends CenterPopupView implements View.OnClickListener {

    public CustomOrderMemoPopView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        findViewById(R.id.close_iv).setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View v) {
       dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_order_memo;
    }

}
