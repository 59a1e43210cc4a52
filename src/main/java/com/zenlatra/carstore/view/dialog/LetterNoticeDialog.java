/*
 * Shows a fixed notice that the user must acknowledge, with the confirm button disabled during a
 * 16-second countdown that shows the remaining seconds on it. The timer is created with the object
 * and started from onCreate, and when it finishes the button is enabled so a click reports true to
 * the listener. Back and outside taps cannot close the dialog, so leaving it is up to the
 * listener.
 */
package com.zenlatra.carstore.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.zenlatra.carstore.R;

/**
 * 自定义 dialog
 */

public class LetterNoticeDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private AppCompatButton submit;
    private TextView content;
    private OnCloseListener listener;

    public LetterNoticeDialog(Context context, int themeResId,OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //自定义居中布局文件
        setContentView(R.layout.dialog_letter_notice);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();

    }

    private void initView() {
        submit = findViewById(R.id.submit);
        content = findViewById(R.id.content);
        content.setText(R.string.letter_notice);
        submit.setEnabled(false);
        submit.setOnClickListener(this);
        // Started only after submit is bound, because onTick writes to that button.
        countDownTimer.start();
    }
    /**
     * Lets the owner stop the countdown, for example when closing the dialog before it ends.
     */
    public void cancle(){
        if(countDownTimer != null){
            countDownTimer.cancel();
        }
    }

    /**
     * 按钮的点击事件
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.submit) {
            if (listener != null) {
                listener.onClick(this, true);
            }
            // Does not dismiss; closing the dialog is left to the listener.
            cancle();
        }
    }
    private CountDownTimer countDownTimer = new CountDownTimer(16000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds left, truncated: 15400 ms remaining reads as 15s.
            submit.setText("我已知悉并进行本人确认" + " (" + millisUntilFinished / 1000 + "s)");
        }

        @Override
        public void onFinish() {
            submit.setEnabled(true);
            submit.setText("我已知悉并进行本人确认");
        }
    };

    public interface OnCloseListener {
        /**
         *
         * @param dialog
         * @param isSubmit 确定
         */
        void onClick(Dialog dialog, boolean isSubmit);
    }


}
