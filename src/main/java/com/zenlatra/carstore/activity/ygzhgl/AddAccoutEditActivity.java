/*
 * Collects a new staff account's name, phone, login name and password (entered twice) and saves it
 * when the right title-bar action fires. When the stored TYPE is "4", the picture section is shown
 * and each of the three image pickers must hold something. The form and images then go out
 * together through ServicePro while a loading dialog is shown. For any other TYPE, only the form
 * fields are passed to doUser2Post under the name add_staff, and onNetJSONArray closes the screen
 * with a success toast. Picker results come back through onActivityResult, where the static mark
 * from MultiSelectView decides which picker handles them.
 */
package com.zenlatra.carstore.activity.ygzhgl;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.serviceagent.actvity.SrcEntry;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.LToastUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * 新建员工账号page
 */

public class AddAccoutEditActivity extends BaseActivity {

    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_shop_name)
    EditText mEtShopName;
    @BindView(R.id.et_account)
    EditText mEtAccount;
    @BindView(R.id.et_pwd)
    EditText mEtPwd;
    @BindView(R.id.et_sure_pwd)
    EditText mEtSurePwd;
    @BindView(R.id.head_portrait)
    MultiSelectView mHeadPortrait;
    @BindView(R.id.id_card)
    MultiSelectView mIdCard;
    @BindView(R.id.signature)
    MultiSelectView mSignature;

    /**
     * Holds the three pickers; bindView makes it visible only when type is "4".
     */
    private LinearLayout pictiture_imgs;
    /**
     * Starts as "-1" but bindView overwrites it with the stored TYPE before any save can run. Both
     * bindView and onRightLisenter branch on this value.
     */
    private String type="-1";


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window instead of resizing it, so the focused field stays visible above the
        // soft keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setLayout(R.layout.activity_accout_edit);
        bindView();

        // Prefilled from the stored shop name after bindView. This field goes into neither
        // request.
        mEtShopName.setText(SPUtils.getString("shop_name"));
    }

    private void bindView() {
        setTitle("员工账号管理");
        setRightText("保存");
        type=SPUtils.getString("TYPE");
        pictiture_imgs = (LinearLayout) findViewById(R.id.pictiture_imgs);
        if (type.equals("4")) {
            pictiture_imgs.setVisibility(View.VISIBLE);

        }

    }

    @Override
    public void onRightLisenter() {
        super.onRightLisenter();
        // Checks run in this order: empty fields, then password match, then pictures. The first
        // failure shows a message and nothing is sent. Only these five fields are checked, not the
        // shop name.
        if (isNullOrEmpty(mEtName, mEtPhone, mEtAccount, mEtPwd, mEtSurePwd)) {
            ToastUtil.showMessage("请填写所有内容~");
        } else if (!mEtPwd.getText().toString().trim().equals(mEtSurePwd.getText().toString().trim())){
            ToastUtil.showMessage("两次输入密码不一致!");
        } else {

            if(type.equals("4")){
                // Pickers are checked in the order head portrait, ID card, signature. The first
                // empty one ends the save with a single toast.
                MultiSelectView[] multiSelectViews = {mHeadPortrait, mIdCard,mSignature};
                for (int i = 0; i <multiSelectViews .length ; i++) {
                    if (multiSelectViews[i].isEmpty()) {
                        LToastUtil.show(AddAccoutEditActivity.this, "图片未选择!");
                        return;
                    }
                }
                // The loading dialog stays up until the upload callback replaces it with a success
                // or error state.
                promptDialog.showLoading("正在上传...");
                submit(multiSelectViews);

                // Returning here keeps the type "4" path from also posting the plain form below.
                return;

            }

            String name = mEtName.getText().toString().trim();
            String phone = mEtPhone.getText().toString().trim();
            String account = mEtAccount.getText().toString().trim();
            String pwd = mEtPwd.getText().toString().trim();
            String surePwd = mEtSurePwd.getText().toString().trim();
            String token=SPUtils.getString("token");

            // The password goes out twice, as password and passwords, together with the token read
            // from preferences.
            Map<String, String> params = new HashMap<>();
            params.put("token", token);
            params.put("mobile", phone);
            params.put("nickname", name);
            params.put("login_name", account);
            params.put("password", pwd);
            params.put("passwords", surePwd);
            doUser2Post("add_staff", params);
        }
    }

    /**
     * Builds the form part like the plain path but adds api_name. Every picked image becomes an
     * SrcEntry keyed by its picker's tag, so one picker yields one entry per path in its data
     * list.
     */
    private void submit(MultiSelectView[] multiSelectViews) {
        HttpParams baseParams = new HttpParams();
        baseParams.put("api_name", "add_staff");
        baseParams.put("token",SPUtils.getString("token"));
        baseParams.put("mobile",mEtPhone.getText().toString().trim());
        baseParams.put("nickname",mEtName.getText().toString().trim());
        baseParams.put("login_name", mEtAccount.getText().toString().trim());
        baseParams.put("password",mEtPwd.getText().toString().trim());
        baseParams.put("passwords", mEtSurePwd.getText().toString().trim());
        List<SrcEntry> uploadingList= new ArrayList<>();
        for (View v : multiSelectViews){
            // Hidden pickers are skipped, so only pickers on screen contribute images.
            if (v.getVisibility() == View.VISIBLE) {
                if (v instanceof MultiSelectView) {
                    String tag=((MultiSelectView) v).getTag();
                    ArrayList<String> urlList=((MultiSelectView) v).getData();
                    for (String path : urlList){
                        // already uploaded images are sent as relative paths instead of files
                        if (path.contains("http://media.example")){
                            // replaceFirst removes only the first occurrence of the media prefix,
                            // and the rest of the path becomes the entry's value. A path without
                            // the prefix becomes a File entry instead.
                            String url=path.replaceFirst("http://media.example","");
                            SrcEntry srcEntry =new SrcEntry(tag,url);
                            uploadingList.add(srcEntry);
                        }else {
                            SrcEntry srcEntry =new SrcEntry(tag,new File(path),false);
                            uploadingList.add(srcEntry);
                        }
                    }
                }
            }
        }

        // Both URLs hold the same value and are passed separately to gaoyuan.
        String baseUrl = "https://api.example/app/user2/api/";
        String baseUploadUrl = "https://api.example/app/user2/api/";


        // On success the dialog shows a success state, a toast appears and the screen closes. On
        // error the message is shown in the dialog and logged, and the activity stays open with
        // its input intact.
        ServicePro.get().gaoyuan(baseUploadUrl, baseUrl, baseParams, uploadingList,
                new JsonCallback<SimpleBean>(SimpleBean.class) {
                    @Override
                    public void onSuccess(SimpleBean simpleBean) {
                        promptDialog.showSuccess("上传成功");

                        LToastUtil.show(AddAccoutEditActivity.this, "上传成功!");
                        finish();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        promptDialog.showError(errorMsg);
                        Log.w("Tga", "onError:.... " + errorMsg);
                    }
                });
    }

    @Override
    public void onNetJSONArray(JSONArray resultArray, String taskName) {
        super.onNetJSONArray(resultArray, taskName);
        ToastUtil.showMessage("添加成功");
        finish();
    }

    /**
     * Returns true at the first field whose trimmed text is empty, so a field holding only spaces
     * counts as empty. Called with no arguments, it returns false.
     */
    private boolean isNullOrEmpty(TextView... t) {
        boolean isNullOrEmpty = false;
        for (TextView tv : t) {
            if (TextUtils.isEmpty(tv.getText().toString().trim())) {
                isNullOrEmpty = true;
                break;
            }
        }
        return isNullOrEmpty;
    }
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The static mark decides which picker receives the result, not requestCode: 100 goes to
        // the head portrait, 200 to the ID card and 300 to the signature. Any other mark drops the
        // result once the base class has seen it.
        int mark=MultiSelectView.getMark();
        switch (mark){
            case 100:
                mHeadPortrait.onActivityResult(requestCode, resultCode, data);
                break;
            case 200:
                mIdCard.onActivityResult(requestCode, resultCode, data);
                break;
            case 300:
                mSignature.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }
}
