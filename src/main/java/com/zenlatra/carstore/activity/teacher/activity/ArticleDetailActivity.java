/*
 * Displays one article by the id passed in the intent. It requests the article detail, fills in
 * the title, publish time and view count, and loads the HTML body into a WebView. While the page
 * loads, the window title shows a progress percentage; when loading finishes, the title becomes
 * the article subject. A share flow builds a web card and opens a share panel. The shareListener
 * and the isSharing flag keep a waiting dialog open while an external app handles the share.
 */
package com.zenlatra.carstore.activity.teacher.activity;

import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.teacher.bean.BusinessPolicyDetailBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityArticleDetailBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * 文章详情
 */
public class ArticleDetailActivity extends BaseActivity {
    ActivityArticleDetailBinding viewBinding;
    /**
     * Read from the "event_id" extra. If the extra is absent, -1 is sent as news_id.
     */
    private int event_id;
    /**
     * Set in shareListener.onStart, and cleared in onRestart and onResume, so it only spans the
     * trip out to the share target.
     */
    private boolean isSharing;
    private String title;
    private String share_abstract;
    private String urlImage;
    private String list_img;
    private String url;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityArticleDetailBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        // 设置可以支持js
        viewBinding.webView.getSettings().setJavaScriptEnabled(true);
    }

    public void bindView() {
        event_id = getIntent().getIntExtra("event_id", -1);
        // On any certificate error the resource is cancelled instead of being loaded.
        viewBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // 证书无效时不加载该资源
                sslErrorHandler.cancel();
            }
        });
        industryKnowledgeDetail();
    }

    @Override
    public void onRightLisenter() {
        super.onRightLisenter();
    }


    private void industryKnowledgeDetail() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("news_id", event_id);
        ServicePro.get().industryKnowledgeDetail(httpParams, new JsonCallback<BusinessPolicyDetailBean>(BusinessPolicyDetailBean.class) {
            @Override
            public void onSuccess(BusinessPolicyDetailBean dealerDetailBean) {
                // If the response has no data, nothing is filled in, and the WebView and title
                // stay blank.
                if (dealerDetailBean.data != null) {
                    viewBinding.tvArticleTitle.setText(dealerDetailBean.data.subject);
                    viewBinding.ctime.setText("发布时间 " + dealerDetailBean.data.ctime);
                    viewBinding.tvBrowse.setText("浏览 " + dealerDetailBean.data.hits + " 次");
                    String  contentdata = dealerDetailBean.data.content;
                    // The base URL is null, so the HTML string is rendered as UTF-8 text with no
                    // origin for resolving relative links.
                    viewBinding.webView.loadDataWithBaseURL(null, contentdata, "text/html", "utf-8", null);
                    viewBinding.webView.getSettings().setUseWideViewPort(true);//设置此属性，可任意比例缩放
                    viewBinding.webView.getSettings().setLoadWithOverviewMode(true);

                    // The chrome client is installed only once data arrives, so progress reporting
                    // covers just this content load.
                    viewBinding.webView.setWebChromeClient(new WebChromeClient() {
                        @Override
                        public void onProgressChanged(WebView view, int newProgress) {
                            ArticleDetailActivity.this.setTitle("页面加载中，请稍候..." + newProgress + "%");
                            // The activity's progress scale runs from 0 to 10000. For example, 50%
                            // becomes 5000, while the binding's progressBar takes the raw 0 to 100
                            // value.
                            ArticleDetailActivity.this.setProgress(newProgress * 100);
                            viewBinding.progressBar.setProgress(newProgress);
                            if (newProgress == 100) {
                                // Keeps the subject in the title field, which the share card also
                                // uses.
                                title = dealerDetailBean.data.subject;
                                ArticleDetailActivity.this.setTitle(title);
                                viewBinding.progressBar.setProgress(0);
                            }
                        }
                    });
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs before onResume, and onResume clears isSharing. So this check must happen
        // here, while the flag set by onStart is still true.
        if (isSharing) {
            isSharing = false;
            // Waits 200 ms after returning from the share target, then closes the waiting dialog
            // shown in onStart.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissWaitingDialog();
                    Log.i("TAG", "分享成功，留在微信");
                }
            }, 200);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isSharing = false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the returning result to the share SDK so that it can deliver onResult, onError or
        // onCancel to shareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    private void obtainShareData() {
        // Builds a web card from urlImage, title, a thumbnail and a description.
        UMWeb web = new UMWeb(urlImage);
        web.setTitle(title);//标题
        // If list_img is null or empty, the app launcher icon is used. A value containing "http"
        // is used as is. Anything else, such as "/a.jpg", is appended to a fixed image host
        // prefix.
        if (null == list_img || list_img.equals("")) {
            web.setThumb(new UMImage(this, R.mipmap.launcher));  //缩略图
        } else {
            web.setThumb(new UMImage(this, list_img.contains("http") ? list_img : "http://images.example" + list_img));  //缩略图
        }

        // If share_abstract is null or empty, a fixed description is used instead.
        if (null == share_abstract || share_abstract.equals("")) {
            web.setDescription("示例车购车新模式，保险、购置税、上牌、提车全程包办 ！400-000-0000");//描述
        } else {
            web.setDescription(share_abstract);//描述
        }
        // Opens the share panel with four targets and reports back through shareListener.
        new ShareAction(this).withMedia(web).setDisplayList(
                SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.QQ,
                SHARE_MEDIA.QZONE).setCallback(shareListener).open();
    }

    /**
     * onStart shows a waiting dialog and marks isSharing. Each terminal callback (result, error or
     * cancel) closes that dialog.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            //分享开始的回调
            ArticleDetailActivity.this.showWaitingDialog("分享中,请稍后...", true);
            isSharing = true;
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ArticleDetailActivity.this.dismissWaitingDialog();
            Toast.makeText(ArticleDetailActivity.this, "分享成功", Toast.LENGTH_LONG).show();

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ArticleDetailActivity.this.dismissWaitingDialog();
            Toast.makeText(ArticleDetailActivity.this, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ArticleDetailActivity.this.dismissWaitingDialog();
        }
    };


}
