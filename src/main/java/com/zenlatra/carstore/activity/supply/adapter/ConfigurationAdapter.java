/*
 * Binds each SpitemBean's title and text into a configuration row's title and subtitle views.
 */
package com.zenlatra.carstore.activity.supply.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;

import java.util.List;

public class ConfigurationAdapter extends BaseQuickAdapter<SpitemBean, BaseViewHolder> {

    public ConfigurationAdapter(int layoutResId, List<SpitemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SpitemBean item) {
        holder.setText(R.id.tv_title, item.title);
        holder.setText(R.id.tv_sub_title, item.text);
    }
}
