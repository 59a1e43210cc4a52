/*
 * Binds one shared-item row on the operator share screen: its subject, share time and four counts.
 */
package com.zenlatra.carstore.activity.shop.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.shop.bean.ShopShareDetailBean;

import java.util.List;

public class OperatorShareAdapter extends BaseQuickAdapter<ShopShareDetailBean.Data.DataBean, BaseViewHolder> {
    public OperatorShareAdapter(int layoutResId, List<ShopShareDetailBean.Data.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, @NonNull ShopShareDetailBean.Data.DataBean item) {
        holder.setText(R.id.data_title, item.subject);
        // The share time is shown behind the "分享时间：" label prefix.
        holder.setText(R.id.ctime, "分享时间：" + item.share_time);
        // Columns one to four show the share, read, like and fancy values in that order.
        holder.setText(R.id.data_one, item.share);
        holder.setText(R.id.data_two, item.read);
        holder.setText(R.id.data_three, item.like);
        holder.setText(R.id.data_four, item.fancy);

    }
}
