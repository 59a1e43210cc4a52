/*
 * Displays a flat list of SpitemBean pairs, writing title into tv_title and text into tv_num.
 * StatisticsAdapter and StatisticsCompanyAdapter put the whole "name：count" string in title and
 * pass empty text, so tv_num is blank for their rows.
 */
package com.zenlatra.carstore.activity.statistics.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;

import java.util.List;

public class StatisticsNumAdapter extends BaseQuickAdapter<SpitemBean, BaseViewHolder> {
    public StatisticsNumAdapter(int layoutId, List<SpitemBean> spitemBeans) {
        super(layoutId, spitemBeans);
    }

    @Override
    protected void convert(BaseViewHolder holder, SpitemBean spitemBean) {
        holder.setText(R.id.tv_title, spitemBean.title);
        holder.setText(R.id.tv_num, spitemBean.text);
    }
}
