/*
 * Changes the contact phone number using an SMS code. bindView picks the title from the stored
 * "yuangong" flag, pre-fills the number from the "dataString" extra and routes both buttons to
 * onClick. The code button disables itself and requests a code of type 7 through the qydl
 * ServicePro. On success it starts a 60-second countdown that re-enables the button. The confirm
 * button posts shop_id, the new number and the code through GyPro, and closes the screen on
 * success. onDestroy cancels the countdown.
 */
package com.zenlatra.carstore.activity.mine.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityChangePhoneBinding;
import com.zenlatra.carstore.model.CodeBean;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GyPro;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;

/**
 * 修改手机号
 */
public class ChangePhoneActivity extends BaseActivity {
    /**
     * Number passed in by the caller, used only to pre-fill the field.
     */
    private String dataString;
    /**
     * True when the stored yuangong flag is set; it only changes the title.
     */
    private boolean isYg;

    ActivityChangePhoneBinding viewBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityChangePhoneBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
    }

    public void bindView(){
        isYg = SPUtils.getBoolean("yuangong");
        setTitle(isYg?"手机号":"联系人手机号");

        dataString = getIntent().getStringExtra("dataString");
        if (!TextUtils.isEmpty(dataString)){
            viewBinding.etPhone.setText(dataString);
        }

        viewBinding.tvCode.setOnClickListener(this);
        viewBinding.btnSure.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tv_code) {
            // The number is trimmed before the empty check, so input made only of spaces counts as
            // empty.
            if (TextUtils.isEmpty(viewBinding.etPhone.getText().toString().trim())) {
                ToastUtil.showMessage("请输入手机号");
                return;
            }
            // Disabled before the request so repeated taps do not send several codes. onError
            // re-enables it, and after a successful request the countdown's onFinish does.
            viewBinding.tvCode.setEnabled(false);
            String type = "7";
            ServicePro.get().getForgetPwdCode(viewBinding.etPhone.getText().toString().trim(), type, new JsonCallback<CodeBean>(CodeBean.class) {
                @Override
                public void onSuccess(CodeBean codeBean) {
                    if (codeBean == null || codeBean.data == null) {
                        return;
                    }
                    countDownTimer.start();
                    ToastUtil.showMessage(codeBean.msg);
                }

                @Override
                public void onError(String s) {
                    ToastUtil.showMessage(s);
                    viewBinding.tvCode.setEnabled(true);
                }
            });
        }else if (view.getId() == R.id.btn_sure){
            // Both the number and the code must be non-blank before anything is sent.
            if (TextUtils.isEmpty(viewBinding.etPhone.getText().toString().trim())||TextUtils.isEmpty(viewBinding.etCode.getText().toString().trim())){
                ToastUtil.showMessage("请输入手机号和验证码");
            }else {
                String phone = viewBinding.etPhone.getText().toString();
                String code = viewBinding.etCode.getText().toString();
                HttpParams params = new HttpParams();
                // The new number is sent as contacts_phone, with the shop_id read from
                // preferences.
                params.put("shop_id", SPUtils.getString("shop_id"), new boolean[0]);
                params.put("contacts_phone", phone, new boolean[0]);
                params.put("code", code, new boolean[0]);
                GyPro.get().userUpdate(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
                    @Override
                    public void onSuccess(SimpleBean bean) {
                        ToastUtil.showMessage(bean.msg);
                        finish();
                    }

                    @Override
                    public void onError(String s) {
                        ToastUtil.showMessage(s);
                    }
                });
            }
        }
    }

    public void postData() {


    }

    /**
     * Runs 60000 ms with 1000 ms ticks: the label counts down each second, and onFinish restores
     * the button text and enables it.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 59400 ms left shows as 59.
            viewBinding.tvCode.setText("(" + millisUntilFinished / 1000 + ")秒后重发");
        }
        @Override
        public void onFinish() {
            viewBinding.tvCode.setEnabled(true);
            viewBinding.tvCode.setText("获取验证码");
        }
    };

    @Override
    protected void onDestroy() {
        // Cancelled before destruction so onTick and onFinish no longer touch this activity's
        // views.
        countDownTimer.cancel();
        super.onDestroy();
    }
}
