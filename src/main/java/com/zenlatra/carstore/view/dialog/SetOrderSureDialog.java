/*
 * Shows an order confirmation layout with a single submit button that reports true to the
 * listener. Outside taps do not close it, and submit does not dismiss it, so the listener decides
 * when it closes.
 */
package com.zenlatra.carstore.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zenlatra.carstore.R;

public class SetOrderSureDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private String content;
    private TextView contentTxt;
    private TextView submitTxt;
    private OnCloseListener listener;

    /**
     * Without a listener, the submit button does nothing.
     */
    public SetOrderSureDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public SetOrderSureDialog(Context context, int themeResId, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //自定义居中布局文件
        setContentView(R.layout.dialog_order_sure);
        setCanceledOnTouchOutside(false);
        initView();
    }
    /**
     * 初始化界面的控件
     */
    private void initView() {
        contentTxt = findViewById(R.id.content);
        submitTxt = findViewById(R.id.submit);
        submitTxt.setOnClickListener(this);
    }

    /**
     * 按钮的点击事件
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only submit is wired to this listener, so this is the single case.
            case R.id.submit:
                if (listener != null) {
                    listener.onClick(this, true);
                }
                break;
        }
    }

    public interface OnCloseListener {
        /**
         * @param dialog
         * @param isSubmit 确定
         */
        void onClick(Dialog dialog, boolean isSubmit);
    }
}
