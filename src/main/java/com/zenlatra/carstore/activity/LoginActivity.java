/*
 * Drives the sign-in screen: a phone-and-password form, an optional SMS code step, and a test mode
 * that takes a token and user fields typed in by hand. Taps on the screen's buttons arrive in
 * onClick. A login either writes the typed test values straight into SPUtils or sends the form
 * through ServicePro; on success both paths set the ServicePro token, reload GyPro and open
 * TabManagerActivity before finishing. When the server answers code -2, the reply's mobile number
 * is kept in mobileCode and the code frame is shown, so the next login with a code goes through
 * loginCode. The code button posts through the base class's doApiPost, and the reply or error
 * comes back into onNetJSONObject or onError to start the countdown or re-arm the button.
 */
package com.zenlatra.carstore.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.main.activity.WebViewDetailActivity;
import com.zenlatra.carstore.activity.franchisee.activity.FranchiseeApplicateActivity;
import com.zenlatra.carstore.activity.mine.activity.ResetPasswordActivity;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityLoginBinding;
import com.zenlatra.carstore.http.ResponceCode;
import com.zenlatra.carstore.serviceagent.beans.LoginBean;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GyPro;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.Constants;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.listener.MyTextWatcher;
import com.lzy.okgo.model.HttpParams;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 登录
 */
public class LoginActivity extends BaseActivity {

