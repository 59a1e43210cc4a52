package com.zenlatra.carstore.activity.mine.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.bean.StringBean;

import java.util.List;

/**
 * Binds each setting row as a label on the left and a value on the right.
 */
public class MineSettingAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {
    public MineSettingAdapter(int layoutResId, @Nullable List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {
        // The right-hand text comes from getImg, which this row uses as its display value.
        helper.setText(R.id.tv_left, item.getString())
                .setText(R.id.tv_right, item.getImg());
    }
}
