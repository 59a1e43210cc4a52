/*
 * Handles franchisee sign-in by phone number and SMS code. The user requests a code, which starts
 * a 60-second resend countdown, then submits the phone and code once the agreement box is ticked.
 * Text watchers enable the confirm button only while both fields hold text, and onClick checks
 * again before any request. A successful login writes the token, franchisee id, mobile, avatar and
 * apply flags to SPUtils, where FranchiseeProcessActivity reads them, and closes the screen.
 */
package com.zenlatra.carstore.activity.franchisee.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.main.activity.WebViewDetailActivity;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityFranchiseeLoginBinding;
import com.zenlatra.carstore.model.CodeBean;
import com.zenlatra.carstore.serviceagent.beans.LoginBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.utils.Constants;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.utils.ValidateUtil;
import com.zenlatra.carstore.view.listener.MyTextWatcher;
import com.lzy.okgo.model.HttpParams;

public class FranchiseeLoginActivity extends BaseActivity {
    ActivityFranchiseeLoginBinding viewBinding;
    private static final String TAG = FranchiseeLoginActivity.class.getSimpleName();
    /**
     * Counts down 60 seconds in 1-second ticks. It is started only after a code request succeeds,
     * and onFinish re-enables btn_code and restores its label.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @SuppressLint("SetTextI18n")
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction, so with 59500 ms left the label shows (59).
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
        viewBinding = ActivityFranchiseeLoginBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("注册/登录");
        findViewById(R.id.btn_code).setOnClickListener(this);
        findViewById(R.id.btn_sure).setOnClickListener(this);
        setButtonEnabled();
        // Prefills the mobile saved by an earlier successful login. This runs after
        // setButtonEnabled, so the phone watcher re-checks btn_sure against the code field.
        if (!TextUtils.isEmpty(SPUtils.getString(Constants.CONTACTS_MOBILE)))
            viewBinding.edtPhone.setText(SPUtils.getString(Constants.CONTACTS_MOBILE));
        viewBinding.tvContent.setText(getSpannableString());
        viewBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        viewBinding.tvContent.setHighlightColor(getResources().getColor(android.R.color.transparent));


    }

    private void setButtonEnabled() {
        // Each watcher tests its own field and the other field, so btn_sure is enabled only while
        // both phone and code are non-empty.
        viewBinding.edtPhone.addTextChangedListener((MyTextWatcher) editable -> {
            if (editable.length() > 0 && viewBinding.edtCode.getText().toString().length() > 0)
                viewBinding.btnSure.setEnabled(true);
            else viewBinding.btnSure.setEnabled(false);
        });
        viewBinding.edtCode.addTextChangedListener((MyTextWatcher) editable -> {
            if (editable.length() > 0 && viewBinding.edtPhone.getText().toString().length() > 0)
                viewBinding.btnSure.setEnabled(true);
            else viewBinding.btnSure.setEnabled(false);
        });
    }


    public SpannableString getSpannableString() {
        // 创建一个 SpannableString对象
        SpannableString sp = new SpannableString("我已阅读并同意《用户协议》和《隐私政策》");
        String lua_url = "http://agreements.example/userprotocol.html";
        String privacy = "http://agreements.example/privacyprotocol.html";
        // Offsets are character indexes into the 20-character sentence, with an exclusive end. 7
        // to 13 covers 《用户协议》 including its brackets, and 14 to 20 covers 《隐私政策》. Any change to
        // the sentence means recomputing these offsets.
        sp.setSpan(getAgreementClickableSpan(lua_url, "用户协议"), 7, 13,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        sp.setSpan(getAgreementClickableSpan(privacy, "隐私政策"), 14, 20, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return sp;
    }

    //点击协议的点击事件
    private ClickableSpan getAgreementClickableSpan(final String url, final String title) {
        // Each span passes its own url and title to WebViewDetailActivity with isProtocol set.
        // updateDrawState does not call super, so the text gets only this colour and not the
        // default underline.
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(FranchiseeLoginActivity.this, WebViewDetailActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("title", title);
                intent.putExtra("isProtocol", true);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ColorUtils.getColor(R.color.color_2491fe));
            }
        };
    }


    /**
     * 获取验证码
     */
    private void obtainCode(final String type) {
        // Sends the trimmed phone and the caller's type. The countdown and the button disable
        // happen only in onSuccess. A null response or null data is only logged, and the button
        // stays usable.
        ServicePro.get().getForgetPwdCode(viewBinding.edtPhone.getText().toString().trim(), type, new JsonCallback<CodeBean>(CodeBean.class) {
            @Override
            public void onSuccess(CodeBean codeBean) {
                if (null == codeBean || null == codeBean.data) {
                    LogUtil.e(TAG, "null == bean " + " or" + " null == bean.data");
                    return;
                }
                countDownTimer.start();
                ToastUtil.showMessage(codeBean.msg);
                viewBinding.btnCode.setEnabled(false);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg);
                viewBinding.btnCode.setEnabled(true);

            }
        });
    }


    private void franchiseeLogin() {
        promptDialog.showLoading("登录中...");
        HttpParams params = new HttpParams();
        params.put("api_name", "login", new boolean[0]);
        params.put("mobile", viewBinding.edtPhone.getText().toString().trim(), new boolean[0]);
        params.put("code", viewBinding.edtCode.getText().toString().trim(), new boolean[0]);
        params.put("device", SPUtils.getString("deviceToken"), new boolean[0]);
        ServicePro.get().franchiseeLogin(params, new JsonCallback<LoginBean>(LoginBean.class) {
            @Override
            public void onSuccess(LoginBean loginBean) {
                // These keys form the franchisee session. APPLY_TYPE 1 makes
                // FranchiseeProcessActivity load its data directly instead of first fetching a
                // franchisee token, and LOGIN_TYPE "2" later makes its commit button reset
                // APPLY_TYPE to 1.
                SPUtils.putString("franchiseeToken", loginBean.data.token);
                SPUtils.putString(Constants.FRANCHISEE_ID, loginBean.data.franchisee_id + "");
                SPUtils.putString(Constants.CONTACTS_MOBILE, loginBean.data.contacts_mobile);
                SPUtils.putString(Constants.LOGIN_TYPE, "2");
                SPUtils.putInt(Constants.APPLY_TYPE, 1);
                SPUtils.putInt(Constants.FRANCHISEE_IS_APPLY, loginBean.data.is_apply);
                SPUtils.putString(Constants.FRANCHISEE_USER_IMG, loginBean.data.user_img);
                promptDialog.showSuccess("登录成功");
                finish();
            }

            @Override
            public void onError(String msg) {
                promptDialog.showError(msg + "");
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the timer so pending ticks stop updating btn_code after the activity is
        // destroyed.
        if (null != countDownTimer) countDownTimer.cancel();
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_code:
                // A code is requested only for a non-empty phone that passes
                // ValidateUtil.isMobileNum. Either failure shows a toast and sends nothing.
                if (TextUtils.isEmpty(viewBinding.edtPhone.getEditableText())) {
                    ToastUtil.showMessage("请输入手机号码");
                    break;
                }
                if (!ValidateUtil.isMobileNum(viewBinding.edtPhone.getText().toString().trim())) {
                    ToastUtil.showMessage("手机号码格式错误");
                    break;
                }
                obtainCode("6");
                break;
            case R.id.btn_sure:
                // These checks use trimmed text, while the watchers count raw length. Input of
                // only spaces therefore enables btn_sure but is rejected here. The agreement
                // checkbox must also be ticked before franchiseeLogin runs.
                if (TextUtils.isEmpty(viewBinding.edtPhone.getText().toString().trim())) {
                    ToastUtil.showMessage("手机号码不能为空");
                    break;
                }
                if (TextUtils.isEmpty(viewBinding.edtCode.getText().toString().trim())) {
                    ToastUtil.showMessage("验证码不能为空");
                    break;
                }
                if (!viewBinding.isCheck.isChecked()) {
                    ToastUtil.showMessage("登录注册前请阅读用户协议和隐私政策");
                    break;
                }
                franchiseeLogin();
                break;
        }
    }
}
