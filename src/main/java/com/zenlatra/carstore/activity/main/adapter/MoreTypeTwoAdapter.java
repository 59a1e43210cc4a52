/*
 * Renders an installment plan row. It reuses the three text view ids of the MoreTypeOneAdapter
 * layout but fills them with different fields.
 */
package com.zenlatra.carstore.activity.main.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.main.bean.MoreTypeBean;

import java.util.List;

public class MoreTypeTwoAdapter extends BaseQuickAdapter<MoreTypeBean.Data.two.info, BaseViewHolder> {
    public MoreTypeTwoAdapter(int layoutResId, @Nullable List<MoreTypeBean.Data.two.info> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoreTypeBean.Data.two.info item) {
        helper.setText(R.id.initial_pay_money,item.initial_pay_money+"万");
        // The first_year_month_rent view holds qishu with a 期 suffix, e.g. 36 gives "36期". The
        // next_year_tail_money view holds month_pay per month.
        helper.setText(R.id.first_year_month_rent,item.qishu+"期");
        helper.setText(R.id.next_year_tail_money,item.month_pay+"元/月");
    }
}
