/*
 * Lets the user pick one video for an order and upload it together with the order id and the
 * stored login token. onCreate inflates the binding, reads the intent extras and registers the
 * click handler. Picker results come back through onActivityResult and are forwarded to the video
 * view. On commit, an empty selection stops with a toast; otherwise submit sends either the newly
 * picked local file or the path of an already uploaded video, and closes the screen on success.
 */
package com.zenlatra.carstore.activity.newTwoCar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityCheckCarVideoUploadBinding;
import com.zenlatra.carstore.serviceagent.actvity.SrcEntry;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.VideoSelectView;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

//上传验车视频
public class CheckCarVideoUploadActivity extends BaseActivity {
    /**
     * Order id from the intent extra, 0 when it is absent, and sent as the id field on upload.
     */
    private int id;
    /**
     * When true, the video extra from the intent is shown in the picker so an existing upload can
     * be revisited.
     */
    private boolean shenhe;
    ActivityCheckCarVideoUploadBinding viewBinding;
    /**
     * Iterated in submit, and holds just the one video view.
     */
    private VideoSelectView[] mVideoSelects;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        viewBinding = ActivityCheckCarVideoUploadBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        initView();
        setOnClickListener();
    }

    private void initView() {
        id = getIntent().getIntExtra("id", 0);
        shenhe = getIntent().getBooleanExtra("shenhe", false);
        setTitle("提交盖章材料");
        mVideoSelects = new VideoSelectView[]{viewBinding.videoLayout};
        verifyStoragePermissions();
        if (shenhe) {
            String video = getIntent().getStringExtra("video");
            if (!TextUtils.isEmpty(video)) {
                viewBinding.videoLayout.setData(video);
            }
        }
    }

    private void setOnClickListener() {
        viewBinding.btnCommit.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is passed to the video view only when VideoSelectView's static mark is 100;
        // other marks leave it unhandled.
        int mark = VideoSelectView.getMark();
        switch (mark) {
            case 100:
                viewBinding.videoLayout.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_commit:
                // Blocks the upload while no video is selected, so submit is never reached with an
                // empty view.
                if (viewBinding.videoLayout.isEmpty()) {
                    ToastUtil.showMessage("请选择验车视频");
                    return;
                }
                submit();
                break;
        }
    }

    private void submit() {
        showWaitingDialog("正在上传", false);
        final HttpParams params = new HttpParams();
        List<SrcEntry> srcEntries = new ArrayList<>();
        for (View selectView : mVideoSelects) {
            if (selectView instanceof VideoSelectView) {
                VideoSelectView videoSelectView = (VideoSelectView) selectView;
                if (!videoSelectView.isEmpty()) {
                    String tag = videoSelectView.getTag();

                    SrcEntry entry;
                    File videoFile = videoSelectView.getVideoFile();
                    // With no local file the video is a remote one. Its host prefix is stripped so
                    // that only the server path is sent, and an empty path is skipped.
                    if (videoFile == null) {
                        String remotePath = videoSelectView.getRemotePath();
                        if (TextUtils.isEmpty(remotePath)) {
                            continue;
                        }
                        remotePath = remotePath.replaceFirst("http://oss-bucket.example", "");
                        entry = new SrcEntry(tag, remotePath);
                    } else {
                        // A newly picked file is sent as file content, with the true flag passed
                        // through to SrcEntry.
                        entry = new SrcEntry(tag, videoFile, true);
                    }
                    srcEntries.add(entry);
                }
            }
        }
        // The id and token travel as form fields next to the file entries.
        params.put("id", id);
        params.put("token", SPUtils.getString("token"));
        ServicePro.get().gaoyuan("http://used-car-api.example/user/order/upload_check_car_video", params, srcEntries,
                new JsonCallback<SimpleBean>(SimpleBean.class) {
                    @Override
                    public void onSuccess(SimpleBean simpleBean) {
                        // Both callbacks dismiss the waiting dialog, but only success finishes the
                        // activity, so after an error the user can retry.
                        dismissWaitingDialog();
                        promptDialog.showSuccess("上传成功");
                        finish();
                    }

                    @Override
                    public void onError(String message) {
                        dismissWaitingDialog();
                        // Falls back to a generic failure text when the callback gives no message.
                        if (message != null) {
                            promptDialog.showError(message);
                        } else {
                            promptDialog.showError("上传失败");
                        }
                        Log.w("Tga", "onError:.... " + message);
                    }
                });
    }
}
