/*
 * A themed confirmation dialog that inflates dialog_grab_order, shows the supplied content text
 * and reports which button was pressed to an OnCloseListener. The constructors only store the
 * text, flag and listener, and onCreate binds them into the views, so these values must be set
 * before the dialog is first shown. Cancel reports false and dismisses the dialog itself, while
 * submit reports true and leaves dismissing to the listener.
 */
package com.zenlatra.carstore.activity.fieldwork.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.zenlatra.carstore.R;

public class GrabOrderDialog extends Dialog implements View.OnClickListener {

    private Context mContext;

    private OnCloseListener listener;

    private TextView tvTitle;

    private TextView tvContent;

    private AppCompatButton submitTxt;

    private AppCompatButton cancelTxt;

    /**
     * When true, initView hides the cancel button and only then writes title into the title view;
     * otherwise the title view is left untouched.
     */
    private boolean isShowCancel;

    private String title;

    private String content;

    public GrabOrderDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public GrabOrderDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    public GrabOrderDialog(@NonNull Context context, int themeResId, String content, OnCloseListener inputDialogListener) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;
        this.listener = inputDialogListener;
    }
    public GrabOrderDialog(@NonNull Context context, int themeResId, String title, boolean isShowCancel, String content, OnCloseListener inputDialogListener) {
        super(context, themeResId);
        this.mContext = context;
        this.title = title;
        this.isShowCancel = isShowCancel;
        this.content = content;
        this.listener = inputDialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_grab_order);
        // Taps outside do not close the dialog, so a choice goes through the buttons; a back press
        // still cancels it without notifying the listener.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        tvTitle = findViewById(R.id.title);
        tvContent = findViewById(R.id.content);
        submitTxt = findViewById(R.id.submit);
        submitTxt.setOnClickListener(this);
        cancelTxt = findViewById(R.id.cancel);
        cancelTxt.setOnClickListener(this);

        tvContent.setText(content);
        if (isShowCancel) {
            cancelTxt.setVisibility(View.GONE);
            tvTitle.setText(title);
        }
    }


    public interface OnCloseListener {
        /**
         * confirm is true for submit and false for cancel, and the dialog is passed so the
         * callback can dismiss it.
         */
        void onClick(Dialog dialog, boolean confirm);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cancel) {
            if (listener != null) {
                listener.onClick(this, false);
            }
            dismiss();
        } else if (id == R.id.submit) {
            if (listener != null) {
                listener.onClick(this, true);
            }
        }
    }
}
