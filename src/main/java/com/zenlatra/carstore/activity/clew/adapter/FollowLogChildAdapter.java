/*
 * Shows each TextBean of a follow-log entry as one text row, using its getText_one value.
 */
package com.zenlatra.carstore.activity.clew.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.bean.TextBean;

import java.util.List;

public class FollowLogChildAdapter extends BaseQuickAdapter<TextBean, BaseViewHolder> {
    public FollowLogChildAdapter(int layoutResId, List<TextBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TextBean strBean) {
        // Appending an empty string makes the argument a String whatever getText_one returns, so
        // the text overload of setText is chosen.
        baseViewHolder.setText(R.id.tv_left, strBean.getText_one()+"");//判断数据类型，若是数字用setText(id,int)的方法
    }
}
