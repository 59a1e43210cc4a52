/*
 * Shows the app's version and a contact phone number, and checks for a newer build on request. The
 * phone number is first read from the layout text. A tap on it asks for confirmation before
 * opening the dialer. A tap on the update row posts "versionsUpd" with the built-in version code.
 * Replies arrive in onNetJSONObject, routed by trxcode: a "version" reply replaces the version
 * text and phone number, and a "versionsUpd" reply shows a dialog whose confirm button opens the
 * returned app URL.
 */
package com.zenlatra.carstore.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.view.dialog.UnLoginDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AboutActivity extends BaseActivity {
    /**
     * versionCode is sent as version_code in the update request. versionName is shown on screen
     * until a "version" reply overwrites the text.
     */
    int versionCode = 41;
    String versionName = "1.6.1.410109";

    private TextView tvVersion, tvPhone;
    /**
     * Starts as the layout's phone text and is overwritten by a "version" reply. The dial dialog
     * reads it when tapped, so it always uses the latest value.
     */
    private String mPhone;

    private RelativeLayout re_version_update;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_about);
        bindView();
    }

    private void bindView() {
        setTitle("关于51车");
        tvVersion = (TextView) findViewById(R.id.tv_version);
        tvPhone = (TextView) findViewById(R.id.tv_phone);
        findViewById(R.id.re_version_update).setOnClickListener(this);
        tvVersion.setText(versionName);
        // Trimmed layout text. If it is empty, tapping the phone does nothing until a reply fills
        // mPhone.
        mPhone = tvPhone.getText().toString().trim();

        tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(mPhone)) {
                    new AlertDialog.Builder(AboutActivity.this)
                            .setTitle("是否拨打电话")
                            .setMessage(mPhone)
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent intent1 = new Intent(Intent.ACTION_DIAL);
                                    // ACTION_DIAL with a tel: URI only opens the dialer with the
                                    // number filled in; the user still places the call.
                                    intent1.setData(Uri.parse("tel:" + mPhone));
                                    startActivity(intent1);
                                }
                            }).show();
                }

            }
        });
    }

    /**
     * Sends two requests with the stored token, "concernWe" and "version". Only the "version"
     * reply is handled in onNetJSONObject.
     */
    private void postData() {
        String token = SPUtils.getString("token");
        Map<String, String> map = new HashMap<String, String>();
        map.put("token", token);
        doUserPost("concernWe", map);
        Map<String, String> map1 = new HashMap<>();
        map1.put("token", token);
        doUser2Post("version", map1);
    }

    private void setUpdate() {
        String token = SPUtils.getString("token");
        Map<String, String> map = new HashMap<String, String>();
        map.put("token", token);
        // The int field is turned into a string, so 41 is sent as "41".
        map.put("version_code", versionCode + "");
        map.put("platform", "2");
        map.put("terminal", "2");
        doSystemPost("versionsUpd", map);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Only the update row is handled here; every other view is left to the base class call
        // above.
        if (view.getId() == R.id.re_version_update) {
            setUpdate();
            return;
        }

    }

    @Override
    public void onNetJSONObject(JSONObject json, final String trxcode) {
        super.onNetJSONObject(json, trxcode);
        try {
            if (trxcode.equals("version")) {
                String app_versions = json.getString("app_versions");
                mPhone = json.getString("phone");
                tvVersion.setText(app_versions);
                tvPhone.setText(mPhone);
            } else if (trxcode.equals("versionsUpd")) {
                String version = json.getString("version");
                String appUrl = json.getString("app_url");
                // A missing key makes getString throw before this check, which ends in the catch
                // below with no dialog shown.
                if (version != null) {
                    UnLoginDialog unLoginDialog = new UnLoginDialog(AboutActivity.this, R.style.dialog, json.getString("app_centent"), "取消", "确定", new UnLoginDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                dialog.dismiss();
                                download(appUrl);
                            } else {
                                dialog.dismiss();
                            }
                        }
                    });
                    unLoginDialog.setTitle("提示").show();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Hands the URL to whichever app handles ACTION_VIEW for it, typically a browser, instead of
     * downloading in-app.
     */
    private void download(String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        startActivity(intent);
    }
}
