/*
 * Shows each SpitemBean as one row, with the title in the left view and the text in the right
 * view.
 */
package com.zenlatra.carstore.activity.fieldwork.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;

import java.util.List;

public class OverdueTextAdapter extends BaseQuickAdapter<SpitemBean, BaseViewHolder> {


    public OverdueTextAdapter(int layoutResId, List<SpitemBean> data) {
        super(layoutResId, data);
    }

    /**
     * Appending an empty string turns each value into a String, so a null title or text shows as
     * the literal word null rather than as an empty view.
     */
    @Override
    protected void convert(BaseViewHolder helper, SpitemBean item) {
        helper.setText(R.id.tv_left,item.title+"");
        helper.setText(R.id.tv_right,item.text+"");
    }
}
