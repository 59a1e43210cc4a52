/*
 * Binds InfoBean.DataBean items as system messages. The title comes from the item, or from a fixed
 * label when the type is 32 or 33. The content is shown as HTML in a WebView when order_id is 0
 * and as plain text otherwise. The time is formatted only when ctime is non-empty.
 */
package com.zenlatra.carstore.activity.message.adapter;

import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.message.bean.InfoBean;
import com.zenlatra.carstore.utils.Utils;

import java.util.List;

public class SystemInfoAdapter extends BaseQuickAdapter<InfoBean.DataBean, BaseViewHolder> {
    public SystemInfoAdapter(int layoutResId, @Nullable List<InfoBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InfoBean.DataBean item) {
        // Types 32 and 33 each get a fixed label in place of the item's title.
        if (item.type == 32 || item.type == 33) {
            helper.setText(R.id.title, item.type == 32 ? "预约客户" : "意向客户");
        } else {
            helper.setText(R.id.title, item.title + "");
        }

        if (item.order_id == 0) {
            //order_id 为 0 时用 WebView 显示富文本内容，否则显示纯文本
            helper.setGone(R.id.content, false);
            helper.setGone(R.id.webview_content, true);
            helper.setGone(R.id.webview_content, true);

            WebView webView = helper.getView(R.id.webview_content);
            // Without the scrollbar the WebView reads as part of the row; content is loaded as
            // UTF-8 HTML with a null base URL.
            webView.setVerticalScrollBarEnabled(false);
            webView.loadDataWithBaseURL(null, item.content + "", "text/html", "utf-8", null);
        } else {
            // For a nonzero order_id the WebView is hidden and the same content is set as plain
            // text.
            helper.setGone(R.id.content, true);
            helper.setGone(R.id.webview_content, false);
            helper.setText(R.id.content, item.content + "");
        }

        // Only a non-null, non-empty ctime is formatted with Utils.stampToDate3; otherwise the
        // ctime view is left untouched.
        if (item.ctime != null && !item.ctime.equals("")) {
            helper.setText(R.id.ctime, Utils.stampToDate3(item.ctime));
        }

    }
}
