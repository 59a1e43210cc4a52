/*
 * Fills a list of fixed entries, each supplying a background drawable, a name and a body text.
 */
package com.zenlatra.carstore.activity.franchisee.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.bean.StringBean;

import java.util.List;

public class FranchiseeJoindAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {

    public FranchiseeJoindAdapter(int layoutResId, @Nullable List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, StringBean item) {
        // A null entry leaves the recycled row showing whatever it held before.
        if (item != null) {
            // getNumber is used as a drawable resource id, and getImg is shown as plain text in
            // the content field.
            holder.setBackgroundRes(R.id.image_tv, item.getNumber());
            holder.setText(R.id.tv_name, item.getString());
            holder.setText(R.id.tv_content, item.getImg());
        }
    }
}
