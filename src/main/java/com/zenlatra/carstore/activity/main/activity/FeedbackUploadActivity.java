/*
 * Collects feedback text, a contact field and optional images, submits them, and closes the screen
 * on success. The contact field is prefilled from the stored mobile value. Submission takes one of
 * two requests: setRecordsCreate for text only, or setRecordsCreateImg, which builds one entry per
 * selected image and sends them with the text through a separate upload call. Results from image
 * picking are routed back into the MultiSelectView through onActivityResult.
 */
package com.zenlatra.carstore.activity.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.mine.activity.FeedbackHistoryActivity;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityFeedbackUploadBinding;
import com.zenlatra.carstore.serviceagent.actvity.SrcEntry;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 问题反馈
 */
public class FeedbackUploadActivity extends BaseActivity {

    ActivityFeedbackUploadBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan mode shifts the window so the focused input stays visible above the keyboard,
        // without resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        viewBinding = ActivityFeedbackUploadBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        // The standard title bar is hidden, and rightImage serves as the close button instead.
        setTitleLayoutVisiable(false);
        viewBinding.saveFeedback.setOnClickListener(this);
        viewBinding.rightImage.setOnClickListener(this);
        viewBinding.btnHistory.setOnClickListener(this);
        viewBinding.etPhone.setText(SPUtils.getString("mobile"));
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.save_feedback:
                // Only the feedback text is required; an empty contact field is still submitted.
                if (TextUtils.isEmpty(viewBinding.etFeedback.getText().toString())) {
                    ToastUtil.showMessage("请填写反馈内容");
                    return;
                }
                if (viewBinding.imgList.isEmpty()) {
                    setRecordsCreate();
                } else {
                    setRecordsCreateImg(viewBinding.imgList);
                }
                break;
            case R.id.rightImage:
                finish();
                break;
            case R.id.btn_history:
                startActivity(new Intent(this, FeedbackHistoryActivity.class));
                break;
        }
    }


    /**
     * Shows a loading dialog, then either reports success and finishes, or shows the error text
     * and keeps the form open so the user can resend.
     */
    private void setRecordsCreate() {
        promptDialog.showLoading("提交中");
        HttpParams httpParams = new HttpParams();
        httpParams.put("content", viewBinding.etFeedback.getText().toString());
        httpParams.put("contact_type", viewBinding.etPhone.getText().toString());
        ServicePro.get().setRecordsCreate(httpParams, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                promptDialog.showSuccess("提交成功");
                finish();
            }

            @Override
            public void onError(String message) {
                promptDialog.showError("" + message);
            }
        });

    }


    /**
     * Unlike the text-only request, this one names the API and passes the stored token explicitly.
     * It adds one SrcEntry per image, using the view's tag as the field name.
     */
    private void setRecordsCreateImg(MultiSelectView uploadImage) {
        promptDialog.showLoading("提交中");
        HttpParams httpParams = new HttpParams();
        httpParams.put("api_name", "recordsCreate");
        httpParams.put("content", viewBinding.etFeedback.getText().toString());
        httpParams.put("contact_type", viewBinding.etPhone.getText().toString());
        httpParams.put("token", SPUtils.getString("token"));


        List<SrcEntry> srcEntries = new ArrayList<>();
        String arrName = uploadImage.getTag();
        for (String path : uploadImage.getData()) {
            // already uploaded images are sent as relative paths, local ones as files
            if (path.contains("http://images.example")) {
                // Only the first occurrence of the host prefix is removed, so the remaining path
                // is sent as a plain value rather than uploaded again.
                String path1 = path.replaceFirst("http://images.example", "");
                SrcEntry srcEntry = new SrcEntry(arrName, path1);
                srcEntries.add(srcEntry);
            } else {
                // Local paths are wrapped as File objects with no existence check here.
                File file = new File(path);
                SrcEntry srcEntry = new SrcEntry(arrName, file, false);
                srcEntries.add(srcEntry);
            }
        }

        ServicePro.get().gaoyuan("https://service.example/app/Cwproblem/api/", httpParams, srcEntries, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean bean) {
                promptDialog.showSuccess("提交成功");
                finish();
            }

            @Override
            public void onError(String message) {
                promptDialog.showError("" + message);
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only while the image view's static mark equals 100, so other
        // activity results never reach the image list.
        if (MultiSelectView.getMark() == 100) {
            viewBinding.imgList.onActivityResult(requestCode, resultCode, data);
        }
    }
}
