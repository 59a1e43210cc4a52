/*
 * Loads a web page whose URL comes from the launching Intent, after adding the shop id, event id,
 * stored token and source parameters, and shows load progress in the title and a progress bar.
 * Unless the caller passes isProtocol, the right title-bar button opens a share panel with four
 * social targets. The shared link is the URL with the token removed. The same tap posts a share
 * log whose reply can fill in title, summary and image. The share listener and onRestart manage
 * the waiting dialog through the isSharing flag, and onActivityResult forwards results to the
 * share SDK.
 */
package com.zenlatra.carstore.activity.main.activity;

import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.ShareInfoBean;
import com.zenlatra.carstore.databinding.ActivityWebViewBinding;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.SPUtils;
import com.lzy.okgo.model.HttpParams;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import me.leefeng.promptlibrary.PromptDialog;

public class WebViewDetailActivity extends BaseActivity {
    ActivityWebViewBinding viewBinding;
    private String user_id;
    private String share_abstract;
    private String list_img;
    private String title;
    private int event_type;
    private String event_id;
    private String shop_id;
    private boolean isProtocol;
    /**
     * Set when a share starts and cleared in onResume or onRestart; onRestart reads it to close
     * the waiting dialog after returning from the share target.
     */
    private boolean isSharing;

    /**
     * Holds the full page URL once bindView has appended its query parameters; obtainShareData
     * removes the token from it before sharing.
     */
    private String url;

