/*
 * Renders each TextBean as one two-column row, with text_one on the left and text_two on the
 * right; NewTwoCarOrderInfoAdapter creates one of these per group.
 */
package com.zenlatra.carstore.activity.newTwoCar.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.bean.TextBean;

import java.util.List;

public class NewTwoCarOrderInfoChildAdapter extends BaseQuickAdapter<TextBean, BaseViewHolder> {
    public NewTwoCarOrderInfoChildAdapter(int layoutResId, List<TextBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TextBean item) {
        holder.setText(R.id.tv_left,item.getText_one());
        holder.setText(R.id.tv_right,item.getText_two());
    }
}
