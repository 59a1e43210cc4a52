/*
 * A confirmation dialog that shows HTML text from a string resource and keeps its confirm button
 * disabled during an 18-second countdown. The countdown starts in onCreate, which a Dialog runs
 * once on first show, so showing the same instance again does not restart it. Cancel reports
 * false, stops the countdown and dismisses the dialog; confirm reports true and stops the
 * countdown but leaves closing to the listener.
 */
package com.zenlatra.carstore.activity.franchisee.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.databinding.DialogSignBinding;

public class SignDialog extends Dialog implements View.OnClickListener {


    DialogSignBinding viewBinding;
    private Context mContext;
    private String cancel, submit;
    private String title;

    /**
     * With this constructor the listener and button texts stay null, so a click only stops the
     * countdown and, for cancel, dismisses the dialog.
     */
    public SignDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public SignDialog(Context context, int themeResId, String cancel, String submit, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.cancel = cancel;
        this.submit = submit;
        this.listener = listener;
    }

    /**
     * Overloads Dialog.setTitle for String arguments and returns this for chaining. The title is
     * applied only in initView, so call this before the first show.
     */
    public SignDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    private OnCloseListener listener;
    /**
     * Each tick shows the whole seconds left; for example, 12400 ms gives 剩余 12s. When the
     * countdown finishes, the button is enabled and relabelled.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(1000 * 18, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            viewBinding.submit.setText("剩余 " + millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            viewBinding.submit.setEnabled(true);
            viewBinding.submit.setText("确定");
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DialogSignBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        viewBinding.submit.setOnClickListener(this);
        viewBinding.cancel.setOnClickListener(this);
        viewBinding.content.setText(Html.fromHtml(mContext.getResources().getString(R.string.self_pay_face_msg)));
        viewBinding.cancel.setText(cancel);
        if (!TextUtils.isEmpty(title)) {
            viewBinding.title.setText(title);
        }
        viewBinding.submit.setEnabled(false);
        countDownTimer.start();
    }

    /**
     * Stopping early leaves the confirm button disabled, still showing its last countdown text.
     */
    public void cancle() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        if (id == R.id.cancel) {
            if (listener != null) {
                listener.onClick(this, false);
            }
            // The listener runs before the timer is stopped and the dialog is closed.
            cancle();
            dismiss();
        } else if (id == R.id.submit) {
            if (listener != null) {
                listener.onClick(this, true);
            }
            cancle();
        }


    }


    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
