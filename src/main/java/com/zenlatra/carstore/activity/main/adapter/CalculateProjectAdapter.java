/*
 * Binds one table cell per value, showing its toString text and striping the background by adapter
 * position so that neighbouring cells in a row alternate colour.
 */
package com.zenlatra.carstore.activity.main.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;

import java.util.List;

public class CalculateProjectAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public CalculateProjectAdapter(int layoutResId, @Nullable List<Object> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        helper.setText(R.id.project_text,item.toString());
        // Odd positions get color_f8f9fd and even positions get white, so positions 0,1,2 come out
        // white, tinted, white.
        helper.setBackgroundColor(R.id.project_text,isOdd(helper.getAdapterPosition())? mContext.getResources().getColor(R.color.color_f8f9fd): mContext.getResources().getColor(R.color.white));
    }
    /**
     * Tests the lowest bit, so it also works for negatives: -1 & 1 is 1, which gives true.
     */
    public static boolean isOdd(int value) {
        return (value & 1) != 0;
    }
}
