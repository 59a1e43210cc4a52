/*
 * Binds FollowHistoryBean.DataBean items to item_phone_follow_list rows, writing each item's
 * content, nickname and ctime into three text views; the adapter starts with null as its data.
 */
package com.zenlatra.carstore.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.model.FollowHistoryBean;

public class FollowUpAdapter extends BaseQuickAdapter<FollowHistoryBean.DataBean, BaseViewHolder> {
    private static final String TAG = EverydayMessageAdapter.class.getSimpleName();
    private Context mContext;

    public FollowUpAdapter(Context mContext) {
        super(R.layout.item_phone_follow_list, null);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FollowHistoryBean.DataBean dataBean) {
        baseViewHolder.setText(R.id.tv_title, dataBean.content);
        baseViewHolder.setText(R.id.tv_name, dataBean.nickname);
        // ctime is shown exactly as received, with two spaces added in front as padding.
        baseViewHolder.setText(R.id.tv_time, "  "+dataBean.ctime);
    }
}