    protected PromptDialog promptDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        // Defaults to false, so the share icon is shown unless the caller passes true;
        // onRightLisenter checks the same flag.
        isProtocol = getIntent().getBooleanExtra("isProtocol", false);
        if (!isProtocol) setRightDrawable(R.mipmap.icon_fenxiang);
        viewBinding.webView.getSettings().setJavaScriptEnabled(true);//允许JS
        JSInterface ji = new JSInterface(WebViewDetailActivity.this);
        // Page scripts reach JSInterface under this name; JavaScript has to be enabled, as on the
        // line above, for them to call it.
        viewBinding.webView.addJavascriptInterface(ji, "_51car");
    }

    public void bindView() {
        promptDialog = new PromptDialog(this);
        // Any SSL certificate error cancels the load instead of proceeding.
        viewBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error){
                handler.cancel();//证书无效时不继续加载
            }
        });
        url = getIntent().getStringExtra("url");
        list_img = getIntent().getStringExtra("list_img");
        share_abstract = getIntent().getStringExtra("share_abstract");
        // The shop id and, below, the token are read from SPUtils storage rather than from the
        // Intent.
        shop_id = SPUtils.getString("shop_id");
        user_id = getIntent().getStringExtra("user_id");
        event_id = getIntent().getStringExtra("event_id");
        event_type = getIntent().getIntExtra("event_type", 1);
        // Picks the separator for the added parameters. Example: "a/b?x=1" becomes
        // "a/b?x=1&shop_id=...", while "a/b" becomes "a/b?shop_id=...".
        if (url!=null&&url.contains("?")){
            url = url + "&shop_id=" + shop_id + "&event_id=" + event_id + "&token=" + SPUtils.getString("token") + "&from_51car=YOUR_FROM_KEY&from_type=2";
        }else {
            url = url + "?shop_id=" + shop_id + "&event_id=" + event_id + "&token=" + SPUtils.getString("token") + "&from_51car=YOUR_FROM_KEY&from_type=2";
        }
        viewBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100, while the window progress scale runs to 10000,
                // hence the factor of 100.
                setTitle("页面加载中，请稍候..." + newProgress + "%");
                setProgress(newProgress * 100);
                viewBinding.progressBar.setProgress(newProgress);
                // At 100 the page title replaces the loading text and is kept in title for
                // sharing; appending "" turns a null page title into the text "null".
                if (newProgress == 100) {
                    title = view.getTitle() + "";
                    setTitle(title);
                    viewBinding.progressBar.setProgress(0);
                }
            }
        });
        if (url != null) {
            // Adds the current time in seconds as t, so each load requests a distinct URL; url
            // already has a query string here, so "&" is the correct separator.
            viewBinding.webView.loadUrl(url + "&t=" + System.currentTimeMillis() / 1000L);
            viewBinding.webView.getSettings().setUseWideViewPort(true);
            viewBinding.webView.getSettings().setLoadWithOverviewMode(true);
            viewBinding.webView.getSettings().setDomStorageEnabled(true);
            viewBinding.webView.setLayerType(View.LAYER_TYPE_NONE, null);
        }
    }

    @Override
    public void onRightLisenter() {
        super.onRightLisenter();
        // obtainShareData opens the panel with the current title, summary and image before
        // shareInfo's reply arrives, so values filled in by that reply only appear on a later
        // share.
        if (!isProtocol) {
            obtainShareData();
            shareInfo();
        }
    }


    /**
     * Posts a share operation log for this event. On success it always takes the server's main
     * title, but it fills summary and image only when they are still null. Errors are ignored.
     */
    private void shareInfo() {
        HttpParams params = new HttpParams();
        params.put("event_type", event_type);
        params.put("event_id", event_id);
        params.put("operate_type", 1);
        params.put("type", 1);
        ServicePro.get().addOperateLogShare(params, new JsonCallback<ShareInfoBean>(ShareInfoBean.class) {
            @Override
            public void onError(String msg) {
            }

            @Override
            public void onSuccess(ShareInfoBean data) {
                if (data.data != null) {
                    title = data.data.main_title;
                    if (share_abstract == null) {
                        share_abstract = data.data.sub_title;
                    }
                    if (list_img == null) {
                        list_img = data.data.list_img;
                    }
                }
            }
        });
    }

    private void obtainShareData() {

        // As built in bindView, the token always follows "&", so removing "&token=<token>" keeps
        // the stored token out of the shared link.
        UMWeb web = new UMWeb(url.replace("&token=" + SPUtils.getString("token"), ""));
        web.setTitle(title);

        if (list_img != null && !list_img.equals("")) {
            UMImage image = new UMImage(this, list_img.contains("http") ? list_img : "http://img-cdn.example" + list_img);//网络图片
            web.setThumb(image);
        } else {
            // Without an image the launcher icon is used, and without a summary a fixed
            // promotional text is used.
            web.setThumb(new UMImage(this, R.mipmap.launcher));
        }
        if (share_abstract != null && !share_abstract.equals("")) {
            web.setDescription(share_abstract);
        } else {
            web.setDescription("优选车购车新模式，保险、购置税、上牌、提车全程包办 ！400-000-0000");
        }
        // shareListener receives the outcome of whichever target the user picks.
        new ShareAction(this).withMedia(web).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE).setCallback(shareListener).open();

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // When the user comes back from the share target with isSharing set, the waiting dialog
        // closes 200 ms later; the flag is cleared first, so this runs once per share.
        if (isSharing) {
            isSharing = false;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissWaitingDialog();
                    Log.i("TAG", "分享成功，留在微信");
                }
            }, 200);
        }
    }

    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            // Marks a share in progress so that onRestart can close this dialog when the user
            // returns.
            showWaitingDialog("分享中,请稍后...", true);
            isSharing = true;
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            dismissWaitingDialog();
            Toast.makeText(WebViewDetailActivity.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            dismissWaitingDialog();
            Toast.makeText(WebViewDetailActivity.this, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            dismissWaitingDialog();
        }

    };

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after onRestart, so clearing the flag here does not prevent onRestart's
        // check; it resets the flag on resumes that had no restart.
        isSharing = false;
        viewBinding.webView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        viewBinding.webView.onPause();
    }

    /**
     * 分享成功
     */
    private void shareSuccess(int handle_type) {
        HttpParams params = new HttpParams();
        params.put("handle_type", handle_type);
        params.put("event_type", event_type);
        params.put("event_id", event_id);
        ServicePro.get().RecordCreate(params, new JsonCallback<SimpleBean>(SimpleBean.class) {

            @Override
            public void onError(String msg) {

            }

            @Override
            public void onSuccess(SimpleBean simpleBean) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share SDK needs activity results forwarded to finish its share callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    private class JSInterface {
        private Context mContext;
        public JSInterface(Context context) {
            this.mContext = context;
        }

        @JavascriptInterface
        public void openVehicleDetail() {
        }
    }
}
