/*
 * Shows a single notice. The id arrives as a String extra named "notice_id" and is sent to
 * ServicePro to fetch the detail, and the returned HTML content is rendered in the WebView. A
 * missing bean or missing data leaves the WebView empty, and a failed request shows the error
 * message as a toast.
 */
package com.zenlatra.carstore.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.base.BaseActivityV2;
import com.zenlatra.carstore.activity.message.bean.NoticeDetailBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;
import com.zenlatra.carstore.utils.LogUtil;

/*
 * 51车通知详情
 * */
public class NotificationDetailActivity extends BaseActivityV2 {

    private static final String TAG = NotificationDetailActivity.class.getSimpleName();
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.wv_notice)
    WebView wvNotice;

    private String noticeId;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_notification_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read after super.onCreate. A missing extra gives null, which is passed to the request
        // unchanged.
        noticeId = getIntent().getStringExtra("notice_id");
        LogUtil.e(TAG, "noticeId == " + noticeId);
        obtainData();
    }

    private void obtainData() {
        ServicePro.get().obtainNoticeDetail(noticeId, new JsonCallback<NoticeDetailBean>(NoticeDetailBean.class) {
            @Override
            public void onSuccess(NoticeDetailBean bean) {
                if (null == bean || null == bean.data) {
                    LogUtil.e(TAG, "null == bean  or null == bean.data");
                    return;
                }

                WebSettings webSetting = wvNotice.getSettings();
                webSetting.setTextSize(WebSettings.TextSize.SMALLER);
                // The content is loaded as HTML in UTF-8 at the smaller text size set just before.
                // Because the base URL is null, relative links or images in the content have no
                // base to resolve against.
                wvNotice.loadDataWithBaseURL(null, bean.data.content, "text/html", "utf-8", null);
            }

            @Override
            public void onError(String errorMsg) {
                showToast(errorMsg);
            }
        });
    }
}
