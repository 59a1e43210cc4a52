/*
 * Binds feedback records into rows showing title, content and creation time, and a status label:
 * status 1 reads "processed" (已处理), and every other value, including 0, reads "pending" (待处理).
 */
package com.zenlatra.carstore.activity.main.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.main.bean.RecordsListsBean;

import java.util.List;

public class FeedBackAdapter extends BaseQuickAdapter<RecordsListsBean.Data, BaseViewHolder> {

    public FeedBackAdapter(int layoutResId, @Nullable List<RecordsListsBean.Data> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordsListsBean.Data item) {
        helper.setText(R.id.title, item.title);
        helper.setText(R.id.content, item.content);
        helper.setText(R.id.tv_time, item.created_at);
        helper.setText(R.id.tv_status, item.status == 1 ? "已处理" : "待处理");
    }
}
