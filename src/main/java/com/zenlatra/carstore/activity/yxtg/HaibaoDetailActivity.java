/*
 * Shows one poster or material item and lets the user share it or save part of the screen as an
 * image. bindView reads type and newsId from the intent extras, loads the detail through
 * newsDetails and fills the views. Then, depending on type, it requests share data with
 * shareHaibao or wuliaoShare, whose callbacks store imgUrl, share_name and share_image. The
 * title-bar right button builds a web share from those fields and opens the Umeng share panel, so
 * the share carries real content only after that second request has returned. The download button
 * posts a Runnable that renders mLinearLayout into a bitmap and writes it to external storage.
 */
package com.zenlatra.carstore.activity.yxtg;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.model.HaibaoShareBean;
import com.zenlatra.carstore.model.newsDetaBen;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.dialog.SharePopupWindow;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.io.FileOutputStream;

public class HaibaoDetailActivity extends BaseActivity {

    private ImageView inamg;
    private ImageView code;
    private TextView name;
    private LinearLayout mLinearLayout;


    private SharePopupWindow sharePopupWindow;
    private String newsId;
    private String type;
    private String shopId;
    private String shopName;
    private String mNewsId;
    private String imgUrl;
    private String share_name;
    private String share_image;
    /**
     * API names passed to the share requests: HAIBAO_URL goes with type "1" and WULIAO_URL with
     * type "2".
     */
    private static final String HAIBAO_URL = "share_haibao";
    private static final String WULIAO_URL = "share_wuliao";

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_haibao_detail);
        sharePopupWindow = new SharePopupWindow(this, getWindow().getDecorView().findViewById(android.R.id.content));
        bindView();
    }

    @SuppressLint("WrongViewCast")
    private void bindView() {
        setTitle("海报详情");
        setRightDrawable(R.mipmap.fenxianghb);
        // Precondition: the activity must be started with extras holding "type" and "newsId", as
        // FiveOneWuliaoActivity does. The String switch below dereferences type, so it must not be
        // null.
        type = getIntent().getExtras().getString("type");
        newsId = getIntent().getExtras().getString("newsId");
        inamg = findViewById(R.id.inamg);
        code = findViewById(R.id.code);
        name = findViewById(R.id.name);
        mLinearLayout = findViewById(R.id.view);
        findViewById(R.id.download).setOnClickListener(this);
        // Both known types hide the same view. Any other value leaves it visible.
        switch (type){
            case "1":
                findViewById(R.id.lauout).setVisibility(View.GONE);
                break;
            case "2":
                findViewById(R.id.lauout).setVisibility(View.GONE);
                break;
        }

        ServicePro.get().newsDetails(newsId, new JsonCallback<newsDetaBen>(newsDetaBen.class) {
            @Override
            public void onSuccess(newsDetaBen brandBean) {
                GlideUtil.loadImg2(HaibaoDetailActivity.this, brandBean.data.list_img, inamg);
                GlideUtil.loadImg2(HaibaoDetailActivity.this, brandBean.data.img, code);
                name.setText(brandBean.data.shop_name);
                // mNewsId is the server's news_id, which wuliaoShare uses. shareHaibao sends the
                // newsId taken from the intent instead.
                mNewsId = brandBean.data.news_id;
                shopName = brandBean.data.shop_name;
                shopId = brandBean.data.shop_id;
                // The share request needs shopId and mNewsId from this response, so it can only
                // start here. Any other type value fetches no share data.
                switch (type){
                    case "1":
                        shareHaibao(HAIBAO_URL);
                        break;
                    case "2":
                        wuliaoShare(WULIAO_URL);
                        break;
                }
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtil.showMessage(errorMsg);
            }
        });
    }

    private void shareHaibao(String apiName) {
        LogUtil.e("news", "news == " + mNewsId + ",,,shopId == " + shopId);
        // On success the three share fields are overwritten. On error they keep their previous
        // values, null on first load.
        ServicePro.get().haibaoShare(apiName, newsId, shopId, new JsonCallback<HaibaoShareBean>(HaibaoShareBean.class) {
            @Override
            public void onSuccess(HaibaoShareBean haibaoShareBean) {
                imgUrl = haibaoShareBean.data.share_url;
                share_name = haibaoShareBean.data.share_name;
                share_image = haibaoShareBean.data.share_image;
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtil.showMessage(errorMsg);
            }
        });
    }

    private void wuliaoShare(String apiName) {
        ServicePro.get().wuliaoShare(apiName, mNewsId, new JsonCallback<HaibaoShareBean>(HaibaoShareBean.class) {
            @Override
            public void onSuccess(HaibaoShareBean haibaoShareBean) {
                imgUrl = haibaoShareBean.data.share_url;
                share_name = haibaoShareBean.data.share_name;
                share_image = haibaoShareBean.data.share_image;
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtil.showMessage(errorMsg);
            }
        });
    }
    @Override
    public void onRightLisenter() {
        super.onRightLisenter();
            obtainShareData();
    }
    private void obtainShareData() {
        // A null URL or title becomes an empty string. This happens when the share request has not
        // returned yet or has failed.
        UMWeb web = new UMWeb(imgUrl == null ? "" : imgUrl);
        web.setTitle(share_name == null ? "" : share_name);//标题
        // Falls back to the launcher icon when share_image is null or empty.
        if (!TextUtils.isEmpty(share_image)){
            web.setThumb(new UMImage(this, share_image));
        }else {
            web.setThumb(new UMImage(this, R.mipmap.launcher));
        }
        web.setDescription("快来一起分享海报吧！");
        // Opens the share board with the four listed targets. Progress for the chosen target is
        // reported to shareListener.
        new ShareAction(this)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setCallback(shareListener)
                .open();

    }
    /**
     * Shows a waiting dialog on start and dismisses it on every outcome: result, error or cancel.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            showWaitingDialog("分享中,请稍后...", true);
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            dismissWaitingDialog();
            Toast.makeText(HaibaoDetailActivity.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            dismissWaitingDialog();
            Toast.makeText(HaibaoDetailActivity.this, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            dismissWaitingDialog();
        }
    };

    /**
     * Posted from onClick, so it runs on the main thread's message queue.
     */
    final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            viewSaveToImage(mLinearLayout);
        }
    };
    /**
     * Captures the view's pixels, saves them in the external storage root under a
     * millisecond-timestamp name, and asks the media scanner to index the file. Any failure,
     * including storage not being mounted, is only printed. destroyDrawingCache still runs because
     * it comes after the try block.
     */
    public void viewSaveToImage(View view) {
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        view.setDrawingCacheBackgroundColor(Color.WHITE);

        Bitmap cachebmp = loadBitmapFromView(view);
        FileOutputStream fos;
        try {
            // 判断手机设备是否有SD卡
            boolean isHasSDCard = Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED);
            // Throwing jumps straight to the catch block, so no file is written and no success
            // toast is shown.
            if (!isHasSDCard) {// 没有SD卡

                throw new Exception("创建文件失败!");
            }
            File sdRoot = Environment.getExternalStorageDirectory();
            // The timestamp name stops repeated saves from overwriting each other, unless two
            // saves happen in the same millisecond.
            File file = new File(sdRoot, System.currentTimeMillis() + ".jpg");
            fos = new FileOutputStream(file);
            cachebmp.compress(Bitmap.CompressFormat.PNG, 90, fos);
            fos.flush();
            fos.close();
            // 发送广播通知系统图库更新
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(file);
            intent.setData(uri);
            sendBroadcast(intent);
            ToastUtil.showMessage("图片保存成功");
        } catch (Exception e) {
            e.printStackTrace();
        }
        view.destroyDrawingCache();
    }

    /**
     * Draws the view onto a white ARGB_8888 bitmap of its current size. The view must already be
     * laid out with nonzero width and height, because createBitmap rejects zero dimensions.
     * layout(0, 0, w, h) places the view at the origin so draw() renders it from the bitmap's
     * top-left corner.
     */
    private Bitmap loadBitmapFromView(View v) {
        int w = v.getWidth();
        int h = v.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        c.drawColor(Color.WHITE);
        /** 如果不设置canvas画布为白色，则生成透明 */
        v.layout(0, 0, w, h);
        v.draw(c);
        return bmp;
    }
    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.download) {
            //下载海报
            new Handler().post(runnable);

        }
    }
}
