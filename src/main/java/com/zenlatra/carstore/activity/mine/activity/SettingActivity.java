/*
 * Shows the account settings screen as seven numbered rows, each opening a screen, a web page or a
 * version check, plus a logout button. bindView builds the adapter over mData, fills the rows
 * through getInfoList and routes taps by each row's number. The version check posts through
 * doSystemPost under the key versionsUpd. onNetJSONObject picks up the reply by that same key and
 * offers an update dialog, whose confirmation hands the returned link to download. Logging out
 * clears stored session values before LoginActivity is shown.
 */
package com.zenlatra.carstore.activity.mine.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.LoginActivity;
import com.zenlatra.carstore.activity.main.activity.WebViewDetailActivity;
import com.zenlatra.carstore.activity.main.activity.FeedbackUploadActivity;
import com.zenlatra.carstore.activity.mine.adapter.MineSettingAdapter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.base.MyApplication;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivitySettingBinding;
import com.zenlatra.carstore.utils.Constants;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.UnicornManager;
import com.zenlatra.carstore.view.dialog.UnLoginDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingActivity extends BaseActivity {

    /**
     * Row models for the settings list; passed to settingAdapter in bindView and filled afterwards
     * by getInfoList, which then calls notifyDataSetChanged.
     */
    private List<StringBean> mData = new ArrayList<>();
    private MineSettingAdapter settingAdapter;
    ActivitySettingBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivitySettingBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("设置");
        settingAdapter = new MineSettingAdapter(R.layout.recycler_mine_setting, mData);
        viewBinding.recycler.setAdapter(settingAdapter);
        viewBinding.logoutBtn.setOnClickListener(this);
        // Rows are added only after the adapter exists, because getInfoList ends by calling
        // notifyDataSetChanged on settingAdapter and would hit a null reference if called earlier.
        getInfoList();
        settingAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Dispatches on the number stored in each row, not on its position, so these cases
            // must match the numbers given in getInfoList; for example, a tap on the check-update
            // row carries number 7 and starts setUpdate. Numbers without a case do nothing.
            switch (mData.get(position).getNumber()) {
                case 1:
                    Intent intent = new Intent();
                    intent.setClass(this, ResetPasswordActivity.class);
                    startActivity(intent);
                    break;
                case 2:
                    startActivity(new Intent(this, LogoutActivity.class));
                    break;
                case 3:
                    startActivity(new Intent(this, FeedbackUploadActivity.class));
                    break;
                case 4:
                    Intent intent2 = new Intent();
                    intent2.setClass(this, AboutActivity.class);
                    startActivity(intent2);
                    break;
                case 5:
                    // Rows 5 and 6 both open WebViewDetailActivity and differ only in page address
                    // and title; both set isProtocol to true.
                    Intent intent1 = new Intent(this, WebViewDetailActivity.class);
                    intent1.putExtra("url", "http://portal.example/userprotocol.html");
                    intent1.putExtra("title", "用户协议");
                    intent1.putExtra("isProtocol", true);
                    startActivity(intent1);
                    break;
                case 6:
                    Intent intent3 = new Intent(this, WebViewDetailActivity.class);
                    intent3.putExtra("url", "http://portal.example/privacyprotocol.html");
                    intent3.putExtra("title", "隐私协议");
                    intent3.putExtra("isProtocol", true);
                    startActivity(intent3);
                    break;
                case 7:
                    setUpdate();
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the logout button is registered with this listener in bindView; any other id does
        // nothing here after the base class has handled the click.
        if (v.getId() == R.id.logout_btn) {
            loginOut();
        }
    }

    private void loginOut() {
        // Nothing is cleared until the user confirms; cancelling only dismisses the dialog.
        new UnLoginDialog(this, R.style.dialog, "确认退出登录？", "取消", "确定", (dialog, confirm) -> {
            if (confirm) {
                dialog.dismiss();
                // Removes the stored token, shop id and invite code, then logs out of
                // UnicornManager and calls extiApp on the application instance, all before
                // LoginActivity is started.
                SPUtils.remove("token", null);
                SPUtils.remove("shop_id", null);
                SPUtils.remove(Constants.INVITE_CODE, null);
                UnicornManager.logout();
                MyApplication.getInstance().extiApp();
                Intent intent = new Intent();
                intent.setClass(this, LoginActivity.class);
                startActivity(intent);
            } else {
                dialog.dismiss();
            }
        }).setTitle("提示").show();
    }


    /**
     * Sends the stored token with fixed version_code, platform and terminal values; the reply is
     * not returned here but arrives later in onNetJSONObject.
     */
    private void setUpdate() {
        String token = SPUtils.getString("token");
        Map<String, String> mapParams = new HashMap<>();
        mapParams.put("token", token);
        mapParams.put("version_code", "90");
        mapParams.put("platform", "2");
        mapParams.put("terminal", "2");
        // The key versionsUpd doubles as the url argument that onNetJSONObject compares against,
        // so both strings must stay equal.
        doSystemPost("versionsUpd", mapParams);
    }

    private void getInfoList() {
        SPUtils.getString("TYPE");
        mData.add(new StringBean(1, Utils.getApp().getString(R.string.modify_password), ""));
        mData.add(new StringBean(2, Utils.getApp().getString(R.string.logout), ""));
        mData.add(new StringBean(3, Utils.getApp().getString(R.string.setting_feedback), ""));
        mData.add(new StringBean(4, Utils.getApp().getString(R.string.about_us), ""));
        mData.add(new StringBean(5, Utils.getApp().getString(R.string.user_agreement_two), ""));
        mData.add(new StringBean(6, Utils.getApp().getString(R.string.privacy_agreement), ""));
        // Only the check-update row carries a second value: the letter V before the installed
        // app's version name, so version name 2.1.0 shows as V2.1.0.
        mData.add(new StringBean(7, Utils.getApp().getString(R.string.check_update), "V" + AppUtils.getAppVersionName()));
        settingAdapter.notifyDataSetChanged();
    }

    @Override
    public void onNetJSONObject(JSONObject jsonObject, String url) {
        super.onNetJSONObject(jsonObject, url);
        try {
            // Replies for other keys are handled only by the base class call above.
            if (url.equals("versionsUpd")) {
                // getString throws JSONException when version, app_url or app_centent is absent,
                // which skips the dialog and lands in the catch below.
                String version = jsonObject.getString("version");
                String appUrl = jsonObject.getString("app_url");
                if (version != null) {
                    // The dialog body is the app_centent text from the reply; appUrl is read
                    // before the dialog so the confirm lambda can use it.
                    new UnLoginDialog(this, R.style.dialog, jsonObject.getString("app_centent"),
                            "取消", "确定", (dialog, confirm) -> {
                        if (confirm) {
                            dialog.dismiss();
                            // An empty link closes the dialog without opening anything.
                            if (TextUtils.isEmpty(appUrl)) {
                                return;
                            }
                            download(appUrl);
                        } else {
                            dialog.dismiss();
                        }
                    }).setTitle("更新提示").show();
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Hands the link to whichever app handles ACTION_VIEW for that URI, such as a browser for an
     * http address, rather than fetching the file inside this app.
     */
    private void download(String appUrl) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri content_url = Uri.parse(appUrl);
        intent.setData(content_url);
        startActivity(intent);
    }
}
