/*
 * Resets the account password with an SMS code. The phone field starts with the saved mobile
 * number, and four text watchers keep the confirm button enabled only while all four fields meet
 * their length rules. Requesting a code checks the phone number, calls getForgetPwdCode with type
 * "7", and on success starts a 60-second countdown that disables the code button until it ends.
 * Confirming sends code, both passwords and mobile to resetPassword, then opens LoginActivity and
 * closes this screen. The countdown is cancelled in onDestroy.
 */
package com.zenlatra.carstore.activity.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.LoginActivity;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityForgetpwdBinding;
import com.zenlatra.carstore.model.BaseBeanV1;
import com.zenlatra.carstore.model.CodeBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.utils.ValidateUtil;
import com.zenlatra.carstore.view.listener.MyTextWatcher;
import com.lzy.okgo.model.HttpParams;

public class ResetPasswordActivity extends BaseActivity {
    private static final String TAG = "ResetPasswordActivity";
    ActivityForgetpwdBinding viewBinding;
    /**
     * Results returned for request code 2 are forwarded to this screen's caller as result 1.
     */
    private final int SECOND_REQUEST_CODE = 2;
    /**
     * Runs 60,000 ms with a tick every 1,000 ms; the label uses integer division, so 59,400 ms
     * remaining shows 59.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(1000 * 60, 1000) {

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityForgetpwdBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("设置新密码");
        // The activity itself listens to both buttons; onClick dispatches by view id.
        findViewById(R.id.btn_code).setOnClickListener(this);
        findViewById(R.id.btn_sure).setOnClickListener(this);

        // The watchers are registered before the saved mobile is set, so filling the phone field
        // already runs the enable check.
        setButtonEnabled();

        viewBinding.edtPhone.setText(SPUtils.getString("mobile"));

    }

    private void setButtonEnabled() {

        viewBinding.edtPhone.addTextChangedListener((MyTextWatcher) (s) -> {
            // Each watcher passes its own new length and reads the other three fields, so every
            // edit re-evaluates all four.
            setButton(viewBinding.edtCode.length(), s.length(), viewBinding.etPassword.length(), viewBinding.etPasswordTrue.length());
        });
        viewBinding.edtCode.addTextChangedListener((MyTextWatcher) (s) -> {
            setButton(s.length(), viewBinding.edtPhone.length(), viewBinding.etPassword.length(), viewBinding.etPasswordTrue.length());
        });
        viewBinding.etPassword.addTextChangedListener((MyTextWatcher) (s) -> {
            setButton(viewBinding.edtCode.length(), viewBinding.edtPhone.length(), s.length(), viewBinding.etPasswordTrue.length());
        });
        viewBinding.etPasswordTrue.addTextChangedListener((MyTextWatcher) (s) -> {
            setButton(viewBinding.edtCode.length(), viewBinding.edtPhone.length(), viewBinding.etPassword.length(), s.length());
        });
    }

    private void setButton(int codeLength, int phoneLength, int passwordLength, int passwordTrueLength) {
        // For example, a 4-character code, an 11-digit phone and two non-empty passwords enable
        // the button, while a 10-digit phone disables it. Whether the two passwords match is not
        // checked here.
        if (codeLength >= 4 && phoneLength == 11 && passwordLength > 0 && passwordTrueLength > 0) {
            viewBinding.btnSure.setEnabled(true);
        } else {
            viewBinding.btnSure.setEnabled(false);
        }
    }


    private void obtainCode(String type) {
        ServicePro.get().getForgetPwdCode(viewBinding.edtPhone.getText().toString().trim(), type, new JsonCallback<CodeBean>(CodeBean.class) {
            @Override
            public void onSuccess(CodeBean bean) {
                // A response without data leaves the code button enabled and starts no countdown.
                if (null == bean || null == bean.data) {
                    LogUtil.e(TAG, "null == bean  or null == bean.data");
                    return;
                }
                countDownTimer.start();
                ToastUtil.showMessage(bean.msg);
                // The button is disabled only after a successful send, and onFinish re-enables it
                // 60 seconds later.
                viewBinding.btnCode.setEnabled(false);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg);
                // On failure the button stays usable so the user can request again.
                viewBinding.btnCode.setEnabled(true);
            }
        });
    }

    private void resetPwd() {
        promptDialog.showLoading("提交中...");
        HttpParams params = new HttpParams();
        // All four values are trimmed, so leading or trailing spaces in a password are dropped
        // before sending.
        params.put("code", viewBinding.edtCode.getText().toString().trim());
        params.put("new_pass", viewBinding.etPassword.getText().toString().trim());
        params.put("affirm_pass", viewBinding.etPasswordTrue.getText().toString().trim());
        params.put("mobile", viewBinding.edtPhone.getText().toString().trim());
        ServicePro.get().resetPassword(params, new JsonCallback<BaseBeanV1>(BaseBeanV1.class) {
            @Override
            public void onSuccess(BaseBeanV1 bean) {
                if (null == bean || null == bean.data) {
                    LogUtil.e(TAG, "null == bean  or null == BaseBeanV1.data");
                    // A response without data closes the dialog and keeps the form open for
                    // another try.
                    promptDialog.dismiss();
                    return;
                }
                promptDialog.showLoading("修改成功");
                //延迟400毫秒关闭进度条
                try {
                    Thread.sleep(400);
                    promptDialog.dismiss();
                    // The login screen opens and this one finishes only if the sleep completes; an
                    // InterruptedException prints the trace and skips both, leaving the dialog
                    // shown.
                    startActivity(new Intent(ResetPasswordActivity.this, LoginActivity.class));
                    finish();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg) {
                promptDialog.showError("" + msg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SECOND_REQUEST_CODE && data != null) {
            setResult(1, data);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            // Cancelling stops pending ticks from updating the button after the screen is gone.
            countDownTimer.cancel();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_code:
                // The empty check comes before the format check so each case gets its own message.
                if (TextUtils.isEmpty(viewBinding.edtPhone.getEditableText())) {
                    ToastUtil.showMessage("请输入手机号码");
                    return;
                }
                if (!ValidateUtil.isMobileNum(viewBinding.edtPhone.getText().toString().trim())) {
                    ToastUtil.showMessage("手机号码格式错误");
                    return;
                }
                obtainCode("7");
                break;
            case R.id.btn_sure:
                // No further checks are made here; the button can only be clicked once setButton's
                // length rules have enabled it.
                resetPwd();
                break;

        }
    }
}
