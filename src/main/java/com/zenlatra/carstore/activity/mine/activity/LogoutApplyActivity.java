/*
 * Cancels the account after SMS verification. The stored mobile number is shown, and a code is
 * requested through getForgetPwdCode with type "7". Confirm is enabled once the code has at least
 * four characters, and mobile plus code are then sent to ServicePro.logout. On success the session
 * keys are cleared, UnicornManager is logged out, MyApplication.extiApp is called and
 * LoginActivity opens. A countdown timer locks the resend button for 60 seconds and is cancelled
 * in onDestroy.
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
import com.zenlatra.carstore.base.MyApplication;
import com.zenlatra.carstore.databinding.ActivityLogoutApplyBinding;
import com.zenlatra.carstore.model.CodeBean;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.utils.Constants;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.utils.UnicornManager;
import com.zenlatra.carstore.view.listener.MyTextWatcher;
import com.lzy.okgo.model.HttpParams;

public class LogoutApplyActivity extends BaseActivity {

    ActivityLogoutApplyBinding viewBinding;
    /**
     * Read once in bindView for display and the code request; logout reads the "mobile" key again
     * itself.
     */
    private String mobile;

    /**
     * Runs 60000 ms with 1000 ms ticks; integer division shows e.g. 59400 ms as "(59)秒后重发". Only
     * onFinish re-enables the button.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        public void onTick(long millisUntilFinished) {
            viewBinding.btnCountdown.setText("(" + millisUntilFinished / 1000 + ")秒后重发");
        }

        public void onFinish() {
            viewBinding.btnCountdown.setEnabled(true);
            viewBinding.btnCountdown.setText(R.string.get_code);
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityLogoutApplyBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
    }

    public void bindView() {
        setTitle("注销账号");

        viewBinding.btnCountdown.setOnClickListener(this);
        viewBinding.btnCode.setOnClickListener(this);

        mobile = SPUtils.getString("mobile");
        viewBinding.tvMobile.setText("已绑定手机号：" + mobile);

        // Enables confirm at four or more characters: "123" leaves it disabled, "1234" enables it,
        // and deleting back to three disables it again.
        viewBinding.etCode.addTextChangedListener((MyTextWatcher) editable -> {
            if (editable.length() >= 4) {
                viewBinding.btnCode.setEnabled(true);
            } else {
                viewBinding.btnCode.setEnabled(false);
            }
        });

    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_countdown:
                getCode();
                break;
            case R.id.btn_code:

                // Checks only for empty text, not whitespace; the code is sent as typed, without
                // trimming.
                if (TextUtils.isEmpty(viewBinding.etCode.getText().toString())) {
                    ToastUtil.showMessage("请输入验证码");
                    return;
                }
                logout();
                break;
        }
    }

    /**
     * 发送验证码
     */
    private void getCode() {
        // The button is disabled and the timer started before the request, so repeated taps cannot
        // send a second request; on error the button is re-enabled while the timer keeps counting
        // down its text.
        countDownTimer.start();
        viewBinding.btnCountdown.setEnabled(false);

        ServicePro.get().getForgetPwdCode(mobile, "7", new JsonCallback<CodeBean>(CodeBean.class) {
            @Override
            public void onSuccess(CodeBean codeBean) {
                // The server message is toasted only when both the bean and its data are non-null;
                // otherwise success is silent.
                if (codeBean != null) {
                    if (codeBean.data != null) {
                        ToastUtil.showMessage(codeBean.msg);
                    }

                }
            }

            @Override
            public void onError(String message) {
                ToastUtil.showMessage(message);
                viewBinding.btnCountdown.setEnabled(true);
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from updating the views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void logout() {
        // Loading dialog from BaseActivity; it is replaced by the success state or dismissed on
        // error.
        promptDialog.showLoading("加载中");
        HttpParams params = new HttpParams();
        params.put("mobile", SPUtils.getString("mobile"));
        params.put("code", viewBinding.etCode.getText().toString());

        ServicePro.get().logout(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {

                promptDialog.showSuccess("注销成功");
                loginOut();
            }

            @Override
            public void onError(String message) {
                promptDialog.dismiss();
                ToastUtil.showMessage(String.format("%s", message));
            }
        });
    }

    private void loginOut() {
        // Clears the token, shop_id and invite code; the "mobile" key is left in place.
        SPUtils.remove("token", null);
        SPUtils.remove("shop_id", null);
        SPUtils.remove(Constants.INVITE_CODE, null);
        UnicornManager.logout();

        // The app-wide exit call runs first, then LoginActivity is started from this activity.
        MyApplication.getInstance().extiApp();
        Intent intent = new Intent();
        intent.setClass(LogoutApplyActivity.this, LoginActivity.class);
        startActivity(intent);
    }


}
