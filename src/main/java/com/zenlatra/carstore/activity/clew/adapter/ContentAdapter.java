/*
 * Shows each StringBean as a single line of text, putting getString into tv_content, with no click
 * hooks and no state of its own.
 */
package com.zenlatra.carstore.activity.clew.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.bean.StringBean;

import java.util.List;

public class ContentAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {
    public ContentAdapter(int layoutResId, List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {
        helper.setText(R.id.tv_content, item.getString());


    }
}
