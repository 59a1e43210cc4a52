/*
 * Asks for an SMS verification code sent to a fixed phone number and hands the typed code to a
 * callback. Tapping the code button requests a code with type "7", and only a success with
 * non-null data starts a 60-second countdown that keeps the button disabled. Submit is enabled
 * once at least four characters are typed; it then stops the countdown, resets the code button and
 * passes the text and the dialog to onSure. The dialog stays open until the callback dismisses it,
 * while cancel stops the countdown and closes it.
 */
package com.zenlatra.carstore.activity.franchisee.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.databinding.DialogPhoneCodeBinding;
import com.zenlatra.carstore.model.CodeBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.listener.MyTextWatcher;

public class PhoneCodeDialog extends Dialog implements View.OnClickListener {


    DialogPhoneCodeBinding viewBinding;
    private OnCloseListener listener;
    /**
     * The timer is created with the dialog but started only after a successful request, so
     * viewBinding is already set by then. Each tick shows the whole seconds left; for example,
     * 42700 ms becomes (42).
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            viewBinding.btnCode.setText("(" + millisUntilFinished / 1000 + ")秒后重发");
        }

        @Override
        public void onFinish() {
            viewBinding.btnCode.setEnabled(true);
            viewBinding.btnCode.setText(R.string.get_code);
        }
    };
    private String phone;

    public PhoneCodeDialog(Activity context, int themeResId, String phone, OnCloseListener listener) {
        super(context, themeResId);
        this.listener = listener;
        this.phone = phone;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Outside taps do not close the dialog; the back key is not blocked here.
        setCanceledOnTouchOutside(false);
        viewBinding = DialogPhoneCodeBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        initView();
    }


    private void initView() {
        viewBinding.cancel.setOnClickListener(this);
        viewBinding.submit.setOnClickListener(this);
        viewBinding.btnCode.setOnClickListener(this);
        viewBinding.contactMobile.setText("开设账号的手机号码是  "+phone);
        // The cast lets a lambda act as the text watcher. With "123" submit stays disabled, and
        // "1234" enables it.
        viewBinding.content.addTextChangedListener((MyTextWatcher) editable -> {
            if (editable.length() >= 4) {
                viewBinding.submit.setEnabled(true);
            } else {
                viewBinding.submit.setEnabled(false);
            }
        });

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_code) {
            obtainCode("7");
        } else if (id == R.id.cancel) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            dismiss();
        } else if (id == R.id.submit) {
            // With no listener, submit does nothing and any running countdown keeps going.
            if (listener != null) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The button is reset so a new code can be requested at once if the callback
                // rejects the entry.
                viewBinding.btnCode.setEnabled(true);
                viewBinding.btnCode.setText(R.string.get_code);
                listener.onSure(this, viewBinding.content.getText().toString());
            }
        }
    }

    /**
     * 获取验证码
     */

    private void obtainCode(String type) {
        ServicePro.get().getForgetPwdCode(phone, type, new JsonCallback<CodeBean>(CodeBean.class) {
            @Override
            public void onSuccess(CodeBean codeBean) {
                // A null response or null data does nothing, leaving the button enabled and
                // showing no message.
                if (codeBean != null && codeBean.data != null) {
                    countDownTimer.start();
                    ToastUtil.showMessage(codeBean.msg);
                    viewBinding.btnCode.setEnabled(false);
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg);
                viewBinding.btnCode.setEnabled(true);
            }
        });
    }


    public interface OnCloseListener {
        void onSure(Dialog dialog, String cancle);
    }
}
