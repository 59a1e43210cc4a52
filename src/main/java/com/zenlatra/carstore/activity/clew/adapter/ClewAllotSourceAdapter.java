/*
 * Renders one clue-source option as a chip whose look follows its select flag. Selected items get
 * white text on the red rounded background, and the rest get dark text on a grey outlined one.
 */
package com.zenlatra.carstore.activity.clew.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.bean.StringBean;

import java.util.List;

/**
 * 线索来源
 */
public class ClewAllotSourceAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {

    public ClewAllotSourceAdapter(int layoutResId, List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {
        helper.setText(R.id.tv_price, item.getString());
        // Both the text color and the background come from isSelect, so flipping the flag and
        // notifying the adapter is enough to restyle the chip.
        helper.setTextColor(R.id.tv_price, item.isSelect() ? mContext.getResources().getColor(R.color.white) : mContext.getResources().getColor(R.color.color_222222));
        helper.setBackgroundRes(R.id.tv_price, item.isSelect() ? R.drawable.bg_d91b1b_6 : R.drawable.bg_line_dddddd_6);
    }
}
