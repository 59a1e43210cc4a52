/*
 * Builds the invite screen: it fetches the shop's invite code and shows the shop name, the avatar
 * and a bitmap generated from the invite url, and it lets the user open a poster dialog to share
 * or save. myCode stores the response in codeBean, which showPosterPop later hands to
 * DownloadAppPop; until that request succeeds codeBean is still null. The dialog reports the
 * tapped option as a label, which is matched against string resources to choose between sharing
 * through the share SDK and saving to the gallery after a storage permission check. The isSharing
 * flag ties the share callbacks to the lifecycle, so the waiting dialog is closed when the user
 * comes back from the share target.
 */
package com.zenlatra.carstore.activity.mine.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.customer.dialog.DownloadAppPop;
import com.zenlatra.carstore.activity.customer.utils.SaveImgUtil;
import com.zenlatra.carstore.activity.mine.bean.MyCodeBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityDownloadAppBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.utils.WaterUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * Describe:邀请下载APP界面
 */
public class DownloadAppActivity extends BaseActivity {


    ActivityDownloadAppBinding viewBinding;
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private MyCodeBean.DataBean codeBean;

    /**
     * Both entries are requested together in save under REQUEST_EXTERNAL_STORAGE; the check in
     * save looks at the write permission alone.
     */
    private static String[] PERMISSIONS_STORAGE = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityDownloadAppBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        myCode();
    }

    private void bindView() {
        setTitle("邀请下载APP");
        // The activity itself is the click listener, and onClick routes tv_share to the poster
        // dialog.
        viewBinding.tvShare.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if(v.getId() == R.id.tv_share){
            showPosterPop();
        }
    }

    private void myCode() {


        ServicePro.get().myInviteCode(new JsonCallback<MyCodeBean>(MyCodeBean.class) {

            @Override
            public void onSuccess(MyCodeBean myCodeBean) {

                // When data is null, the views and codeBean keep whatever they held before.
                if (null != myCodeBean.data) {
                    codeBean = myCodeBean.data;
                    viewBinding.llView.tvShopName.setText(myCodeBean.data.shop_name);
                    GlideUtil.loadCircleImg(getApplicationContext(), myCodeBean.data.shop_pic, viewBinding.llView.ivHeader);
                    // The bitmap is generated at 216 by 216 pixels from the invite url and placed
                    // in the sourPic view.
                    Bitmap bitmap = WaterUtil.generateBitmap(codeBean.url, 216, 216);
                    viewBinding.llView.sourPic.setImageBitmap(bitmap);
                }
            }

            @Override
            public void onError(String msg) {

                ToastUtil.showMessage("" + msg);
            }
        });
    }


    private void showPosterPop() {

        new DownloadAppPop(this, codeBean, R.style.dialog, new DownloadAppPop.OnCloseListener() {
            @Override
            public void onClickView(Dialog dialog, Bitmap bitmap, StringBean stringBean) {
                String label = stringBean.getString();
                // Either of the two share labels sends the poster bitmap to the media carried by
                // the tapped item, and the save label saves it; both then dismiss the dialog,
                // while any other label leaves it open.
                if (label.equals(getResources().getString(R.string.str_weixin)) || label.equals(getResources().getString(R.string.str_pyq))) {
                    share(stringBean.getShareMedia(), bitmap);
                    dialog.dismiss();
                } else if (label.equals(getResources().getString(R.string.str_save))) {
                    save(DownloadAppActivity.this, bitmap);
                    dialog.dismiss();

                }
            }

            @Override
            public void onDismiss(Dialog dialog) {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * 保存海报
     */
    public void save(final Activity context, final Bitmap approveBitmap) {
        // Without write permission this call only asks for it and returns, so nothing is saved
        // until save is called again after the user grants it.
        int permission = ActivityCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE");

        if (permission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(context, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);

            return;
        }

        promptDialog.showLoading("保存中");
        // A one-shot timer emits a single value after one second and then completes, observed on
        // the main thread. onNext performs the save and onComplete runs after it, so the success
        // message follows the save call. The loading dialog shown above stays up for that second.
        Observable
                .timer(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long v) {
                        SaveImgUtil.saveFile(DownloadAppActivity.this, approveBitmap, "海报");
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (null != throwable.getMessage()) {
                            promptDialog.showError(throwable.getMessage());
                        } else {
                            promptDialog.showError("保存失败");
                        }
                    }

                    @Override
                    public void onComplete() {
                        promptDialog.showSuccess("成功保存到相册");
                    }
                });
    }

    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            //分享开始的回调
            showWaitingDialog("分享中,请稍后...", true);
            // Marks a share in progress so that onRestart can close the waiting dialog when the
            // user returns from the share target.
            isSharing = true;
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            dismissWaitingDialog();
            Toast.makeText(DownloadAppActivity.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            dismissWaitingDialog();
            Toast.makeText(DownloadAppActivity.this, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            dismissWaitingDialog();
        }
    };

    /**
     * 分享
     *
     * @param share_media 媒体
     */
    private void share(SHARE_MEDIA share_media, Bitmap bitmap) {
        // The poster bitmap is sent as the shared image, and the outcome arrives through
        // shareListener.
        UMImage thumb = new UMImage(this, bitmap);
        new ShareAction(this)
                .setPlatform(share_media)
                .setCallback(shareListener)
                .withMedia(thumb)
                .share();
    }

    private boolean isSharing;

    @Override
    protected void onRestart() {
        // Android calls onRestart before onResume when the activity comes back, so the flag set in
        // the listener's onStart is still true here; onResume clears it afterwards. The dismiss is
        // posted 200 ms later on a Handler bound to the main thread's looper.
        super.onRestart();
        if (isSharing) {
            isSharing = false;
            new Handler().postDelayed(() -> {
                dismissWaitingDialog();
                Log.i("TAG", "分享成功，留在微信");
            }, 200);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing the flag here means a later onRestart reacts only to a share started after this
        // resume.
        isSharing = false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding the result to UMShareAPI lets the share SDK finish the share flow it launched
        // from this activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
