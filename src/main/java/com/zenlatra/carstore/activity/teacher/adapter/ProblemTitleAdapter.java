/*
 * Draws the row of help category titles, giving the selected title a highlighted background with
 * white text and the others a plain background with grey text. Selection is read from each item's
 * select flag, which ProblemFragment flips before asking for the affected rows to be redrawn.
 */
package com.zenlatra.carstore.activity.teacher.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.teacher.bean.HelpTitleBean;

import java.util.List;

public class ProblemTitleAdapter extends BaseQuickAdapter<HelpTitleBean.Data, BaseViewHolder> {
    public ProblemTitleAdapter(int layoutResId, List<HelpTitleBean.Data> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpTitleBean.Data item) {
        helper.setText(R.id.problem_title, item.title);
        // Both branches set the background and the text colour, because a recycled row would
        // otherwise keep the styling of the item it showed before.
        if (item.isSelect()) {
            helper.setBackgroundRes(R.id.problem_title, R.drawable.bg_f32737_15);
            helper.setTextColor(R.id.problem_title, mContext.getResources().getColor(R.color.white));
        } else {
            helper.setBackgroundRes(R.id.problem_title, R.drawable.bg_edeef2_15);
            helper.setTextColor(R.id.problem_title, mContext.getResources().getColor(R.color.color_999));
        }
    }
}
