/*
 * Runs the SMS-code login screen: the phone and code fields together decide whether the login
 * button is enabled, and editing the phone clears the code. The get-code button posts a "sendCode"
 * request and disables itself; the 60-second countdown starts only when the base class hands back
 * that action's JSON, and onError re-enables the button. A successful login writes the session
 * fields to SPUtils and sets the token on ServicePro, then reloads GyPro and calls openTime. It
 * then opens TabManagerActivity and closes this screen.
 */
package com.zenlatra.carstore.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.main.activity.WebViewDetailActivity;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityLoginCodeBinding;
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

public class LoginCodeActivity extends BaseActivity {
	private static final String TAG = LoginCodeActivity.class.getSimpleName();
	/**
	 * Assigned in onCreate before bindView, and every listener and callback below reads the views
	 * through it.
	 */
	ActivityLoginCodeBinding viewBinding;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		viewBinding = ActivityLoginCodeBinding.inflate(getLayoutInflater());
		setLayout(viewBinding.getRoot());
		//去掉背景图
		getWindow().setBackgroundDrawable(null);
		// Runs after setLayout so that findViewById can find the buttons in the inflated layout.
		bindView();
	}

	private void bindView() {
		// The activity is the listener for all five views; onClick tells them apart by id.
		findViewById(R.id.btn_login).setOnClickListener(this);
		findViewById(R.id.tv_user_agreement).setOnClickListener(this);
		findViewById(R.id.tv_privacy).setOnClickListener(this);
		findViewById(R.id.btn_code).setOnClickListener(this);
		findViewById(R.id.btn_login_password).setOnClickListener(this);
		viewBinding.tvUserAgreement.setText(Html.fromHtml("登录即视为同意<font color=\"#0099e5\">《示例用户协议》</font>"));

		viewBinding.etPhone.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Clearing the code also fires the code field's watcher from setButtonEnabled, so
				// every phone edit disables the login button.
				viewBinding.etCode.setText(null);
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		setButtonEnabled();
	}

	/**
	 * The two watchers mirror each other: the button is enabled only while both fields are
	 * non-empty. With phone "138" and an empty code it stays off; typing "1" into the code turns
	 * it on.
	 */
	private void setButtonEnabled() {
		//判断控制按钮亮灰
		viewBinding.etPhone.addTextChangedListener((MyTextWatcher) editable -> {
			if (editable.length() > 0 && viewBinding.etCode.getText().toString().length() > 0) {
				viewBinding.btnLogin.setEnabled(true);
			} else {
				viewBinding.btnLogin.setEnabled(false);
			}
		});
		viewBinding.etCode.addTextChangedListener((MyTextWatcher) editable -> {
			if (editable.length() > 0 && viewBinding.etPhone.getText().toString().length() > 0) {
				viewBinding.btnLogin.setEnabled(true);
			} else {
				viewBinding.btnLogin.setEnabled(false);
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		String mobile = SPUtils.getString("mobile");
		// Fills in the saved mobile only when the field is blank, so a number already typed
		// survives returning from the agreement pages.
		if (!TextUtils.isEmpty(mobile) && TextUtils.isEmpty(viewBinding.etPhone.getText().toString().trim()))
			viewBinding.etPhone.setText(mobile);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		// Checks run in order (phone, code, agreement checkbox); the first failure shows a toast
		// and returns before the loading dialog appears.
		if (v.getId() == R.id.btn_login) {
			String phone = viewBinding.etPhone.getText().toString().trim();
			String code = viewBinding.etCode.getText().toString();
			if (TextUtils.isEmpty(phone)) {
				ToastUtil.showMessage("手机号码不能为空");
				return;
			}
			if (TextUtils.isEmpty(code)) {
				ToastUtil.showMessage("短信验证码不能为空");
				return;
			}
			if(!viewBinding.checkIsAgree.isChecked()){
				ToastUtil.showMessage("同意服务条款才可以登录");
				return;
			}
			promptDialog.showLoading("登录中...");

			// Stored before the request is sent, so the username is kept whether or not the login
			// succeeds.
			SPUtils.putString("username", phone);
			ServicePro.get().loginCode(phone, code, new JsonCallback<LoginBean>(LoginBean.class) {
				@Override
				public void onSuccess(LoginBean loginBean) {
					// Only a SUCCESS response code writes the session and leaves this screen.
					if (loginBean.code == ResponceCode.SUCCESS) {
						SPUtils.putString("token", loginBean.data.token);
						SPUtils.putString(Constants.LOGIN_TYPE, "1");  //验证码登录
						SPUtils.putString("TYPE", "" + loginBean.data.type);
						SPUtils.putString(Constants.IS_SUB_COMPANY, loginBean.data.is_sub_company);
						SPUtils.putString("quanxian", loginBean.data.new_quanxian);
						SPUtils.putInt("is_yg", loginBean.data.is_yg);

						SPUtils.putString("userId", loginBean.data.user_id);
						SPUtils.putString("user_pic", loginBean.data.user_pic);
						//保存省id province_id
						SPUtils.putString("provinceId", loginBean.data.province_id);
						SPUtils.putString("provinceName", loginBean.data.province_name);
						SPUtils.putInt("isInsideCompany", loginBean.data.is_inside_company);
						SPUtils.putString("user_nickname", loginBean.data.nickname);
						SPUtils.putString("shop_id", loginBean.data.shop_id);
						SPUtils.putBoolean("yuangong", loginBean.data.is_yg == 1);
						SPUtils.putString("mobile", loginBean.data.mobile);
						// The token is kept in memory on ServicePro as well as in SPUtils, so
						// later requests in this process can use it.
						ServicePro.get().token = loginBean.data.token;
						GyPro.get().reload();
						// openTime reads shop_id and userId back from SPUtils, so it has to run
						// after they are stored above.
						openTime();
						Intent intent = new Intent();
						intent.setClass(LoginCodeActivity.this, TabManagerActivity.class);
						promptDialog.dismiss();
						startActivity(intent);
						finish();
					}
				}

				@Override
				public void onError(String errorMsg) {
					LogUtil.e(TAG, "errorMsg == " + errorMsg);
					promptDialog.showError(errorMsg);
				}
			});
		} else if (v.getId() == R.id.btn_login_password) {
			finish();
		} else if (v.getId() == R.id.btn_code) {
			if (TextUtils.isEmpty(viewBinding.etPhone.getText().toString()))
				return;
			Map<String, String> params = new HashMap<>();
			params.put("mobile", viewBinding.etPhone.getText().toString());
			params.put("type", "6");
			// The button stays disabled until the countdown finishes or onError restores it; the
			// countdown itself starts in onNetJSONObject.
			doApiPost("sendCode", params);
			viewBinding.btnCode.setEnabled(false);
		}else if (v.getId() == R.id.tv_user_agreement){
			Intent intent = new Intent(this, WebViewDetailActivity.class);
			intent.putExtra("url", "http://app.example/userprotocol.html");
			intent.putExtra("title", "用户协议");
			intent.putExtra("isProtocol", true);
			startActivity(intent);
		}else if (v.getId() == R.id.tv_privacy){
			Intent intent = new Intent(this, WebViewDetailActivity.class);
			intent.putExtra("url", "http://app.example/privacyprotocol.html");
			intent.putExtra("title", "隐私协议");
			intent.putExtra("isProtocol", true);
			startActivity(intent);
		}
	}

	/**
	 * 验证码发送成功
	 */

	@Override
	public void onNetJSONObject(JSONObject object, String action) {
		super.onNetJSONObject(object, action);
		// Only the "sendCode" reply starts the timer; other actions are left to the base class.
		if (action.equals("sendCode")) {
			countDownTimer.start();
		}
	}

	/**
	 * Runs for 60 s with 1 s ticks. The label shows whole seconds by integer division: 59999 ms
	 * left gives "(59)秒后重发".
	 */
	private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
		@Override
		public void onTick(long l) {
			viewBinding.btnCode.setText("(" + (l / 1000) + ")秒后重发");
		}

		@Override
		public void onFinish() {
			viewBinding.btnCode.setEnabled(true);
			viewBinding.btnCode.setText(R.string.get_code);
		}
	};

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancelling stops onTick and onFinish from touching the views after the screen is gone.
		if (countDownTimer != null)
			countDownTimer.cancel();
	}

	@Override
	public void onError(String message) {
		// A failed request restores the get-code button so the user can ask again.
		viewBinding.btnCode.setEnabled(true);
		viewBinding.btnCode.setText(R.string.get_code);
	}

	/**
	 * 开启定时任务
	 */
	private void openTime() {
		// Sent only when a shop_id is stored; both parameters are read back from SPUtils.
		if (SPUtils.getString("shop_id") != null){
			HttpParams params = new HttpParams();
			params.put("shop_id", SPUtils.getString("shop_id"), new boolean[0]);
			params.put("user_id",SPUtils.getString("userId"), new boolean[0]);
			ServicePro.get().openTime(params, new JsonCallback<SimpleBean>(SimpleBean.class) {

				@Override
				public void onSuccess(SimpleBean loginBean) {

				}

				@Override
				public void onError(String errorMsg) {
					// A failure here only shows a toast, because navigation to the main screen has
					// already started.
					ToastUtil.showMessage(""+errorMsg);
				}
			});
		}

	}
	@Override
	public void onUploadFailure(String tag, String errorMsg) {
		super.onUploadFailure(tag, errorMsg);
		promptDialog.showError(errorMsg);
	}
}
