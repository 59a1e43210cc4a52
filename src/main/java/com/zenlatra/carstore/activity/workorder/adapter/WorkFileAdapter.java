/*
 * Fills each row of a list by putting its SpitemBean's title into the row's text view; the row
 * layout comes from the caller.
 */
package com.zenlatra.carstore.activity.workorder.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;

import java.util.List;

public class  WorkFileAdapter extends BaseQuickAdapter<SpitemBean, BaseViewHolder> {

    public WorkFileAdapter(int layoutResId, List<SpitemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpitemBean item) {
        helper.setText(R.id.text, item.title);
    }
}
