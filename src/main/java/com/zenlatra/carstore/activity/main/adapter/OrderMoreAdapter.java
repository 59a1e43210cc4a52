/*
 * Fills an order progress row with the customer name, a formatted time, the shop mobile and the
 * flow message of each order item.
 */
package com.zenlatra.carstore.activity.main.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.main.bean.OrderSituateListBean;
import com.zenlatra.carstore.utils.Utils;

import java.util.List;

public class OrderMoreAdapter extends BaseQuickAdapter<OrderSituateListBean.Data, BaseViewHolder> {
    public OrderMoreAdapter(int layoutResId, @Nullable List<OrderSituateListBean.Data> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderSituateListBean.Data item) {
        helper.setText(R.id.kh_name, item.kh_name);
        // When ctime is null or empty, the ctime view is cleared.
        if (item.ctime != null && !item.ctime.equals("")) {
            // Utils.stampToDate3 is only reached with a non-empty ctime. The %s format just turns
            // its result into the displayed text.
            helper.setText(R.id.ctime, String.format("%s", Utils.stampToDate3(item.ctime)));
        } else {
            // An empty string is set explicitly, so a recycled row never keeps the previous
            // order's time.
            helper.setText(R.id.ctime, "");
        }
        helper.setText(R.id.shop_mobile, item.shop_mobile);
        helper.setText(R.id.flow_msg, item.flow_msg);
    }
}
