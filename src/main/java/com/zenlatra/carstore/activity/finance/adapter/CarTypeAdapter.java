/*
 * Shows each SpitemBean's title, subtitle and text in the title, subtitle and price views.
 */
package com.zenlatra.carstore.activity.finance.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;

import java.util.List;

public class CarTypeAdapter extends BaseQuickAdapter<SpitemBean, BaseViewHolder> {
    public CarTypeAdapter(int layoutResId, @Nullable List<SpitemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SpitemBean item) {
        holder.setText(R.id.tv_title, item.title);
        holder.setText(R.id.tv_sub_title, item.subTitle);
        holder.setText(R.id.tv_price, item.text);
    }
}
