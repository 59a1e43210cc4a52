/*
 * Binds StringBean items into rows that show an icon background, a title, a content line, a time
 * and a reminder marker.
 */
package com.zenlatra.carstore.activity.message.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.bean.StringBean;

import java.util.List;

public class NewsAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {
    public NewsAdapter(int layoutResId, @Nullable List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {
        // getNumber is used as a drawable resource id, getImg as the content text and getStrNumber
        // as the time text.
        helper.setBackgroundRes(R.id.image_tv,item.getNumber());
        helper.setText(R.id.tv_title,item.getString());
        helper.setText(R.id.tv_content,item.getImg());
        helper.setText(R.id.tv_time,item.getStrNumber());
        // As used across these adapters, setGone with true shows a view and false hides it, so the
        // reminder shows only for selected items.
        helper.setGone(R.id.tv_remind,!item.isSelect());
    }
}
