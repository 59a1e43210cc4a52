/*
 * Renders one financing plan row: the down payment with a 万 suffix, the ratio in parentheses, the
 * first-year monthly rent in 元/月, and a fourth column whose source field depends on the selectType
 * fixed at construction.
 */
package com.zenlatra.carstore.activity.main.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.main.bean.MoreTypeBean;

import java.util.List;

public class MoreTypeOneAdapter extends BaseQuickAdapter<MoreTypeBean.Data.one,BaseViewHolder> {

    /**
     * A value of 1 makes the fourth column next_year_tail_money in 万. Any other value shows
     * next_year_month_rent in 元/月 in the same view.
     */
    private int selectType;
    public MoreTypeOneAdapter(int layoutResId,int selectType, @Nullable List<MoreTypeBean.Data.one> data) {
        super(layoutResId, data);
        this.selectType=selectType;
    }

    @Override
    protected void convert(BaseViewHolder helper, MoreTypeBean.Data.one item) {
        // Values are concatenated unformatted, e.g. an initial_pay_money of 3 becomes "3万".
        helper.setText(R.id.initial_pay_money,item.initial_pay_money+"万");
        helper.setText(R.id.payment_ratio,"("+item.payment_ratio+")");
        helper.setText(R.id.first_year_month_rent,item.first_year_month_rent+"元/月");
        if (selectType==1){
            helper.setText(R.id.next_year_tail_money,item.next_year_tail_money+"万");
        }else {
            helper.setText(R.id.next_year_tail_money,item.next_year_month_rent+"元/月");
        }
    }
}
