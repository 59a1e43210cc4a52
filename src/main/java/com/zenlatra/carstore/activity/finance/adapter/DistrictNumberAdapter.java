/*
 * Binds one row per city for the work-order count statistics: the city name, its total, and a
 * nested list with one entry per shop type and that type's total. The nested list and adapter are
 * rebuilt on each bind from the row's list.
 */
package com.zenlatra.carstore.activity.finance.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.fieldwork.adapter.OverdueTextAdapter;
import com.zenlatra.carstore.activity.finance.bean.ShopDistributionBean;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 工单数量统计
 */
public class DistrictNumberAdapter extends BaseQuickAdapter<ShopDistributionBean.Data.data_list, BaseViewHolder> {
    private OverdueTextAdapter fancyTextAdapter;
    private ArrayList<SpitemBean> textBeans = new ArrayList<>();
    private int type;

    public DistrictNumberAdapter(int type, int layoutResId, @Nullable List<ShopDistributionBean.Data.data_list> data) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopDistributionBean.Data.data_list data) {

        helper.setText(R.id.city_name, data.city_name);
        // Every row gets the same total prefix, and no row has its nested list hidden.
        helper.setText(R.id.tv_num, "总计 " + data.total);
        RecyclerView recyclerView = helper.getView(R.id.recycler);

        // A new list on every bind so each row's nested adapter keeps its own entries.
        textBeans = new ArrayList<>();
        // The list is read without a null check, so data.list must be present on every item. Each
        // total becomes text by concatenation, so a total of 12 shows as "12".
        for (int i = 0; i < data.list.size(); i++) {
            textBeans.add(new SpitemBean(data.list.get(i).shop_type, data.list.get(i).total + ""));
        }
        fancyTextAdapter = new OverdueTextAdapter(R.layout.item_textview_four, textBeans);
        recyclerView.setAdapter(fancyTextAdapter);
    }
}
