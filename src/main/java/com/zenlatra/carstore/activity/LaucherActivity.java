/*
 * Sends the app at launch to the right first screen and logs a saved account back in without
 * asking. On create, it reports an open event for a stored shop. Once the permission check in the
 * base class calls back with success, startAppActivity waits 500 ms and then picks a destination
 * from the saved login type. Type "1" with a stored username and password starts a login request:
 * its callback saves the session into SPUtils and opens TabManagerActivity, or falls back to
 * LoginActivity. Any other non-empty type opens FranchiseeApplicateActivity, and onResume fills
 * the credential fields from SPUtils.
 */
package com.zenlatra.carstore.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.zenlatra.carstore.activity.franchisee.activity.FranchiseeApplicateActivity;
import com.zenlatra.carstore.base.CheckPermissionsActivity;
import com.zenlatra.carstore.base.MyApplication;
import com.zenlatra.carstore.http.ResponceCode;
import com.zenlatra.carstore.serviceagent.beans.LoginBean;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GyPro;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.Constants;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;

public class LaucherActivity extends CheckPermissionsActivity {
    /**
     * These are read from SPUtils in onResume and used only inside the delayed task, which reads
     * them when it runs rather than when it is posted.
     */
    private String username;
    private String password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView();
    }

    private void bindView() {
        openTime();
    }

    @Override
    public void onPermissionSucessCallBack() {
        super.onPermissionSucessCallBack();
        startAppActivity();
    }

    /**
     * Sends shop_id and userId from SPUtils to openTime when a shop id is stored. The response and
     * any error are ignored, so this call never blocks or changes navigation.
     */
    private void openTime() {
        // Only null skips the request; an empty stored shop id is still sent.
        if (SPUtils.getString("shop_id") != null) {
            HttpParams params = new HttpParams();
            params.put("shop_id", SPUtils.getString("shop_id"));
            params.put("user_id", SPUtils.getString("userId"));
            ServicePro.get().openTime(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
                @Override
                public void onSuccess(SimpleBean response) {

                }

                @Override
                public void onError(String msg) {

                }
            });
        }
    }

    /*进入相应页面*/
    private void startAppActivity() {//跳转界面逻辑设计
        // Each branch that starts another screen also calls finish, so the launcher leaves the
        // back stack. A login response whose code is neither SUCCESS nor -2 starts nothing and
        // leaves this screen open.
        new Handler().postDelayed(() -> {
            // isEmpty treats both a missing and an empty login type as logged out.
            if (TextUtils.isEmpty(SPUtils.getString(Constants.LOGIN_TYPE))) {
                //跳到登录界面
                Intent intent = new Intent();
                intent.setClass(this, LoginActivity.class);
                startActivity(intent);
                finish();
            } else if (!TextUtils.isEmpty(SPUtils.getString(Constants.LOGIN_TYPE)) && SPUtils.getString(Constants.LOGIN_TYPE).equals("1")) {
                if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
                    ServicePro.get().login(username, password, new JsonCallback<LoginBean>(LoginBean.class) {
                        @Override
                        public void onSuccess(LoginBean response) {
                            // On success, the whole session is copied into SPUtils, and the token
                            // is also set on the ServicePro instance before GyPro reloads, so both
                            // happen before the main tab screen starts.
                            if (response.code == ResponceCode.SUCCESS) {
                                SPUtils.putString(Constants.LOGIN_TYPE, "1");
                                SPUtils.putString("token", response.data.token);
                                SPUtils.putString("TYPE", response.data.type + "");
                                SPUtils.putString(Constants.IS_SUB_COMPANY, response.data.is_sub_company);
                                SPUtils.putString("quanxian", response.data.new_quanxian);
                                SPUtils.putInt("is_yg", response.data.is_yg);
                                SPUtils.putString("userId", response.data.user_id);
                                SPUtils.putString("provinceId", response.data.province_id);
                                SPUtils.putString("provinceName", response.data.province_name);
                                SPUtils.putString("mobile", response.data.mobile);
                                // The yuangong flag comes from is_yg: 1 gives true, and any other
                                // value, such as 0 or 2, gives false.
                                SPUtils.putBoolean("yuangong", response.data.is_yg == 1);
                                SPUtils.putInt("isInsideCompany", response.data.is_inside_company);
                                ServicePro.get().token = response.data.token;
                                GyPro.get().reload();
                                Intent intent = new Intent();
                                intent.setClass(LaucherActivity.this, TabManagerActivity.class);
                                startActivity(intent);
                                finish();
                            } else if (response.code == -2) {
                                SPUtils.putString("mobile", response.data.mobile);
                                Intent intent = new Intent();
                                intent.setClass(LaucherActivity.this, LoginActivity.class);
                                intent.putExtra("isCode", true);
                                startActivity(intent);
                                finish();
                            }
                        }

                        @Override
                        public void onError(String msg) {
                            Intent intent = new Intent();
                            intent.setClass(LaucherActivity.this, LoginActivity.class);
                            // Error texts "-3" and "-4" show a message, call extiApp and set
                            // isCode; any other error text opens the plain login screen with no
                            // message.
                            if (msg.equals("-3")) {
                                ToastUtil.showMessage("登录异常,请重新登录.");
                                intent.putExtra("isCode", true);
                                MyApplication.getInstance().extiApp();
                            } else if (msg.equals("-4")) {
                                ToastUtil.showMessage("该账号已停封");
                                MyApplication.getInstance().extiApp();
                                intent.putExtra("isCode", true);
                            }
                            startActivity(intent);
                            finish();
                        }
                    });
                } else {
                    Intent intent = new Intent();
                    intent.setClass(LaucherActivity.this, LoginActivity.class);
                    startActivity(intent);
                    finish();
                }

            } else {//加盟商登录
                Intent intent = new Intent();
                intent.setClass(LaucherActivity.this, FranchiseeApplicateActivity.class);
                startActivity(intent);
                finish();
            }
        }, 500);

    }

    @Override
    protected void onResume() {
        super.onResume();
        username = SPUtils.getString("username");
        password = SPUtils.getString("password");

    }
}
