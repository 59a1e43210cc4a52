/*
 * Binds InfoBean.DataBean items as rebate rows, setting the content text and, when present, the
 * formatted creation time.
 */
package com.zenlatra.carstore.activity.message.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.message.bean.InfoBean;
import com.zenlatra.carstore.utils.Utils;

import java.util.List;

public class RebateAdapter extends BaseQuickAdapter<InfoBean.DataBean, BaseViewHolder> {
    public RebateAdapter(int layoutResId, @Nullable List<InfoBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InfoBean.DataBean item) {
        // The empty-string concatenation always passes a String; null content shows as the text
        // null.
        helper.setText(R.id.content, item.content + "");

        // Only a non-null, non-empty ctime is formatted with Utils.stampToDate3; otherwise the
        // ctime view is left untouched.
        if (item.ctime != null && !item.ctime.equals("")) {
            helper.setText(R.id.ctime, Utils.stampToDate3(item.ctime));
        }

    }
}
