/*
 * Shows each TextBean's two texts side by side, as the inner rows of BusinessDataAdapter.
 */
package com.zenlatra.carstore.activity.finance.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.bean.TextBean;

import java.util.List;

public class BusinessItemDataAdapter extends BaseQuickAdapter<TextBean, BaseViewHolder> {
    public BusinessItemDataAdapter(int layoutResId, @Nullable List<TextBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder holder, TextBean item) {
        holder.setText(R.id.text_left, item.getText_one());
        holder.setText(R.id.text_right, item.getText_two());
    }
}
