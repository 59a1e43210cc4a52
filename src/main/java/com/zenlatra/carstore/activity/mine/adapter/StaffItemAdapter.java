/*
 * Binds a StringBean row: getString goes to the left text and getImg to the right text. A positive
 * status is used as a color resource for the right text. Rows whose number is -1 get the copy
 * button handled.
 */
package com.zenlatra.carstore.activity.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.bean.StringBean;

import java.util.List;

public class StaffItemAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {
    public StaffItemAdapter(int layoutResId, List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {
        helper.setText(R.id.tv_left, item.getString());
        helper.setText(R.id.tv_right, item.getImg());
        // Status is passed to getColor as a resource id, so only positive values are applied, and
        // 0 keeps the layout's color.
        if (item.getStatus()>0) {
            helper.setTextColor(R.id.tv_right, mContext.getResources().getColor(item.getStatus()));
        }
        // Only these rows pass true to setGone for btn_copy and register it for child clicks.
        if (item.getNumber()==-1) {
            helper.setGone(R.id.btn_copy,item.getNumber()==-1);
            helper.addOnClickListener(R.id.btn_copy);
        }
    }
}
