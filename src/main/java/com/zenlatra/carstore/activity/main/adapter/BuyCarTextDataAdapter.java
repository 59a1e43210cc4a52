/*
 * Binds each TextBean to a list row: the two texts go to the left and right text views, and the
 * help icon is shown only when isUser() returns true.
 */
package com.zenlatra.carstore.activity.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.bean.TextBean;

import java.util.List;

public class BuyCarTextDataAdapter extends BaseQuickAdapter<TextBean, BaseViewHolder> {
    public BuyCarTextDataAdapter(int layoutResId, List<TextBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TextBean item) {
        helper.setText(R.id.text_left, item.getText_one());
        helper.setVisible(R.id.img_help, item.isUser());
        helper.setText(R.id.text_right, item.getText_two());
    }
}
