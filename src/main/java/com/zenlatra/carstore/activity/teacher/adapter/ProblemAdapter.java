/*
 * Binds each HelpChildBean.Data entry to a row showing its title and content text; ProblemFragment
 * refills the backing list in place whenever a different title tab is chosen and then notifies
 * this adapter.
 */
package com.zenlatra.carstore.activity.teacher.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.teacher.bean.HelpChildBean;

import java.util.List;

public class ProblemAdapter extends BaseQuickAdapter<HelpChildBean.Data, BaseViewHolder> {
    public ProblemAdapter(int layoutResId, List<HelpChildBean.Data> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpChildBean.Data item) {
        helper.setText(R.id.title, item.title);
        helper.setText(R.id.content, item.content);
    }
}
