/*
 * Shows the body of one notice as HTML. onCreate reads the "notice_id" string extra written by
 * NoticeActivity and asks ServicePro for that notice's detail. A successful reply's content is
 * rendered in a WebView with smaller text; an error is shown as a toast. viewBinding is assigned
 * only in getLayoutRes, so the reply callback depends on that method having run before the reply
 * arrives.
 */
package com.zenlatra.carstore.activity.message.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import com.zenlatra.carstore.activity.message.bean.NoticeDetailBean;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.databinding.ActivityNotificationDetailBinding;
import com.zenlatra.carstore.serviceagent.base.LBaseActivity;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.utils.LogUtil;

public class NotificationDetailActivity extends LBaseActivity {
    ActivityNotificationDetailBinding viewBinding;
    private static final String TAG = "NotificationDetailActivity";
    private String noticeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id stays null if the extra is missing and is passed to the request unchanged.
        noticeId = getIntent().getStringExtra("notice_id");
        LogUtil.e(TAG, "noticeId == " + noticeId);
        obtainData();
    }

    @Override
    protected View getLayoutRes() {
        viewBinding = ActivityNotificationDetailBinding.inflate(getLayoutInflater());
        return viewBinding.getRoot();
    }

    private void obtainData() {
        ServicePro.get().obtainNoticeDetail(noticeId, new JsonCallback<NoticeDetailBean>(NoticeDetailBean.class) {
            @Override
            public void onSuccess(NoticeDetailBean bean) {
                // A null reply or null data is only logged, leaving the WebView empty.
                if (null == bean || null == bean.data) {
                    LogUtil.e(TAG, "null == bean  or null == bean.data");
                    return;
                }
                // The text size is set before loading so the content is drawn at that size.
                viewBinding.wvNotice.getSettings().setTextSize(WebSettings.TextSize.SMALLER);
                // The content is loaded as an HTML string with UTF-8 encoding and a null base URL,
                // not fetched from a URL.
                viewBinding.wvNotice.loadDataWithBaseURL(null, bean.data.content, "text/html", "utf-8", null);
            }

            @Override
            public void onError(String message) {
                showToast(message);
            }
        });
    }
}
