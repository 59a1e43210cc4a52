/*
 * Confirms a notice letter by checking the user's face against an entered name and ID card number.
 * The submit button is enabled only while both fields hold text. Tapping it asks for camera
 * permission or, if already granted, opens OfflineFaceLivenessActivity for a result. The returned
 * Base64 image is joined with the two field values, encoded again and sent to signLetter after a
 * 500 ms delay. On success it posts a dismiss_letter_dialog event and closes the screen; a missing
 * image or a failed request shows a dialog that can restart the face check.
 */
package com.zenlatra.carstore.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityLetterSureBinding;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.utils.ValidateUtil;
import com.zenlatra.carstore.view.dialog.UnLoginDialog;
import com.zenlatra.carstore.view.listener.MyTextWatcher;
import com.lzy.okgo.model.HttpParams;

import org.simple.eventbus.EventBus;

/**
 * 确定告知函
 */

public class LetterSureActivity extends BaseActivity {
    /**
     * Request code that onActivityResult matches to recognize the result from the liveness screen.
     */
    public static final int OFFLINE_FACE_LIVENESS_REQUEST = 100;
    private static final int PERMISSIONS_REQUEST_CAMERA = 800;
    ActivityLetterSureBinding viewBinding;
    private String bestimage_path, bestimageBase64;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityLetterSureBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        getWindow().setBackgroundDrawable(null);
        bindView();
    }

    private void bindView() {
        setTitle("确认告知函");
        viewBinding.btnSubmit.setOnClickListener(this);
        setButtonEnabled();
    }

    //判断按钮是否可以点击
            private void setButtonEnabled() {
                // Each field's watcher checks its own new text plus the other field's current
                // text, so clearing either field disables the button again.
                viewBinding.etName.addTextChangedListener((MyTextWatcher) s -> {
                    if (s.length() > 0 && viewBinding.etIdCard.getText().toString().length() > 0) {
                        viewBinding.btnSubmit.setEnabled(true);
                    } else {
                        viewBinding.btnSubmit.setEnabled(false);
                    }
                });
        viewBinding.etIdCard.addTextChangedListener((MyTextWatcher) s -> {
            if (s.length()>0&&viewBinding.etName.getText().toString().length()>0) {
                viewBinding.btnSubmit.setEnabled(true);
            } else {
                viewBinding.btnSubmit.setEnabled(false);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_submit:
                if (ValidateUtil.isNullOrEmpty(viewBinding.etName, viewBinding.etIdCard))
                    return;
                // When camera permission is denied, this tap only makes the request; the face
                // check does not start in the same tap.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, PERMISSIONS_REQUEST_CAMERA);
                } else {
                    jumpToOnlineVerify();
                }
            default: {
                // Do nothing
            }
        }
    }

    // 跳转至活体检测页面 人脸验证
    private void jumpToOnlineVerify() {
        Intent intent = new Intent(this, OfflineFaceLivenessActivity.class);
        intent.putExtra("tvTitle", "法人身份验证");
        startActivityForResult(intent, OFFLINE_FACE_LIVENESS_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no data is ignored, and the screen stays as it was.
        if (requestCode == OFFLINE_FACE_LIVENESS_REQUEST && data != null) {
            bestimage_path = data.getStringExtra("bestimage_path");
            bestimageBase64 = data.getStringExtra("bestimageBase64");
            if (TextUtils.isEmpty(bestimage_path)) {
                UnDialog("");
            } else {
                // For example, an image string img, name A and ID 123 give img|A|123 before
                // encoding; Base64.DEFAULT breaks the output into lines of at most 76 characters
                // with newlines.
                String faceData = bestimageBase64 + "|" + viewBinding.etName.getText().toString() + "|" + viewBinding.etIdCard.getText().toString();
                String eSsign = Base64.encodeToString(faceData.getBytes(), Base64.DEFAULT);
                verifyFace(eSsign, 4);
            }
        }
    }


    /**
     * 人脸验证
     */
    private void verifyFace(String faceBase, int type) {
        showWaitingDialog("检测中", false);
        HttpParams params = new HttpParams();
        // img carries the whole encoded image|name|id string, not only the photo, while name and
        // id_card are also sent separately as plain text.
        params.put("img", faceBase);//base64编码
        params.put("name", viewBinding.etName.getText().toString());//姓名
        params.put("id_card", viewBinding.etIdCard.getText().toString());//身份证号

        // The request is posted 500 ms after the waiting dialog appears, and both callbacks
        // dismiss that dialog first.
        new Handler().postDelayed(() -> ServicePro.get().signLetter(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean response) {
                dismissWaitingDialog();
                ToastUtil.showMessage("识别成功");
                // The tagged event tells any subscriber to dismiss_letter_dialog that signing
                // succeeded, before this screen closes.
                EventBus.getDefault().post(new MessageBean(), "dismiss_letter_dialog");
                finish();
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                UnDialog(msg);
            }
        }), 500);
    }

    /**
     * Shows a prompt with the given message, which is empty when the image path was missing.
     * Confirming dismisses it and relaunches the liveness check; cancelling only dismisses it.
     */
    final void UnDialog(String msg) {
        UnLoginDialog photoDialog = new UnLoginDialog(this, R.style.dialog, msg, "取消", "继续识别", (dialog, confirm) -> {
            if (confirm) {
                dialog.dismiss();
                jumpToOnlineVerify();
            } else {
                dialog.dismiss();
            }
        });
        photoDialog.setTitle("提示").show();
    }

}
