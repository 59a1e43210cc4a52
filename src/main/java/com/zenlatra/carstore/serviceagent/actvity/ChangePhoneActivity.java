/*
 * Lets the user replace the account phone number by requesting a code for the typed number, then
 * submitting the number and code together. Tapping the code button disables it and calls sendCode.
 * On success a 60-second countdown keeps the button disabled and shows the seconds left; on error
 * the button is re-enabled at once. Submitting calls modifyPhone and, on success, returns the new
 * number to the caller and closes the screen, while onDestroy stops the countdown.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.UserActivity;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.serviceagent.beans.SendCodeBean;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GyPro;
import com.zenlatra.carstore.utils.ToastUtil;

public class ChangePhoneActivity extends BaseActivity {
    private EditText etPhone, etCode;
    private TextView tvCode;

    /**
     * setLayout must run before bindView, because every findViewById there needs the inflated
     * layout.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_change_phone);
        bindView();
    }

    public void bindView() {
        setTitle("修改手机号");
        TextView tvPhone = findViewById(R.id.tv_phone);
        etPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
        tvCode = findViewById(R.id.tv_code);
        // The activity itself handles both clicks, which onClick dispatches by view id.
        tvCode.setOnClickListener(this);
        findViewById(R.id.btn_sure).setOnClickListener(this);
    }

    public void postData() {
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_code) {
            if (TextUtils.isEmpty(etPhone.getText().toString().trim())) {
                ToastUtil.showMessage("请输入手机号");
            } else {
                // Disabled before the request, so repeated taps cannot send more codes while one
                // is pending.
                tvCode.setEnabled(false);
                GyPro.get().sendCode(etPhone.getText().toString().trim(), new JsonCallback<SendCodeBean>(SendCodeBean.class) {
                    @Override
                    public void onSuccess(SendCodeBean simpleBean) {
                        ToastUtil.showMessage(simpleBean.msg);
                        // The countdown starts only after a successful send, so the button stays
                        // disabled until onFinish re-enables it.
                        countDownTimer.start();
                    }

                    @Override
                    public void onError(String error) {
                        ToastUtil.showMessage(error);
                        tvCode.setEnabled(true);
                    }
                });
            }
        } else if (v.getId() == R.id.btn_sure) {
            // Both fields must be non-blank after trimming; otherwise no request is made and a
            // prompt is shown instead.
            if (!TextUtils.isEmpty(etPhone.getText().toString().trim()) && !TextUtils.isEmpty(etCode.getText().toString().trim())) {
                String phone = etPhone.getText().toString();
                String yzm = etCode.getText().toString();
                GyPro.get().modifyPhone(phone, yzm, new JsonCallback<SimpleBean>(SimpleBean.class) {
                    @Override
                    public void onSuccess(SimpleBean simpleBean) {
                        ToastUtil.showMessage(simpleBean.msg);
                        Intent intent = new Intent(ChangePhoneActivity.this, UserActivity.class);
                        intent.putExtra("phone", phone);
                        // The caller receives result code 741 with the new number under the key
                        // "phone".
                        setResult(741, intent);
                        finish();
                    }

                    @Override
                    public void onError(String error) {
                        ToastUtil.showMessage(error);
                    }
                });
            } else {
                ToastUtil.showMessage("请输入手机号和验证码");
            }
        }
    }

    /**
     * Runs for 60000 ms with a tick every 1000 ms; the label shows whole seconds by integer
     * division, so 45300 ms left shows (45).
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tvCode.setText("(" + millisUntilFinished / 1000 + ")秒后重发");
        }

        @Override
        public void onFinish() {
            tvCode.setEnabled(true);
            tvCode.setText("获取验证码");
        }
    };

    @Override
    protected void onDestroy() {
        // Cancelled first, so no pending tick or finish callback writes to tvCode after the
        // activity is gone.
        countDownTimer.cancel();
        super.onDestroy();
    }
}
