/*
 * A dialog shows a WeChat ID, given to the constructor, under a fixed label. Cancel dismisses the
 * dialog directly. Submit only calls the listener's onSure with the dialog and does not dismiss
 * it, so the listener decides whether to close it. Touches outside the dialog are ignored.
 */
package com.zenlatra.carstore.activity.franchisee.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.databinding.DialogWechatCodeBinding;

public class WechatCodeDialog extends Dialog implements View.OnClickListener {
    private OnCloseListener listener;
    private String weixin;
    private String name;

    DialogWechatCodeBinding viewBinding;

    public WechatCodeDialog(Activity context, int theme,String name, String weixin, OnCloseListener listener) {
        super(context, theme);
        this.listener = listener;

        this.weixin = weixin;
        this.name = name;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        // The binding is created in onCreate, so viewBinding stays null until the dialog is first
        // created.
        viewBinding = DialogWechatCodeBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        initView();
    }

    private void initView() {
        viewBinding.cancel.setOnClickListener(this);
        viewBinding.submit.setOnClickListener(this);
        // The ID is joined after a fixed label, so a null weixin shows as the text null.
        viewBinding.wechatCode.setText("微信号：  "+weixin);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // These view IDs are the same ones the binding's cancel and submit buttons carry.
            case R.id.cancel:
               dismiss();
                break;
            case R.id.submit:
                if (listener != null) {
                    listener.onSure(this);
                }
                break;
        }
    }

    /*****************************
     * 对话框关闭事件接口
     **************************/
    public interface OnCloseListener {
        void onSure(Dialog dialog);
    }
}
