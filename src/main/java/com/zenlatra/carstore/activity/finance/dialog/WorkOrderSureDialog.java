/*
 * Shows a two-button confirmation dialog that reports the user's choice to OnCloseListener as 1
 * for continue_submit or 2 for look_submit, passing the dialog itself. The clicks do not dismiss
 * it; the listener gets the dialog to do that. With the one-argument constructor the listener
 * stays null and both buttons do nothing.
 */
package com.zenlatra.carstore.activity.finance.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.databinding.DialogWorkorderSureBinding;

public class WorkOrderSureDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private OnCloseListener listener;
    DialogWorkorderSureBinding viewBinding;

    public WorkOrderSureDialog(Context context){
        super(context);
        this.mContext = context;
    }

    public WorkOrderSureDialog(Context context, int themeResId, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.listener = listener;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding=DialogWorkorderSureBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        // Only outside taps are blocked; the back key can still cancel, as Dialog is cancelable by
        // default.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView(){
        viewBinding.continueSubmit.setOnClickListener(this);
        viewBinding.lookSubmit.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.continue_submit: // 继续提交
                if (listener != null) {
                    listener.onClick(this, 1);
                }
                break;
            case R.id.look_submit: // 去查看
                if (listener != null) {
                    listener.onClick(this, 2);
                }
                break;
        }
    }

    /**
     * fromType carries the button code, 1 or 2, set in onClick.
     */
    public interface OnCloseListener{
        void onClick(Dialog dialog,int fromType);
    }
}
