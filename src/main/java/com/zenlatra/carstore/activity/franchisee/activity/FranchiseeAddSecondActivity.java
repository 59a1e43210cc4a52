/*
 * Collects a door fee and several groups of photos for a franchise application and uploads them
 * together in one request. When the "shenhe" extra is true, obtainData first fills the fee field
 * and the photo pickers from the application whose id came in the "id" extra. A commit click
 * checks the fee and the three required pickers, then submit turns every visible picker's images
 * into SrcEntry items and posts them with the text fields. Picker results come back through
 * onActivityResult, which routes them by the shared MultiSelectView mark rather than by request
 * code.
 */
package com.zenlatra.carstore.activity.franchisee.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.franchisee.bean.request.FranchiseeBean;
import com.zenlatra.carstore.activity.franchisee.bean.response.FranchiseeApplicateBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityFranchiseeAddSecondBinding;
import com.zenlatra.carstore.serviceagent.actvity.SrcEntry;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.utils.Constants;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.utils.ValidateUtil;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 门店信息
 */
public class FranchiseeAddSecondActivity extends BaseActivity {

    ActivityFranchiseeAddSecondBinding viewBinding;
    /**
     * All four pickers whose images are gathered on submit, in the order their entries are added
     * to the upload list.
     */
    private MultiSelectView[] mMultiSelectViews;
    /**
     * Application id from the "id" intent extra, 0 when the extra is absent; it is sent with both
     * the fetch and the upload.
     */
    private int apply_id;
    /**
     * When true, the screen loads the existing application into the form on open.
     */
    private boolean shenhe;
    /**
     * Subset of mMultiSelectViews that must hold at least one image; additionalTwoLayout is left
     * out, so it may stay empty.
     */
    private MultiSelectView[] mMustViews;//必须上传的view

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window instead of resizing it, so the focused fee field stays visible above the
        // keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        viewBinding = ActivityFranchiseeAddSecondBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        verifyStoragePermissions();
    }

    private void bindView() {
        setTitle("上传门头建设信息");
        apply_id = getIntent().getIntExtra("id", 0);
        shenhe = getIntent().getBooleanExtra("shenhe", false);
        mMultiSelectViews = new MultiSelectView[]{
                viewBinding.feeLayout, viewBinding.doorLayout, viewBinding.indoorLayout, viewBinding.additionalTwoLayout
        };
        mMustViews = new MultiSelectView[]{
                viewBinding.feeLayout, viewBinding.doorLayout, viewBinding.indoorLayout
        };

        // The commit button is handled in this activity's onClick.
        findViewById(R.id.commit).setOnClickListener(this);

        if (shenhe) {
            obtainData();
        }
    }

    private void obtainData() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", apply_id);
        httpParams.put("token", SPUtils.getString("franchiseeToken"));
        // is_upgrade is 0 when the stored APPLY_TYPE is 1, or is unset and so defaults to 1, and 1
        // for any other value; the list screen stores APPLY_TYPE when an application is opened.
        httpParams.put("is_upgrade", SPUtils.getInt(Constants.APPLY_TYPE, 1) == 1 ? 0 : 1);
        ServicePro.get().getFranchiseeApplicate(httpParams, new JsonCallback<FranchiseeApplicateBean>(FranchiseeApplicateBean.class) {
            @Override
            public void onSuccess(FranchiseeApplicateBean bean) {

                FranchiseeBean bean1 = bean.data;

                viewBinding.etDoorFee.setText(bean1.price); // 门楼费
                // Each picker is filled only when its server list is non-null and non-empty, so an
                // empty list leaves that picker as it was.
                if (bean1.voucher != null && bean1.voucher.size() > 0) {
                    viewBinding.feeLayout.setData(bean1.voucher); // 费用凭证
                }

                if (bean1.mentou_img_new != null && bean1.mentou_img_new.size() > 0) {
                    viewBinding.doorLayout.setData(bean1.mentou_img_new); // 门头效果图
                }

                if (bean1.indoor_img_new != null && bean1.indoor_img_new.size() > 0) {
                    viewBinding.indoorLayout.setData(bean1.indoor_img_new); // 门店效果图
                }

                if (bean1.field_supply_img_new != null && bean1.field_supply_img_new.size() > 0) {
                    viewBinding.additionalTwoLayout.setData(bean1.field_supply_img_new);
                }
            }

            @Override
            public void onError(String msg) {
                promptDialog.showError("" + msg);
            }
        });
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.commit:

                // Validation stops the commit here when the fee field is empty.
                if (ValidateUtil.isNullOrEmpty(viewBinding.etDoorFee)) {
                    return;
                }

                // 必须上传的图片
                for (int i = 0; i < mMustViews.length; i++) {
                    // Checks fee, door and indoor in that order, stops at the first empty one and
                    // names it in the toast.
                    if (mMustViews[i].isEmpty()) {
                        ToastUtil.showMessage(mMustViews[i].getMultTitle() + "图片未选择!");
                        return;
                    }
                }

                submit();
                break;
        }
    }

    private void submit() {
        showWaitingDialog("正在上传...", false);
        HttpParams httpParams = new HttpParams();
        List<SrcEntry> listSrc = new ArrayList<>();
        // Only visible pickers contribute, so images in a hidden picker are not uploaded.
        for (View view : mMultiSelectViews) {
            if (view.getVisibility() == View.VISIBLE) {
                if (view instanceof MultiSelectView) {
                    MultiSelectView multiSelectView = (MultiSelectView) view;

                    String tag = multiSelectView.getTag();
                    List<String> selectData = multiSelectView.getData();
                    String url;
                    // Every selected entry becomes its own SrcEntry under the picker's tag, so one
                    // tag can repeat in the list.
                    for (String s : selectData) {
                        url = s;
                        // 已上传的图片只传相对路径，本地图片以文件上传
                        if (s.contains("http://bucket.example")) {
                            url = s.replaceFirst("http://bucket.example", "");
                            listSrc.add(new SrcEntry(tag, url));
                        } else {
                            listSrc.add(new SrcEntry(tag, new File(url), false));
                        }
                    }

                }
            }
        }
        httpParams.put("price", viewBinding.etDoorFee.getText().toString()); // 门楼费
        httpParams.put("id", apply_id);
        httpParams.put("token", SPUtils.getString("franchiseeToken"));
        httpParams.put("api_name", "mentou_apply");

        // The text params and the file list go to the given URL in one call; on success the screen
        // closes.
        ServicePro.get().gaoyuan("http://api.example/app/franchisee/api", httpParams, listSrc, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean schemeBean) {
                promptDialog.showSuccess("上传成功");
                dismissWaitingDialog();
                finish();
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                // A null error message falls back to the generic failure text.
                if (msg != null) {
                    promptDialog.showError(msg);
                } else {
                    promptDialog.showError("上传失败");
                }

                Log.w("Tga", "onError:.... " + msg);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The static mark, not requestCode, picks the receiving picker: 100 fee, 200 door, 300
        // indoor, 400 additional. Any other mark drops the result.
        switch (MultiSelectView.getMark()) {
            case 100:
                viewBinding.feeLayout.onActivityResult(requestCode, resultCode, data);
                break;
            case 200:
                viewBinding.doorLayout.onActivityResult(requestCode, resultCode, data);
                break;
            case 300:
                viewBinding.indoorLayout.onActivityResult(requestCode, resultCode, data);
                break;
            case 400:
                viewBinding.additionalTwoLayout.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
