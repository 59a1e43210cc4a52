/*
 * Collects a free-text transfer note in a centered popup and returns it through the callback. All
 * three buttons share one click handler. It dismisses first, then checks the input only for the
 * confirm button: when the input is empty it shows a toast and returns, otherwise it passes the
 * text to the callback.
 */
package com.zenlatra.carstore.activity.orderwork.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.zenlatra.carstore.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * <pre>
 * 转交说明
 *
 * </pre>
 */
public class CustomTransferPopupView extends CenterPopupView implements View.OnClickListener {
    private Callback callback;

    public CustomTransferPopupView(@NonNull Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate() {
        findViewById(R.id.close_iv).setOnClickListener(this::onClick);
        findViewById(R.id.cancel_sl).setOnClickListener(this::onClick);
        findViewById(R.id.sure_sl).setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        // The close icon and cancel button have no case here, so for them dismissing is the whole
        // action.
        switch (v.getId()) {
            case R.id.sure_sl:
                TextView inputEt = findViewById(R.id.input_et);
                if (TextUtils.isEmpty(inputEt.getText())) {
                    ToastUtils.getDefaultMaker().show("请输入内容");
                    return;
                }
                callback.callback(inputEt.getText().toString());
                break;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_transfer;
    }

    public interface Callback {
        void callback(String content);
    }
}
