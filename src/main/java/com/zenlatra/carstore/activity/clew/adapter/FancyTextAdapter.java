/*
 * Binds SpitemBean label/value rows, used as the detail lists of the lead adapters, with an
 * optional date on the right.
 */
package com.zenlatra.carstore.activity.clew.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;
import com.zenlatra.carstore.utils.Utils;

import java.util.List;

public class FancyTextAdapter extends BaseQuickAdapter<SpitemBean, BaseViewHolder> {
    public FancyTextAdapter(int layoutResId, List<SpitemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpitemBean item) {
        // Concatenating "" makes a null title or subTitle display as the text "null" instead of
        // failing.
        helper.setText(R.id.tv_left, item.title + "");
        helper.setText(R.id.tv_content, item.subTitle + "");

        // tv_right is written only when text is non-empty, after passing through
        // Utils.stampToDate2. The lead adapters pass "", so their rows leave it untouched.
        if (item.text != null && !item.text.equals("")) {
            helper.setText(R.id.tv_right, Utils.stampToDate2(item.text));
        }
    }
}
