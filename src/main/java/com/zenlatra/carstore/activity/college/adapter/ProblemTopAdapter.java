/*
 * Renders each help_type_list entry as a title chip whose background and text color follow the
 * selection flag held on that item.
 */
package com.zenlatra.carstore.activity.college.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.college.bean.CollegeOtherListBean;

import java.util.List;

public class ProblemTopAdapter extends BaseQuickAdapter<CollegeOtherListBean.Data.help_type_list, BaseViewHolder> {
    public ProblemTopAdapter(int layoutResId, List<CollegeOtherListBean.Data.help_type_list> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollegeOtherListBean.Data.help_type_list item) {
        helper.setText(R.id.problem_title, item.name);
        // Selection lives on the bean, so the look changes only after the flags are updated and
        // the adapter is told to rebind. The selected branch uses bg_d91b1b_16 with white text,
        // and the other branch uses bg_f8f8f8_16 with color_999.
        if (item.isSelect()) {
            helper.setBackgroundRes(R.id.problem_title,R.drawable.bg_d91b1b_16);
            helper.setTextColor(R.id.problem_title, mContext.getResources().getColor(R.color.white));
        } else {
            helper.setBackgroundRes(R.id.problem_title,R.drawable.bg_f8f8f8_16);
            helper.setTextColor(R.id.problem_title, mContext.getResources().getColor(R.color.color_999));
        }
    }
}
