/*
 * Extends the SDK's face-liveness screen: it sets up the face SDK, collects one liveness check and
 * returns the best captured frame to the caller. onCreate picks the actions at random, always
 * three of them: mouth or eye, then either head up and down or head left and right, run in a fixed
 * order under fixed quality limits. The "isXiaDan" and "tvTitle" extras are passed to the base
 * class setters. On success, saveImage writes the SDK's best image to a temporary JPEG, and the
 * path and base64 are returned with RESULT_OK. A timeout shows a dialog whose confirm button
 * returns RESULT_CANCELED.
 */
package com.zenlatra.carstore.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.FaceStatusEnum;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.baidu.idl.face.platform.utils.Base64Utils;
import com.baidu.idl.facesdk.FaceInfo;
import com.baidu.idl.facesdk.FaceSDK;
import com.baidu.idl.facesdk.FaceTracker;
import com.baidu.ocr.ui.camera.PermissionCallback;
import com.zenlatra.carstore.base.Config;
import com.zenlatra.carstore.serviceagent.utils.FaceCropper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OfflineFaceLivenessActivity extends FaceLivenessActivity {

    private static final int REQUEST_CODE_PICK_IMAGE = 100;
    /**
     * Request code used by permissionCallback when it asks for the camera.
     */
    private static final int PERMISSIONS_REQUEST_CAMERA = 800;
    private static final int PERMISSIONS_EXTERNAL_STORAGE = 801;

    /**
     * Written only by saveImage and read by both result paths, so a cancel after a failed save
     * returns nulls.
     */
    private String bestimageBase64, bestImagePath;
    /**
     * Not cancelable, so the dialog can close only through its confirm button, which also sets the
     * result.
     */
    private AlertDialog.Builder alertDialog;
    private boolean isXiaDan;
    private String tvTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initFaceSDK();
        this.isXiaDan = getIntent().getBooleanExtra("isXiaDan", false);
        this.tvTitle = getIntent().getStringExtra("tvTitle");

        alertDialog = new AlertDialog.Builder(this);
        alertDialog.setCancelable(false);
        // The override stores the value again and also forwards it to the base class.
        setRightVisiblity(isXiaDan);
        setShenfen(tvTitle);
    }

    private void initFaceSDK() {
        //初始化功能
        FaceSDKManager.getInstance().initialize(this, Config.licenseID, Config.licenseFileName);
       //初始化设置
        setFaceConfig();
    }

    private void setFaceConfig() {
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();

        //设置活体模式
        List<LivenessTypeEnum> livenessList = new ArrayList<>();
        LivenessTypeEnum[] allLivenessType = {LivenessTypeEnum.Mouth,LivenessTypeEnum.Eye};
        LivenessTypeEnum[] headLivenessType = {LivenessTypeEnum.HeadUp,LivenessTypeEnum.HeadDown,LivenessTypeEnum.HeadLeft,LivenessTypeEnum.HeadRight};
        // Math.random()*2 lies in [0,2), so the cast gives 0 or 1; headType gives 0 to 3 the same
        // way.
        int liveness = (int) (Math.random()*2);//随机获取一种活体方式
        int headType = (int) (Math.random()*4);//随机获取一种头部方向
        if(liveness==0){
            livenessList.add(allLivenessType[0]);
            // headType 0 or 1 picks up and down, 2 or 3 picks left and right. For example,
            // liveness 1 with headType 3 gives [Eye, HeadLeft, HeadRight].
            if(headType==0||headType==1){
                livenessList.add(headLivenessType[0]);
                livenessList.add(headLivenessType[1]);
            }else {
                livenessList.add(headLivenessType[2]);
                livenessList.add(headLivenessType[3]);
            }
        }else {
            livenessList.add(allLivenessType[1]);
            if(headType==0||headType==1){
                livenessList.add(headLivenessType[0]);
                livenessList.add(headLivenessType[1]);
            }else {
                livenessList.add(headLivenessType[2]);
                livenessList.add(headLivenessType[3]);
            }
        }
        config.setLivenessTypeList(livenessList);
        // The actions run in the order the list was built above.
        config.setLivenessRandom(false);//活体检测顺序不随机
        config.setBlurnessValue(0.5F);//模糊度
        config.setBrightnessValue(40.0F);//光照阈值
        config.setCropFaceValue(400);
        config.setHeadPitchValue(10);//俯仰角度
        config.setHeadRollValue(10);//旋转角度
        config.setHeadYawValue(10);//左右角度
        config.setMinFaceSize(200);//最小人脸阈值
        config.setNotFaceValue(0.6F);//非人脸阈值
        config.setOcclusionValue(0.5F);//遮挡阈值

        config.setCheckFaceQuality(true);//照片质量检测开关
        config.setSound(true);//动作提示音
        // The modified config is handed back to the manager so the base activity sees it.
        FaceSDKManager.getInstance().setFaceConfig(config);
    }


    @Override
    public void setRightVisiblity(boolean isXiaDan) {
        super.setRightVisiblity(isXiaDan);
        this.isXiaDan = isXiaDan;
    }

    @Override
    public void setShenfen(String tvTitle) {
        super.setShenfen(tvTitle);
        this.tvTitle = tvTitle;
    }


    @Override
    public void onLivenessCompletion(FaceStatusEnum status, String message, HashMap<String, String> base64ImageCache) {
        super.onLivenessCompletion(status, message, base64ImageCache);
        // 成功时保存最佳图片并返回结果
        if (status == FaceStatusEnum.OK && mIsCompletion) {
            // Must run first, because it fills the two fields the intent reads.
            saveImage(base64ImageCache);
            Intent intent = new Intent();
            intent.putExtra("bestimage_path", bestImagePath);
            intent.putExtra("bestimageBase64", bestimageBase64);
            setResult(RESULT_OK, intent);
            finish();
        } else if (status == FaceStatusEnum.Error_DetectTimeout ||
                status == FaceStatusEnum.Error_LivenessTimeout ||
                status == FaceStatusEnum.Error_Timeout) {
            // Confirming this dialog returns RESULT_CANCELED with the image fields as they stand.
            // Both are null if no image was saved before.
            alertText("检测结果", "检测采集超时");
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * 保存图片
     */
    private void saveImage(HashMap<String, String> base64ImageCache) {
        // Only the "bestImage0" entry of the cache is used.
        bestimageBase64 = base64ImageCache.get("bestImage0");
        Bitmap bitmap = base64ToBitmap(bestimageBase64);
        File file;
        try {
            // Creates a file with a random name, prefix "face" and suffix ".jpg", in the default
            // temp directory.
            file = File.createTempFile("face",".jpg");
            FileOutputStream out = new FileOutputStream(file);
            // The file is re-encoded as JPEG at quality 60, while bestimageBase64 keeps the SDK's
            // original string.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
            out.close();
            // Set only after the write completes; on IOException the path keeps its earlier value.
            bestImagePath = file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Runs the tracker on the bitmap and crops a square around the first tracked face; if no face
     * info comes back, it returns the bitmap unchanged.
     */
    private Bitmap detect(Bitmap bitmap) {
        //检测人脸进行裁剪
        FaceSDKManager.getInstance().getFaceTracker().clearTrackedFaces();

        // Holds one ARGB int per pixel: a 640×480 bitmap needs 307200 entries.
        int[] argb = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(argb, 0, bitmap.getWidth(), 0, 0,
                bitmap.getWidth(), bitmap.getHeight());
        FaceTracker tracker = FaceSDKManager.getInstance().getFaceTracker();
        // This call takes height before width.
        int errno = tracker.prepare_data_for_verify(argb, bitmap.getHeight(),
                bitmap.getWidth(), FaceSDK.ImgType.ARGB.ordinal(),
                FaceTracker.ActionType.RECOGNIZE.ordinal());
        FaceInfo[] infos = FaceSDKManager.getInstance().getFaceTracker().get_TrackedFaceInfo();
        Log.i("detect", errno + " faces->" + infos);

        if (null != infos) {
            FaceInfo info = infos[0];
            FaceInfo faceInfo = info;
            // A square of side mWidth centred on the face. Centre (300,200) with width 160 gives
            // left 220, top 120, right 380, bottom 280. Edges past the bitmap are clamped, so the
            // box can become non-square.
            int left = faceInfo.mCenter_x - faceInfo.mWidth / 2;
            int top = faceInfo.mCenter_y - faceInfo.mWidth / 2;
            int right = faceInfo.mCenter_x + faceInfo.mWidth / 2;
            int bottom = faceInfo.mCenter_y + faceInfo.mWidth / 2;
            if (left < 0) {
                left = 0;
            }
            if (right > bitmap.getWidth()) {
                right = bitmap.getWidth();
            }
            if (top < 0) {
                top = 0;
            }
            if (bottom > bitmap.getHeight()) {
                bottom = bitmap.getHeight();
            }
            Rect detectRect = new Rect(left, top, right, bottom);
            int[] croppedFaceArgb = FaceCropper.crop(argb, bitmap.getWidth(), detectRect);
            // The new bitmap uses the box width as its row stride, matching the cropped array.
            bitmap = Bitmap.createBitmap(croppedFaceArgb, 0, detectRect.width(),
                    detectRect.width(), detectRect.height(), Bitmap.Config.ARGB_8888);
            // Tracked faces are cleared again so the next detection starts empty.
            FaceSDKManager.getInstance().getFaceTracker().clearTrackedFaces();
        }
        return bitmap;
    }


    private void alertText(final String title, final String message) {
        // Builds and shows the dialog on the UI thread whatever thread calls alertText.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                alertDialog.setTitle(title)
                        .setMessage(message)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent();
                                intent.putExtra("bestimage_path", bestImagePath);
                                intent.putExtra("bestimageBase64", bestimageBase64);
                                // Returns whatever image fields are currently set, with a
                                // cancelled result.
                                setResult(RESULT_CANCELED, intent);
                                finish();
                            }
                        })
                        .show();
            }
        });
    }

    private PermissionCallback permissionCallback = new PermissionCallback() {
        @Override
        public boolean onRequestPermission() {
            // Asks for the camera with request code 800 and returns false.
            ActivityCompat.requestPermissions(OfflineFaceLivenessActivity.this, new String[]{Manifest.permission.CAMERA},
                    PERMISSIONS_REQUEST_CAMERA);
            return false;
        }
    };

    private static Bitmap base64ToBitmap(String base64Data) {
        // Decodes with the NO_WRAP flag, then turns the bytes into a Bitmap.
        byte[] bytes = Base64Utils.decode(base64Data, Base64.NO_WRAP);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }


}
