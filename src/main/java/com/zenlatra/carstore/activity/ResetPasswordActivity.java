/*
 * Resets a password in two steps: the user requests a verification code for a phone number, then
 * submits the phone, the code and a new password. A successful code request starts a 60-second
 * countdown on the code button and disables it; onFinish re-enables the button, and onDestroy
 * cancels the timer. A successful reset shows a success message, opens LoginActivity and closes
 * this screen. onViewClicked and checkMsg check the input before any request is sent.
 */
package com.zenlatra.carstore.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.base.BaseActivityV2;
import com.zenlatra.carstore.model.BaseBeanV1;
import com.zenlatra.carstore.model.CodeBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.utils.ValidateUtil;

/*
* 重置密码
* */
public class ResetPasswordActivity extends BaseActivityV2 {
    private static final String TAG = ResetPasswordActivity.class.getSimpleName();


    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.btn_code)
    TextView btnCode;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_pwd)
    EditText edtPwd;
    @BindView(R.id.btn_sure)
    Button btnSure;

    /**
     * Counts 60 seconds in one-second ticks. The label shows whole seconds left by integer
     * division, so 59,400 ms remaining displays as "(59)".
     */
    private CountDownTimer  countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            btnCode.setText("(" + millisUntilFinished / 1000 + ")秒后重发");
        }

        @Override
        public void onFinish() {
            btnCode.setEnabled(true);
            btnCode.setText(R.string.get_code);
        }
    };

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_forgetpwd;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView();
    }

    private void bindView() {
        setTitle("重置密码");
    }

    /*
    * 获取验证码
    * */
    private void obtainCode() {
        // Sends the trimmed phone number with the fixed value "2". The number has already passed
        // the empty and format checks in onViewClicked.
        ServicePro.get().getForgetPwdCode(edtPhone.getText().toString().trim(), "2", new JsonCallback<CodeBean>(CodeBean.class) {
            @Override
            public void onSuccess(CodeBean bean) {
                // Without a bean or data the timer does not start and the button stays enabled, so
                // the user can request a code again.
                if (null == bean || null == bean.data) {
                    LogUtil.e(TAG, "null == bean  or null == bean.data");
                    return;
                }
                countDownTimer.start();
                ToastUtil.showMessage(bean.msg);
                btnCode.setEnabled(false);
            }

            @Override
            public void onError(String errorMsg) {
                showToast(errorMsg);
                btnCode.setEnabled(true);
            }
        });
    }

    /*
    * 提交手机号、验证码和新密码
    * */
    private void resetPwd() {
        // The loading dialog stays up until a response arrives; the callback then dismisses it, or
        // on success replaces its text.
        promptDialog.showLoading("重置中...");
        ServicePro.get().resetPassword(edtPhone.getText().toString().trim(), edtCode.getText().toString().trim(), edtPwd.getText().toString().trim(), new JsonCallback<BaseBeanV1>(BaseBeanV1.class) {
            @Override
            public void onSuccess(BaseBeanV1 bean) {
                if (null == bean || null == bean.data) {
                    LogUtil.e(TAG, "null == bean  or null == BaseBeanV1.data");
                    promptDialog.dismiss();
                    return;
                }
                // The success text is shown in the loading dialog. After a 400 ms pause the dialog
                // closes, the login screen opens and this screen finishes; if the sleep is
                // interrupted, those three steps are skipped.
                promptDialog.showLoading("重置密码成功");
                try {
                    Thread.sleep(400);
                    promptDialog.dismiss();
                    startActivity(LoginActivity.class);
                    finish();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg) {
                promptDialog.dismiss();
                showToast(errorMsg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks, so the timer no longer writes to btnCode after the
        // screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @OnClick({R.id.btn_sure, R.id.btn_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_sure:
                if (checkMsg()) {
                    resetPwd();
                }
                break;
            case R.id.btn_code:
                // Checks for an empty field first and the format second, so an empty field shows
                // only the "enter phone" message and the format check always sees a non-empty
                // value.
                if (TextUtils.isEmpty(edtPhone.getEditableText())) {
                    ToastUtil.showMessage("请输入手机号码");
                } else if (!ValidateUtil.isMobileNum(edtPhone.getText().toString().trim())) {
                    ToastUtil.showMessage("手机号码格式错误");
                } else {
                    obtainCode();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Checks the code, then the phone, then the password, and reports only the first empty one:
     * with all three empty, only the code message appears. Whitespace-only input counts as empty
     * because each value is trimmed first.
     */
    public boolean checkMsg() {
        boolean result = false;
        if (TextUtils.isEmpty(edtCode.getText().toString().trim())) {
            ToastUtil.showMessage("验证码不能为空");
        } else if (TextUtils.isEmpty(edtPhone.getText().toString().trim())) {
            ToastUtil.showMessage("手机号码不能为空");
        } else if (TextUtils.isEmpty(edtPwd.getText().toString().trim())) {
            ToastUtil.showMessage("密码不能为空");
        } else {
            result = true;
        }
        return result;
    }

}
