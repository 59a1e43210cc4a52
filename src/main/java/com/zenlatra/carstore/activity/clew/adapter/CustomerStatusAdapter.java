/*
 * Draws a selectable status list: each StringBean's text goes in title, and a selected or
 * unselected icon is chosen from isSelect.
 */
package com.zenlatra.carstore.activity.clew.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.bean.StringBean;

import java.util.List;

public class CustomerStatusAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {
    public CustomerStatusAdapter(int layoutResId, List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {
        helper.setText(R.id.title, item.getString());
        // Both branches set the background, so a recycled row never keeps the previous item's
        // icon; the selection state itself lives in the beans.
        if (item.isSelect()) {
            helper.setBackgroundRes(R.id.icon_right, R.mipmap.icon_select);
        } else {
            helper.setBackgroundRes(R.id.icon_right, R.mipmap.icon_unselect);
        }

    }
}
