/*
 * Builds the profile screen. onCreate inflates the binding and wires the click handlers through
 * bindView, then hides rows according to the stored "yuangong" flag and "TYPE" value. Each time
 * the screen starts or resumes, userInfo fetches the profile, fills in the avatar and nickname,
 * and caches user_pic and the first shop's name in SPUtils. onClick maps each tapped row to the
 * screen it opens. setImage can load a blurred remote image into the avatar background off the
 * main thread.
 */
package com.zenlatra.carstore.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.main.activity.CalculationActivity;
import com.zenlatra.carstore.activity.main.activity.CalculationProjectActivity;
import com.zenlatra.carstore.activity.mine.activity.AboutActivity;
import com.zenlatra.carstore.activity.mine.activity.MyPromoteActivity;
import com.zenlatra.carstore.activity.mine.activity.UserActivity;
import com.zenlatra.carstore.activity.teacher.activity.ProblemUploadActivity;
import com.zenlatra.carstore.activity.ygzhgl.YuanGongFengPei_newActivity;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityMyBinding;
import com.zenlatra.carstore.serviceagent.beans.UserInfoBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.GyPro;
import com.zenlatra.carstore.utils.FastBlurUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;

/**
 * 我的
 */
public class SettingActivity extends BaseActivity  {
    /**
     * Assigned in onCreate before anything else runs. The callbacks in userInfo and setImage
     * dereference it, so they must not start before onCreate.
     */
    ActivityMyBinding viewBinding;
    String versionName = "2.1.7";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityMyBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        // The rows are hidden after bindView has attached listeners, so the listeners stay
        // registered but the rows can no longer be tapped. The three checks are independent, so a
        // "yuangong" user whose TYPE is "9" loses all four rows.
        if (SPUtils.getBoolean("yuangong")) {
            findViewById(R.id.ll_server).setVisibility(View.GONE);
            findViewById(R.id.ll_apply_invoice).setVisibility(View.GONE);
        }
        if (SPUtils.getString("TYPE").equals("4")) {//经理
            findViewById(R.id.ll_server).setVisibility(View.GONE);
        }
        if (SPUtils.getString("TYPE").equals("9")) {//教学总监
            findViewById(R.id.ll_server).setVisibility(View.GONE);
            findViewById(R.id.ll_promote).setVisibility(View.GONE);
            findViewById(R.id.ll_calculation).setVisibility(View.GONE);
        }
    }

    /**
     * Written on the worker thread in doInBackground and read on the main thread in onPostExecute.
     * AsyncTask runs those two steps in that order.
     */
    private Bitmap mAvatarBackground;

    private void setImage(String url) {
        new AsyncTask<String, String, String>() {//滤镜模糊效果
            @Override
            protected String doInBackground(String... params) {
                mAvatarBackground = FastBlurUtil.GetUrlBitmap(url, 8);
                return null;
            }

            @Override
            protected void onPostExecute(String result) {
                // If the fetch fails, the bitmap stays null and the background keeps whatever
                // image it already had.
                if (viewBinding.imgAvatarBackground != null) {
                    if (mAvatarBackground != null) {
                        viewBinding.imgAvatarBackground.setImageBitmap(mAvatarBackground);
                    }
                }
            }
        }.execute();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onResume also calls userInfo, so a normal launch sends two profile requests. Each reply
        // rewrites the same views and the same SPUtils keys.
        userInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        userInfo();
    }

    /**
     * 我的
     */
    private void userInfo() {
        GyPro.get().userInfo(new JsonCallback<UserInfoBean>(UserInfoBean.class) {
            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                RequestOptions requestOptions = new RequestOptions().error(R.mipmap.user_default);

                // A null or empty picture only sets the default drawable. Glide is not called and
                // the cached "user_pic" keeps its previous value.
                if (TextUtils.isEmpty(userInfoBean.data.user_pic)) {
                    viewBinding.photoUser.setBackgroundResource(R.mipmap.user_default);
                } else {
                    // If the screen is closing, the method returns here, so the nickname and
                    // "shop_name" are not updated for that reply either.
                    if (SettingActivity.this == null || SettingActivity.this.isDestroyed() || SettingActivity.this.isFinishing()) {
                        return;
                    }
                    // The load uses the application context, so the request does not depend on
                    // this activity's lifecycle.
                    GlideUtil.loadCircleImg2(getApplicationContext(), userInfoBean.data.user_pic, viewBinding.photoUser);
                    SPUtils.putString("user_pic", userInfoBean.data.user_pic);
                }
                viewBinding.tvName.setText(userInfoBean.data.user_nickname);
                // Takes the first shop only; with an empty shop_attr list "shop_name" keeps its value.
                if (userInfoBean.data.shop_attr.size() > 0)
                    SPUtils.putString("shop_name", userInfoBean.data.shop_attr.get(0).shop_name);

            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg);
            }
        });
    }


    private void bindView() {
        // Hides the title bar supplied by BaseActivity. Every listener below is this activity, so
        // all taps arrive in onClick.
        setTitleLayoutVisiable(false);
        findViewById(R.id.photo_user).setOnClickListener(this);
        findViewById(R.id.ll_server).setOnClickListener(this);
        findViewById(R.id.ll_apply_invoice).setOnClickListener(this);
        findViewById(R.id.ll_about).setOnClickListener(this);
        findViewById(R.id.iv_qiehuan).setOnClickListener(this);
        findViewById(R.id.ll_promote).setOnClickListener(this);
        findViewById(R.id.ll_calculation).setOnClickListener(this);
        findViewById(R.id.ll_calculation_project).setOnClickListener(this);
        viewBinding.llSetting.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Ids with no case, such as iv_qiehuan, only get the handling in super.onClick.
        switch (v.getId()) {
            case R.id.photo_user:
                Intent intent = new Intent();
                intent.setClass(this, UserActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_apply_invoice:
                intent = new Intent();
                intent.setClass(this, ProblemUploadActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_about:
                intent = new Intent();
                intent.setClass(this, AboutActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_server:
                intent = new Intent();
                intent.setClass(this, YuanGongFengPei_newActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_setting:
                // The name is fully qualified because the target class has the same simple name as
                // this one, in the mine.activity package.
                startActivity(new Intent(this, com.zenlatra.carstore.activity.mine.activity.SettingActivity.class));
                break;
            case R.id.ll_promote:
                startActivity(new Intent(this, MyPromoteActivity.class));
                break;
            case R.id.ll_calculation:
                startActivity(new Intent(this, CalculationActivity.class));
                break;
            case R.id.ll_calculation_project:
                startActivity(new Intent(this, CalculationProjectActivity.class));
                break;
        }
    }

}
