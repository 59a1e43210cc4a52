/*
 * Profile and settings screen. It shows a fixed version string, requests the user's info with the
 * stored token as soon as it is created, and fills the nickname and round avatar from the reply.
 * The request goes out through the base class's doUser2Post, and the JSON comes back in the
 * onNetJSONObject override, which relies on views already found by bindView. Taps on the avatar
 * and the four menu rows either open another activity or show an update dialog that cannot be
 * cancelled.
 */
package com.zenlatra.carstore.activity.qydl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.AboutActivity;
import com.zenlatra.carstore.activity.FeedbackActivity;
import com.zenlatra.carstore.activity.UserActivity;
import com.zenlatra.carstore.activity.ygzhgl.YuanGongFengPei_newActivity;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.view.imageview.CircleImageView;
import com.zenlatra.carstore.view.update_dialog.ConfirmDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class QYDLSettingActivity extends BaseActivity {

    private TextView mTv_Version;

    private TextView tvName;

    private CircleImageView circleImageView;

    /**
     * Shown as is in the version text view. Nothing here reads it from the installed package.
     */
    String versionName = "1.6.1.410109";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_my);
        bindView();
        // bindView must come before postData so that tvName and circleImageView exist when the
        // reply is handled.
        postData();
    }

    private void bindView() {
        mTv_Version = (TextView) findViewById(R.id.appVersion);
        mTv_Version.setText(versionName);
        setTitleLayoutVisiable(false);
        findViewById(R.id.photo_user).setOnClickListener(this);
        findViewById(R.id.ll_server).setOnClickListener(this);
        findViewById(R.id.ll_apply_invoice).setOnClickListener(this);
        findViewById(R.id.ll_about).setOnClickListener(this);
        findViewById(R.id.update).setOnClickListener(this);
        tvName = (TextView) findViewById(R.id.tv_name);
        // photo_user is both the avatar filled from the reply and the tap target that opens
        // UserActivity.
        circleImageView = (CircleImageView) findViewById(R.id.photo_user);
    }

    private void postData() {
        // Whatever token is stored is sent unchanged under the key "token", with "userInfo" passed
        // to doUser2Post as the request name.
        String token = SPUtils.getString("token");
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        doUser2Post("userInfo", map);
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.photo_user:
                Intent intent = new Intent();
                intent.setClass(QYDLSettingActivity.this, UserActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_server:
                Intent ll_server = new Intent();
                ll_server.setClass(QYDLSettingActivity.this, YuanGongFengPei_newActivity.class);
                startActivity(ll_server);
                break;

            case R.id.ll_apply_invoice:
                Intent ll_apply_invoice = new Intent();
                ll_apply_invoice.setClass(QYDLSettingActivity.this, FeedbackActivity.class);
                startActivity(ll_apply_invoice);
                break;

            case R.id.ll_about:
                Intent ll_about = new Intent();
                ll_about.setClass(QYDLSettingActivity.this, AboutActivity.class);
                startActivity(ll_about);
                break;

            case R.id.update:
                ConfirmDialog dialog = new ConfirmDialog(this, new com.zenlatra.carstore.view.update_dialog.Callback() {
                    @Override
                    public void callback(int position) {
                        switch (position) {
                            case 1:
                                break;
                            default:
                                break;
                        }
                    }
                });
                // With cancelable turned off, the back key and outside touches do not dismiss the
                // dialog, so only the dialog itself can close it.
                dialog.setCancelable(false);
                dialog.show();
                break;
        }
    }

    @Override
    public void onNetJSONObject(JSONObject jsonObject, String trxcode) {
        super.onNetJSONObject(jsonObject, trxcode);
        // The reply is parsed without checking trxcode. getString throws JSONException for a
        // missing key, which is caught and printed, leaving the name and avatar unchanged. A
        // missing user_pic also skips the nickname, since setText comes after both reads.
        try {
            String user_nickname = jsonObject.getString("user_nickname");
            String user_pic = jsonObject.getString("user_pic");
            tvName.setText(user_nickname);
            RequestOptions options = new RequestOptions();
            // If the avatar URL fails to load, Glide shows the launcher icon as the error image
            // instead.
            options.error(R.mipmap.launcher);
            Glide.with(this).load(user_pic).apply(options).into(circleImageView);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
