/*
 * Binds each TextBean as one three-column row: text_one on the left, its number in the centre and
 * text_two on the right.
 */
package com.zenlatra.carstore.activity.clew.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.bean.TextBean;

import java.util.List;

public class ClewItemDataAdapter extends BaseQuickAdapter<TextBean, BaseViewHolder> {

    public ClewItemDataAdapter(int layoutResId, List<TextBean> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, TextBean item) {
        helper.setText(R.id.text_left, item.getText_one());
        // Appending an empty string turns the number into text, so setText takes the CharSequence
        // overload and not the resource-id one.
        helper.setText(R.id.text_center, item.getNumber() + "");
        helper.setText(R.id.text_right, item.getText_two());
    }
}
