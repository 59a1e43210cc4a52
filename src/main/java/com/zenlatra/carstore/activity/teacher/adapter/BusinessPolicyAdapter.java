/*
 * Binds each BusinessPolicyBean.Data record to one row of a BaseQuickAdapter list, showing its
 * subject, creation time and hit count, while the fragment owns the list and announces its
 * changes.
 */
package com.zenlatra.carstore.activity.teacher.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.teacher.bean.BusinessPolicyBean;

import java.util.List;

public class BusinessPolicyAdapter extends BaseQuickAdapter<BusinessPolicyBean.Data, BaseViewHolder> {
    public BusinessPolicyAdapter(int layoutResId, List<BusinessPolicyBean.Data> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessPolicyBean.Data item) {
        helper.setText(R.id.title, item.subject);
        helper.setText(R.id.ctime, item.ctime);
        // hits is an int joined into the label, so a record with 12 hits shows "浏览 12 次".
        helper.setText(R.id.tv_browse, "浏览 " + item.hits + " 次");
    }
}