    private final static String TAG = LoginActivity.class.getSimpleName();
    /**
     * Phone number returned with a -2 reply. The SMS code is sent to it, and it is the first
     * argument of loginCode. It stays null until such a reply arrives, and the code button does
     * nothing while it is null or empty.
     */
    private String mobileCode;
    /**
     * True while the SMS code step is required. It is set from the isCode extra or by a -2 reply,
     * and cleared whenever the phone text changes. While it is true, onClick refuses a login with
     * an empty code.
     */
    private boolean isCode;
    /**
     * Request code used when the reset-password screen is opened from the forgot link.
     */
    private final int FIRST_REQUEST_CODE = 1;
    /**
     * Sixty-second resend lock for the code button, ticking once a second; it is started only when
     * a sendCode request answers.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(1000 * 60, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Shows the remaining whole seconds, e.g. 42500 ms left gives 42500 / 1000 = 42, shown
            // as (42).
            viewBinding.btnCode.setText("(" + millisUntilFinished / 1000 + ")秒后重发");
        }

        @Override
        public void onFinish() {
            // Re-enables the button that onClick disabled when the code was requested, and
            // restores its label.
            viewBinding.btnCode.setEnabled(true);
            viewBinding.btnCode.setText(R.string.get_code);
        }
    };
    ActivityLoginBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityLoginBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        // Removes the window background, so only the inflated layout's own background is drawn.
        getWindow().setBackgroundDrawable(null);
        bindView();

    }

    private void bindView() {
        setTitleLayoutVisiable(false);
        // Lets the caller open the screen already in the SMS code step.
        isCode = getIntent().getBooleanExtra("isCode", false);
        findViewById(R.id.apply).setOnClickListener(this);
        findViewById(R.id.btn_login).setOnClickListener(this);
        findViewById(R.id.tv_forget).setOnClickListener(this);
        findViewById(R.id.tv_user_agreement).setOnClickListener(this);
        findViewById(R.id.tv_privacy).setOnClickListener(this);
        findViewById(R.id.btn_code).setOnClickListener(this);
        findViewById(R.id.btn_login_code).setOnClickListener(this);
        viewBinding.tvUserAgreement.setText(Html.fromHtml("登录即视为同意<font color=\"#0099e5\">《优行用户协议》</font>"));

        //切换测试登录
        viewBinding.switchKhsc.setChecked(false);
        // Toggling swaps the normal form (llLogin) for the test form (llTest); onClick reads the
        // same switch to choose which login runs.
        viewBinding.switchKhsc.setOnCheckedChangeListener((view, isChecked) -> {
            if (view.isChecked()) {
                viewBinding.switchKhsc.setChecked(true);
                viewBinding.llLogin.setVisibility(View.GONE);
                viewBinding.llTest.setVisibility(View.VISIBLE);
            } else {
                viewBinding.switchKhsc.setChecked(false);
                viewBinding.llLogin.setVisibility(View.VISIBLE);
                viewBinding.llTest.setVisibility(View.GONE);
            }
        });

        // Any edit to the phone number leaves the SMS code step: the code frame and number label
        // hide and etCode is emptied, so the next tap on login takes the plain login path again.
        viewBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isCode = false;
                viewBinding.frameCode.setVisibility(View.GONE);
                viewBinding.tvMobile.setVisibility(View.GONE);
                viewBinding.etCode.setText(null);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Shows the code step when the isCode extra asked for it.
        if (isCode) {
            viewBinding.frameCode.setVisibility(View.VISIBLE);
            viewBinding.tvMobile.setVisibility(View.VISIBLE);
            viewBinding.tvMobile.setText(mobileCode);
        }
        setButtonEnabled();
    }

    /**
     * Keeps the login button enabled only while both phone and password hold at least one
     * character; each watcher checks its own text and reads the other field. These watchers run
     * alongside the phone watcher added in bindView. The itemCb checkbox switches the password
     * between plain and masked display.
     */
    private void setButtonEnabled() {
        viewBinding.etPhone.addTextChangedListener((MyTextWatcher) s -> {
            if (s.length() > 0 && viewBinding.etPwd.getText().toString().length() > 0) {
                viewBinding.btnLogin.setEnabled(true);
            } else {
                viewBinding.btnLogin.setEnabled(false);
            }
        });
        viewBinding.etPwd.addTextChangedListener((MyTextWatcher) s -> {
            if (s.length() > 0 && viewBinding.etPhone.getText().toString().length() > 0) {
                viewBinding.btnLogin.setEnabled(true);
            } else {
                viewBinding.btnLogin.setEnabled(false);
            }
        });
        viewBinding.itemCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                //如果选中，显示密码
                viewBinding.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                //否则隐藏密码
                viewBinding.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        //读取存在本地的账号密码
        String username = SPUtils.getString("username");
        String password = SPUtils.getString("password");
        // Saved values fill only fields that are blank after trimming, so text already typed is
        // not overwritten on return to the screen. Filling etPhone fires the phone watcher from
        // bindView, which hides the code step and resets isCode.
        if (!TextUtils.isEmpty(username)) {
            if (TextUtils.isEmpty(viewBinding.etPhone.getText().toString().trim())) {
                viewBinding.etPhone.setText(username);
            }
        }
        if (!TextUtils.isEmpty(password)) {
            if (TextUtils.isEmpty(viewBinding.etPwd.getText().toString().trim())) {
                viewBinding.etPwd.setText(password);
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_login) {
            //账号登录
            if (viewBinding.switchKhsc.isChecked()) {
                // Test login: the values typed in llTest are stored under the same SPUtils keys a
                // server login writes, with no network call.
                String token = viewBinding.etToken.getText().toString().trim();
                String userId = viewBinding.etUserId.getText().toString().trim();
                String type = viewBinding.etType.getText().toString().trim();
                String quanxian = viewBinding.etQuanxian.getText().toString().trim();
                String isYg = viewBinding.etIsYg.getText().toString().trim();
                String provinceId = viewBinding.etProvinceId.getText().toString().trim();
                // token, userId, type and provinceId are required; quanxian and isYg may be left
                // empty.
                if (TextUtils.isEmpty(token)) {
                    ToastUtil.showMessage("token不能为空");
                    return;
                }
                if (TextUtils.isEmpty(userId)) {
                    ToastUtil.showMessage("userId不能为空");
                    return;
                }
                if (TextUtils.isEmpty(type)) {
                    ToastUtil.showMessage("type不能为空");
                    return;
                }
                if (TextUtils.isEmpty(provinceId)) {
                    ToastUtil.showMessage("province_id不能为空");
                    return;
                }
                promptDialog.showLoading("登录中...");
                SPUtils.putString("token", token);
                SPUtils.putString("userId", userId);
                SPUtils.putString("TYPE", type);
                SPUtils.putString("quanxian", quanxian);
                // is_yg becomes 1 whenever the field holds any text and 0 when it is empty; the
                // text itself is not parsed, and yuangong follows the same test.
                SPUtils.putInt("is_yg", TextUtils.isEmpty(isYg) ? 0 : 1);
                SPUtils.putString("provinceId", provinceId);
                SPUtils.putBoolean("yuangong", !TextUtils.isEmpty(isYg));
                // The token goes to ServicePro before GyPro reloads, the same order used after a
                // server login.
                ServicePro.get().token = token;
                GyPro.get().reload();
                Intent intent = new Intent();
                intent.setClass(this, TabManagerActivity.class);
                promptDialog.dismiss();
                startActivity(intent);
                finish();
            } else {
                // Read without trimming, unlike phone and password.
                String code = viewBinding.etCode.getText().toString();
                // Blocks a login while the code step is shown but no code is typed.
                if (isCode && TextUtils.isEmpty(code)) {
                    ToastUtil.showMessage("短信验证码不能为空");
                    return;
                }
                // The agreement checkbox must be ticked for every login in this mode.
                if (!viewBinding.checkIsAgree.isChecked()) {
                    ToastUtil.showMessage("同意服务条款才可以登录");
                    return;
                }
                String userName = viewBinding.etPhone.getText().toString().trim();
                String password = viewBinding.etPwd.getText().toString().trim();
                promptDialog.showLoading("登录中...");

                // Phone and password are saved before the request is sent, so onResume refills
                // them next time even if this login fails.
                SPUtils.putString("username", userName);
                SPUtils.putString("password", password);

                // A typed code selects loginCode, which also sends mobileCode; otherwise plain
                // login is used. Both callbacks handle the reply the same way.
                if (!TextUtils.isEmpty(code)) {
                    ServicePro.get().loginCode(mobileCode, userName, password, code, new JsonCallback<LoginBean>(LoginBean.class) {
                        @Override
                        public void onSuccess(LoginBean bean) {
                            // On success the reply's account fields are copied into SPUtils,
                            // LOGIN_TYPE is set to "1", and the numeric type is stored as text by
                            // string concatenation, e.g. 3 becomes "3".
                            if (bean.code == ResponceCode.SUCCESS) {
                                SPUtils.putString(Constants.LOGIN_TYPE, "1");
                                SPUtils.putString("token", bean.data.token);
                                SPUtils.putString("TYPE", bean.data.type + "");
                                SPUtils.putString(Constants.IS_SUB_COMPANY, bean.data.is_sub_company);
                                SPUtils.putString("quanxian", bean.data.new_quanxian);
                                SPUtils.putInt("is_yg", bean.data.is_yg);//是否员工 1是，0 不是
                                SPUtils.putString("userId", bean.data.user_id);
                                SPUtils.putString("user_pic", bean.data.user_pic);
                                SPUtils.putString("provinceId", bean.data.province_id);
                                SPUtils.putString("provinceName", bean.data.province_name);
                                SPUtils.putInt("isInsideCompany", bean.data.is_inside_company);
                                SPUtils.putString("user_nickname", bean.data.nickname);
                                SPUtils.putString("shop_id", bean.data.shop_id);
                                SPUtils.putBoolean("yuangong", bean.data.is_yg == 1);//是否员工 1是，0 不是
                                SPUtils.putString("mobile", bean.data.mobile);

                                // ServicePro gets the token and GyPro reloads before openTime
                                // runs, since openTime posts through ServicePro and reads the
                                // shop_id and userId written just above.
                                ServicePro.get().token = bean.data.token;
                                GyPro.get().reload();
                                openTime();
                                Intent intent = new Intent();
                                intent.setClass(LoginActivity.this, TabManagerActivity.class);
                                promptDialog.dismiss();
                                startActivity(intent);
                                finish();
                            } else if (bean.code == -2) {
                                mobileCode = bean.data.mobile;
                                viewBinding.frameCode.setVisibility(View.VISIBLE);
                                isCode = true;
                                viewBinding.tvMobile.setVisibility(View.VISIBLE);
                                viewBinding.tvMobile.setText(mobileCode);
                                promptDialog.dismiss();
                            }
                        }

                        @Override
                        public void onError(String errorMsg) {
                            // The failure is shown on the loading dialog rather than dismissing
                            // it.
                            LogUtil.e(TAG, "errorMsg == " + errorMsg);
                            promptDialog.showError(errorMsg);
                        }
                    });
                } else {
                    ServicePro.get().login(userName, password, new JsonCallback<LoginBean>(LoginBean.class) {
                        @Override
                        public void onSuccess(LoginBean bean) {

                            // Same handling as the loginCode reply above, with the same SPUtils
                            // keys.
                            if (bean.code == ResponceCode.SUCCESS) {
                                SPUtils.putString(Constants.LOGIN_TYPE, "1");
                                SPUtils.putString("token", bean.data.token);
                                SPUtils.putString("TYPE", bean.data.type + "");
                                SPUtils.putString(Constants.IS_SUB_COMPANY, bean.data.is_sub_company);
                                SPUtils.putString("quanxian", bean.data.new_quanxian);
                                SPUtils.putInt("is_yg", bean.data.is_yg);//是否员工 1是，0 不是
                                SPUtils.putString("userId", bean.data.user_id);
                                SPUtils.putString("user_pic", bean.data.user_pic);
                                SPUtils.putString("shop_id", bean.data.shop_id);
                                SPUtils.putString("provinceId", bean.data.province_id);
                                SPUtils.putString("provinceName", bean.data.province_name);
                                SPUtils.putString("user_nickname", bean.data.nickname);
                                SPUtils.putBoolean("yuangong", bean.data.is_yg == 1);//是否员工 1是，0 不是
                                SPUtils.putInt("isInsideCompany", bean.data.is_inside_company);
                                SPUtils.putString("mobile", bean.data.mobile);

                                ServicePro.get().token = bean.data.token;
                                GyPro.get().reload();
                                openTime();
                                Intent intent = new Intent();
                                intent.setClass(LoginActivity.this, TabManagerActivity.class);
                                promptDialog.dismiss();
                                startActivity(intent);
                                finish();
                            } else if (bean.code == -2) {
                                mobileCode = bean.data.mobile;
                                viewBinding.frameCode.setVisibility(View.VISIBLE);
                                isCode = true;
                                viewBinding.tvMobile.setVisibility(View.VISIBLE);
                                viewBinding.tvMobile.setText(mobileCode);
                                promptDialog.dismiss();
                            }


                        }

                        @Override
                        public void onError(String errorMsg) {
                            LogUtil.e(TAG, "errorMsg == " + errorMsg);
                            promptDialog.showError(errorMsg);
                        }
                    });
                }
            }
        } else if (v.getId() == R.id.tv_forget) {
            Intent intent = new Intent();
            intent.setClass(this, ResetPasswordActivity.class);
            // Opens the reset screen for a result under FIRST_REQUEST_CODE, with the type extra
            // set to 1.
            intent.putExtra("type", 1);
            startActivityForResult(intent, FIRST_REQUEST_CODE);
        } else if (v.getId() == R.id.apply) {
            //申请加盟
            Intent intent = new Intent();
            intent.setClass(this, FranchiseeApplicateActivity.class);
            startActivity(intent);
        } else if (v.getId() == R.id.btn_login_code) {
            Intent intent = new Intent();
            intent.setClass(this, LoginCodeActivity.class);
            startActivity(intent);
        } else if (v.getId() == R.id.btn_code) {
            // Nothing is sent until a -2 reply has supplied mobileCode.
            if (mobileCode == null || mobileCode.isEmpty()) return;
            Map<String, String> params = new HashMap<>();
            params.put("mobile", mobileCode);//手机号
            params.put("type", "6");//6 验证码登录
            // Goes through the base class under the name sendCode; onNetJSONObject starts the
            // countdown for that name, and onError re-enables the button.
            doApiPost("sendCode", params);
            // Disabled at once so repeated taps send nothing more while waiting for the reply.
            viewBinding.btnCode.setEnabled(false);
        } else if (v.getId() == R.id.tv_user_agreement) {
            //用户协议

            Intent intent = new Intent(this, WebViewDetailActivity.class);
            // Both agreement pages open in WebViewDetailActivity with a title and isProtocol set
            // to true.
            intent.putExtra("url", "http://portal.example/userprotocol.html");
            intent.putExtra("title", "用户协议");
            intent.putExtra("isProtocol", true);
            startActivity(intent);
        } else if (v.getId() == R.id.tv_privacy) {
            //隐私协议

            Intent intent = new Intent(this, WebViewDetailActivity.class);
            intent.putExtra("url", "http://portal.example/privacyprotocol.html");
            intent.putExtra("title", "隐私协议");
            intent.putExtra("isProtocol", true);
            startActivity(intent);
        }
    }

    //打开营业时间
    private void openTime() {
        // Runs only when a shop_id is stored; it posts shop_id and userId to openTime, does
        // nothing with a success reply and toasts any error.
        if (!(SPUtils.getString("shop_id") == null)) {
            HttpParams params = new HttpParams();
            // The empty boolean array is OkGo's varargs replace flag, so no flag is passed.
            params.put("shop_id", SPUtils.getString("shop_id"), new boolean[0]);
            params.put("user_id", SPUtils.getString("userId"), new boolean[0]);
            ServicePro.get().openTime(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
                @Override
                public void onSuccess(SimpleBean simpleBean) {

                }

                @Override
                public void onError(String errorMsg) {
                    ToastUtil.showMessage("" + errorMsg);
                }
            });
        }
    }

    @Override
    public void onNetJSONObject(JSONObject json, String url) {
        super.onNetJSONObject(json, url);
        // Only a sendCode reply starts the countdown; other replies get only the base class
        // handling.
        if (url.equals("sendCode")) {
            countDownTimer.start();
        }
    }

    @Override
    public void onError(String errorMsg) {
        // Any request error reported to this screen resets the code button, so a new code can be
        // requested without waiting for the countdown.
        viewBinding.btnCode.setEnabled(true);
        viewBinding.btnCode.setText(R.string.get_code);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so its callbacks stop touching the views once the screen is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onUploadFailure(String url, String errorMsg) {
        super.onUploadFailure(url, errorMsg);
        // Upload failures are shown on the loading dialog after the base class handling.
        promptDialog.showError(errorMsg);
    }


}
