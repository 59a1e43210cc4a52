/*
 * Shows one news article chosen by the newsId intent extra and lets the user share it. bindView
 * starts two independent requests with that id: newsDetails fills the subject, list image and HTML
 * body, and wuliaoShare stores the share link, name and image in fields. obtainShareData later
 * reads those fields, so a share opened before the second reply arrives uses whatever they hold at
 * that moment.
 */
package com.zenlatra.carstore.activity.yxtg;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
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
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/****
 * 爆款文章,运营推广的详情详情
 */

public class DetaiJinrituijianActivity extends BaseActivity {

  private ImageView listIv;
  private String   imgUrl;
  private String   share_image;
  private String   share_name;
  private TextView nameTv;
  private WebView  wv;
  private                 String mNewsId;
  private                 String newsId;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setLayout(R.layout.activity_baokuan_wenzhang_detail);
    initViews();
    bindView();
  }

  private void initViews() {
    listIv = (ImageView) findViewById(R.id.list_img);
    nameTv = (TextView) findViewById(R.id.subject);
    wv = (WebView) findViewById(R.id.content);

  }

  private void bindView() {
    setTitle("今日推荐详情");
    setRightDrawable(R.mipmap.fenxianghb);
    // The loading prompt is dismissed in both the success and the error callback of the details
    // request.
    promptDialog.showLoading("加载中...");
    // The activity must be started with an extras Bundle holding newsId; getExtras() returns null
    // otherwise and this line throws.
    newsId = getIntent().getExtras().getString("newsId");
    LogUtil.e("news","news3333333333 == " + newsId);
    //今日推荐详情
    ServicePro.get().newsDetails(newsId,new JsonCallback<newsDetaBen>(newsDetaBen.class) {
      @Override
      public void onSuccess(newsDetaBen brandBean) {
        promptDialog.dismiss();
        mNewsId=brandBean.data.news_id;
        nameTv.setText(brandBean.data.subject);
        WebSettings webSettings = wv.getSettings();
        webSettings.setTextSize(WebSettings.TextSize.SMALLER);
        // The inline style is prepended to the article HTML so every element renders at a fixed
        // font size and line height, with paragraph and link colours set.
        String CSS_STYLE ="<style>* {font-size:26px;line-height:25px;}p {color:#666666;} a {color:#3E62A6;}</style>";
        // With a null base URL, relative links and images in the content have no base to resolve
        // against.
        wv.loadDataWithBaseURL(null, CSS_STYLE + brandBean.data.content, "text/html", "utf-8", null);
        GlideUtil.loadImg2(DetaiJinrituijianActivity.this,brandBean.data.list_img,listIv);
      }

      @Override
      public void onError(String errorMsg) {
        promptDialog.dismiss();
        ToastUtil.showMessage(errorMsg);
      }
    });
    // Runs alongside the details request, not after it, so the two replies may arrive in either
    // order.
    newsShare("share_news");
  }

  private void newsShare(String apiName){
    ServicePro.get().wuliaoShare(apiName, newsId, new JsonCallback<HaibaoShareBean>(HaibaoShareBean.class) {
      @Override
      public void onSuccess(HaibaoShareBean haibaoShareBean) {
        // imgUrl receives share_url and becomes the link shared by obtainShareData.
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

  /**
   * 点击右边分享
   */
  @Override
  public void onRightLisenter() {
    super.onRightLisenter();
    obtainShareData();
  }

  private void obtainShareData() {
    UMWeb web = new UMWeb(imgUrl);
    // A missing share name becomes an empty title; imgUrl is used as it stands.
    web.setTitle(share_name==null?"":share_name);
    // Without a share image from the server, the launcher icon is the thumbnail.
    if (TextUtils.isEmpty(share_image)){
      web.setThumb(new UMImage(this, R.mipmap.launcher));
    }else {
      web.setThumb(new UMImage(this, share_image));

    }
    web.setDescription("快来一起分享文章吧！");
    new ShareAction(this)
            .withMedia(web)
            .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
            .setCallback(shareListener)
            .open();
  }

  /**
   * The waiting dialog opens when sharing starts and is dismissed on result, error or cancel.
   */
  private UMShareListener shareListener = new UMShareListener() {
    @Override
    public void onStart(SHARE_MEDIA platform) {
      showWaitingDialog("分享中,请稍后...", true);
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
      dismissWaitingDialog();
      Toast.makeText(DetaiJinrituijianActivity.this, "分享成功", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable throwable) {
      dismissWaitingDialog();
      Toast.makeText(DetaiJinrituijianActivity.this, "分享失败" + throwable.getMessage(), Toast.LENGTH_LONG).show();

    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
      dismissWaitingDialog();
    }
  };

}
