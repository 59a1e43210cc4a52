/*
 * Binds one row per city for order performance. Four order_info figures are shown directly,
 * followed by two nested lists. The first list is built from used_order_info (deal count and
 * amount), and the second holds only the car goods amount. Both nested lists and their adapters
 * are rebuilt on every bind.
 */
package com.zenlatra.carstore.activity.finance.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.fieldwork.adapter.OverdueTextAdapter;
import com.zenlatra.carstore.activity.finance.bean.OrderDistributionBean;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 账管端-订单表现分布
 */
public class DistrictPerformAdapter extends BaseQuickAdapter<OrderDistributionBean.Data.data_list, BaseViewHolder> {
    private OverdueTextAdapter textOneAdapter, textTwoAdapter;
    private ArrayList<SpitemBean> textBeanOne = new ArrayList<>();
    private ArrayList<SpitemBean> textBeanTwo = new ArrayList<>();
    private int type;

    public DistrictPerformAdapter(int type, int layoutResId, @Nullable List<OrderDistributionBean.Data.data_list> data) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDistributionBean.Data.data_list data) {

        helper.setText(R.id.city_name, data.city_name);

        // With order_info null, the four text views are left untouched, so a recycled view keeps
        // the values of the item it last showed.
        if (data.order_info != null) {
            helper.setText(R.id.order_total, data.order_info.order_total + "单");
            helper.setText(R.id.zx_pass_total, data.order_info.zx_pass_total + "人");
            helper.setText(R.id.zx_pass_rate, data.order_info.zx_pass_rate);
            helper.setText(R.id.over_rate, data.order_info.over_rate);
        }

        RecyclerView recyclerViewOne = helper.getView(R.id.recycler_one);
        RecyclerView recyclerViewTwo = helper.getView(R.id.recycler_two);

        // With used_order_info null, this list stays empty and the first nested view shows no
        // entries.
        textBeanOne = new ArrayList<>();
        if (data.used_order_info != null) {
            textBeanOne.add(new SpitemBean("订单成交量", data.used_order_info.count + "单"));
            textBeanOne.add(new SpitemBean("成交额", data.used_order_info.price_total + "万"));
        }
        textOneAdapter = new OverdueTextAdapter(R.layout.item_textview_four, textBeanOne);
        recyclerViewOne.setAdapter(textOneAdapter);

        textBeanTwo = new ArrayList<>();
        // This entry is added unconditionally, with car_goods_order concatenated directly before
        // the unit suffix.
        textBeanTwo.add(new SpitemBean("汽车用品成交额", data.car_goods_order + "万"));
        textTwoAdapter = new OverdueTextAdapter(R.layout.item_textview_four, textBeanTwo);
        recyclerViewTwo.setAdapter(textTwoAdapter);
    }
}
