/*
 * Binds each SpitemBean to one row with its title on the left and its text on the right. The "" +
 * prefix turns a null value into the text "null".
 */
package com.zenlatra.carstore.activity.fieldwork.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;

import java.util.List;

public class BreakRuleTextAdapter extends BaseQuickAdapter<SpitemBean, BaseViewHolder> {

    public BreakRuleTextAdapter(int layoutResId, @Nullable List<SpitemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SpitemBean item) {
        helper.setText(R.id.tv_left, "" + item.title);
        helper.setText(R.id.tv_right, "" + item.text);
        // setGone shows the separator only for selected items and removes it from the layout
        // otherwise.
        helper.setGone(R.id.view_line, item.isSelect());

    }

}
