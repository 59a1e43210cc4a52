/*
 * A dialog collects one text entry and passes it, with which button was pressed, to the
 * OnCloseListener given at construction. Neither button dismisses the dialog itself, so closing is
 * left to the listener, and touches outside the dialog are ignored.
 */
package com.zenlatra.carstore.activity.franchisee.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.zenlatra.carstore.R;

public class UpdatePasswordDialog extends Dialog implements View.OnClickListener {

    private Activity mContext;
    private OnCloseListener listener;

    private EditText content;

    public UpdatePasswordDialog(Activity context, int theme, OnCloseListener listener) {
        super(context, theme);

        this.mContext = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before initView, whose findViewById lookups depend on the
        // inflated layout.
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_updata_password);

        initView();
    }

    private void initView() {
        findViewById(R.id.cancel).setOnClickListener(this);
        findViewById(R.id.submit).setOnClickListener(this);
        content = (EditText) findViewById(R.id.content);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                if (listener != null) {
                    // Cancel passes null as the content and false as the flag, so a listener can
                    // tell the two buttons apart by the flag alone.
                    listener.onClick(this, null, false);
                }
                break;
            case R.id.submit:
                if (listener != null) {
                    // The text is trimmed, so input made only of spaces reaches the listener as an
                    // empty string.
                    listener.onClick(this, content.getText().toString().trim(), true);
                }
                break;
        }
    }

    /*****************************
     * 对话框关闭事件接口
     **************************/
    public interface OnCloseListener {
        /**
         * Sure 返回true代表允许关闭
         */
        void onClick(Dialog dialog, String content, boolean sure);
    }
}
