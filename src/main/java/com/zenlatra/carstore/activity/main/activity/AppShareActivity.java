/*
 * Lists share targets for the bundled icon_app_share image and acts on taps. The two WeChat
 * entries hand the decoded bitmap to the Umeng ShareAction, and the save entry writes it to the
 * gallery after a storage permission check. The share listener and the lifecycle hooks share the
 * isSharing flag and a waiting dialog, so the dialog is closed either by an SDK callback or on
 * coming back from the other app. onActivityResult passes activity results on to UMShareAPI.
 */
package com.zenlatra.carstore.activity.main.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.customer.dialog.AppSharePop;
import com.zenlatra.carstore.activity.customer.utils.SaveImgUtil;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityAppShareBinding;
import com.google.common.collect.Lists;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class AppShareActivity extends BaseActivity {

    ActivityAppShareBinding viewBinding;
    /**
     * Set true when the SDK starts a share and cleared in onRestart or onResume; it tells
     * onRestart that the user is returning from the share target, so the waiting dialog has to be
     * closed.
     */
    private boolean isSharing;
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Both storage permissions are requested together in save, under request code 1.
     */
    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    private ShareItemAdapter shareItemAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityAppShareBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();

    }

    private void bindView() {
        // The adapter gets its own list, and the click handler builds a fresh one through
        // getInfoList; positions line up only because both lists are built in the same fixed
        // order.
        shareItemAdapter = new ShareItemAdapter(R.layout.recycle_item_share, getInfoList());
        viewBinding.recycler.setAdapter(shareItemAdapter);

        shareItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            String string = getInfoList().get(position).getString();
            // Matching is by the displayed label, not by position: an item whose label equals none
            // of the WeChat, moments or save strings does nothing when tapped.
            if (string.equals(getResources().getString(R.string.str_weixin))
                    || string.equals(getResources().getString(R.string.str_pyq))) {
                // The bitmap is decoded again from resources on each tap.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_app_share);
                share(getInfoList().get(position).getShareMedia(), bitmap);
            } else if (string.equals(getResources().getString(R.string.str_save))) {
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_app_share);
                save(this, bitmap);
            }
        });

    }

    private List<StringBean> getInfoList() {
        // Three entries in this order: WeChat chat, WeChat moments, and save. The save entry has
        // no share platform because it is handled locally. The first argument is the icon resource
        // that convert shows.
        List<StringBean> list = Lists.newArrayList(new StringBean(R.mipmap.icon_share_wx, getString(R.string.str_weixin), SHARE_MEDIA.WEIXIN),
                new StringBean(R.mipmap.icon_share_pyq, getString(R.string.str_pyq_2), SHARE_MEDIA.WEIXIN_CIRCLE),
                new StringBean(R.mipmap.icon_download_2, getString(R.string.str_save)));
        return list;
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the cancel view closes the screen; any other click goes to the base class alone.
        if (v.getId() == R.id.cancel) {
            finish();
        }
    }

    private void showPosterPop() {
        new AppSharePop(this, R.style.dialog, new AppSharePop.OnCloseListener() {
            @Override
            public void onClickView(Dialog dialog, StringBean stringBean) {
                String string = stringBean.getString();
                if (string.equals(getResources().getString(R.string.str_weixin))
                        || string.equals(getResources().getString(R.string.str_pyq))) {
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_app_share);
                    share(stringBean.getShareMedia(), bitmap);
                    dialog.dismiss();
                } else if (string.equals(getResources().getString(R.string.str_save))) {
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_app_share);
                    save(AppShareActivity.this, bitmap);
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
     * @param activity 需要activity
     *                 执行保存图片到本地
     */
    public void save(Activity activity, Bitmap bitmap) {
        // Check if we have write permission
        int permission = ActivityCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE");
        // Without write permission the system prompt is shown and the method returns without
        // saving. Nothing here retries, so the user has to tap save again after granting.
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    activity,
                    PERMISSIONS_STORAGE,
                    REQUEST_EXTERNAL_STORAGE
            );
            return;
        }
        // The loading dialog stays up until onError or onComplete replaces it with a result.
        promptDialog.showLoading("保存中");
        // timer emits a single 0 after one second and then completes. onNext therefore saves once
        // on the main thread, one second after the loading dialog appears, and onComplete then
        // reports success.
        Observable.timer(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Long aLong) {
                SaveImgUtil.saveFile(AppShareActivity.this, bitmap, "海报");
            }

            @Override
            public void onError(Throwable e) {
                // Falls back to a fixed message when the throwable carries none.
                if (e.getMessage() != null) {
                    promptDialog.showError(e.getMessage());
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

    /**
     * Shares the image to the given platform.
     *
     * @param resource      第三方分享平台
     * @param bitmap
     */
    private void share(final SHARE_MEDIA resource, Bitmap bitmap) {

        // UMImage wraps the bitmap in the form the Umeng share SDK takes.
        UMImage image = new UMImage(AppShareActivity.this, bitmap);

        // The outcome of the share arrives through shareListener below.
        new ShareAction(AppShareActivity.this)
                .setPlatform(resource)
                .setCallback(shareListener)
                .withMedia(image)
                .share();
    }


    /**
     * 分享回调
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            // Each of the three end callbacks below closes this dialog.
            showWaitingDialog("分享中,请稍后...", true);
            isSharing = true;
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            dismissWaitingDialog();
            Toast.makeText(AppShareActivity.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            dismissWaitingDialog();
            Toast.makeText(AppShareActivity.this, "分享失败" + throwable.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            dismissWaitingDialog();
        }
    };

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs before onResume, so the flag still holds the value set in onStart. If the
        // user comes back from WeChat without any share callback, the dialog is closed 200 ms
        // later.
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
        // The flag is cleared on every resume, so a later restart that has nothing to do with
        // sharing leaves the dialog alone.
        isSharing = false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result so the share SDK can finish its flow and call shareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    class ShareItemAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {

        public ShareItemAdapter(int layoutResId, List<StringBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, StringBean item) {
            // getNumber holds the icon resource id given as the first StringBean argument in
            // getInfoList.
            helper.setBackgroundRes(R.id.img, item.getNumber());
            helper.setText(R.id.text, item.getString());
        }
    }
}
