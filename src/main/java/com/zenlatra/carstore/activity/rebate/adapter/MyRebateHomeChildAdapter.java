/*
 * Shows one TextBean as a left and right text pair with an optional divider.
 */
package com.zenlatra.carstore.activity.rebate.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.bean.TextBean;

import java.util.List;

public class MyRebateHomeChildAdapter extends BaseQuickAdapter<TextBean, BaseViewHolder> {


    public MyRebateHomeChildAdapter(int layoutResId, List<TextBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holper, TextBean item) {
        holper.setText(R.id.tv_left,item.getText_one());
        holper.setText(R.id.tv_right,item.getText_two());
        // A positive color value is treated as a color resource id and resolved through the
        // context; zero or less leaves the right text color unchanged.
        if (item.getColor()>0){
            holper.setTextColor(R.id.tv_right,mContext.getResources().getColor(item.getColor()));
        }
        // The divider is visible only when the bean's number is 1 and gone otherwise.
        holper.setGone(R.id.view_line,item.getNumber()==1);
    }



}
