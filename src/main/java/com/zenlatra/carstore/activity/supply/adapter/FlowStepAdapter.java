/*
 * Renders process steps from SpitemBean items, showing each step's title and content text.
 */
package com.zenlatra.carstore.activity.supply.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;

import java.util.List;

public class FlowStepAdapter extends BaseQuickAdapter<SpitemBean, BaseViewHolder> {

    public FlowStepAdapter(int layoutResId, List<SpitemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SpitemBean item) {
        holder.setText(R.id.tv_title, item.title);
        holder.setText(R.id.tv_content, item.text);
        // The step with id 1 gets the first-step icon and any other id gets the second icon; the
        // same id test also drives the connecting line's visibility through setGone.
        holder.setBackgroundRes(R.id.image_tv, item.id == 1 ? R.mipmap.icon_step1 : R.mipmap.icon_step2);
        holder.setGone(R.id.line, item.id == 1);

    }
}
