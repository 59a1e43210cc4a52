/*
 * Shows the screen reached after an order is submitted, with four actions: return home, open an
 * order list, share an image to WeChat, or save that image to the gallery. Home and order-list
 * both post the "finish_setOrder_activity" event before finishing, so any subscriber can close
 * itself too. Sharing goes through the Umeng ShareAction with shareListener, and isSharing links
 * the listener to onRestart and onResume so the waiting dialog is dismissed when the user comes
 * back from WeChat. Saving first checks the storage permission, then waits one second under a
 * loading prompt before writing the file.
 */
package com.zenlatra.carstore.activity.finance.activity;

import android.Manifest;
import android.app.Activity;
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

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.customer.utils.SaveImgUtil;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActicityXiadanFinishBinding;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.utils.SPUtils;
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

import org.simple.eventbus.EventBus;

public class XiadanfinishActivity extends BaseActivity {
    /**
     * Request code sent with both storage permissions when the write permission is not yet
     * granted.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    ActicityXiadanFinishBinding viewBinding;
    /**
     * Set in shareListener.onStart, read in onRestart and cleared in onResume, so it is true only
     * between starting a share and the next return to this screen.
     */
    private boolean isSharing;
    /**
     * Every callback closes the waiting dialog opened in onStart; only success and error show a
     * toast, while a cancel closes it silently.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            showWaitingDialog("分享中,请稍后...", true);
            isSharing = true;
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            dismissWaitingDialog();
            Toast.makeText(XiadanfinishActivity.this, "分享成功", Toast.LENGTH_LONG).show();

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            dismissWaitingDialog();
            Toast.makeText(XiadanfinishActivity.this, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            dismissWaitingDialog();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActicityXiadanFinishBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
    }

    private void bindView() {
        setTitle("客户资料提交");
        viewBinding.btnMain.setOnClickListener(this);
        viewBinding.btnOrder.setOnClickListener(this);
        viewBinding.btnWx.setOnClickListener(this);
        viewBinding.btnSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_main:
                EventBus.getDefault().post(new MessageBean(), "finish_setOrder_activity");
                finish();
                break;
            // The event is posted before the list activity is chosen, so the order screens are
            // told to close whichever list opens.
            case R.id.btn_order:
                EventBus.getDefault().post(new MessageBean(), "finish_setOrder_activity");
                String type = SPUtils.getString("TYPE");
                Intent intent = new Intent();
                // A null or unknown TYPE falls through to XsddActivity; "1" and "7" share
                // JoinXsddActivity, and "2" opens SpecializeXsddActivity.
                if (type != null && (type.equals("1") || type.equals("7"))) {
                    intent.setClass(this, JoinXsddActivity.class);
                } else if (type != null && type.equals("2")) {
                    intent.setClass(this, SpecializeXsddActivity.class);
                } else {
                    intent.setClass(this, XsddActivity.class);
                }
                startActivity(intent);
                finish();
                break;
            case R.id.btn_wx:
                // Sharing and saving decode the same bundled image each time the button is tapped.
                Bitmap canvasBitmap = BitmapFactory.decodeResource(getResources(),
                        R.mipmap.icon_app_share);
                share(SHARE_MEDIA.WEIXIN, canvasBitmap);
                break;
            case R.id.btn_save:
                Bitmap shareBitmap = BitmapFactory.decodeResource(getResources(),
                        R.mipmap.icon_app_share);
                save(XiadanfinishActivity.this, shareBitmap);
                break;
        }
    }

    /**
     * Without the write permission this only requests both storage permissions and returns, so
     * nothing is saved on that tap.
     */
    public void save(Activity activity, Bitmap bitmap) {
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            return;
        }
        promptDialog.showLoading("保存中");
        // The timer emits a single 0 after one second on the main thread and then completes, so
        // onNext saves and onComplete then shows the success prompt.
        Observable.timer(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        SaveImgUtil.saveFile(XiadanfinishActivity.this, bitmap, "海报");
                    }

                    @Override
                    public void onError(Throwable e) {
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
     * Wraps the bitmap in a UMImage and starts the share on the given platform, with results
     * reported to shareListener.
     */
    private void share(SHARE_MEDIA share_media, Bitmap bitmap) {
        UMImage image = new UMImage(this, bitmap);
        new ShareAction(this).setPlatform(share_media).setCallback(shareListener)
                .withMedia(image)
                .share();
    }

    /**
     * onRestart runs before onResume, so it still sees isSharing as true after the user returns
     * from the share app; the dialog is closed 200 ms later.
     */
    @Override
    protected void onRestart() {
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
        // Clears the flag on every resume so a later restart does not dismiss a dialog that no
        // share opened.
        isSharing = false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result to the Umeng share API, which the SDK uses to finish the share and
        // call shareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
