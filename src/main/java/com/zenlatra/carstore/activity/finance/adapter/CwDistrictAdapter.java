/*
 * Binds one row per city for the district distribution lists: the city name, a head count, and a
 * nested list built from the row's string list. A row flagged isTop is shown as the summary line,
 * with a total prefix and its nested list hidden. Every other row shows the bare count and the
 * nested list.
 */
package com.zenlatra.carstore.activity.finance.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.fieldwork.adapter.OverdueTextAdapter;
import com.zenlatra.carstore.activity.finance.bean.CwDistributionBean;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 财务端——》工单分布——》跟进分布/逾期分布/商家分布
 */
public class CwDistrictAdapter extends BaseQuickAdapter<CwDistributionBean.Data.data_list, BaseViewHolder> {
    /**
     * Holds only the nested adapter made by the latest convert call, while each row's RecyclerView
     * keeps its own adapter instance.
     */
    private OverdueTextAdapter fancyTextAdapter;
    private ArrayList<SpitemBean> textBeans = new ArrayList<>();
    private int type;

    public CwDistrictAdapter(int type, int layoutResId, @Nullable List<CwDistributionBean.Data.data_list> data) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, CwDistributionBean.Data.data_list data) {

        helper.setText(R.id.city_name, data.city_name);
        RecyclerView recyclerView = helper.getView(R.id.recycler);

        // textBeans is replaced with a fresh list on every bind so each nested adapter
        // keeps its own rows.
        textBeans = new ArrayList<>();
        // An empty or null list detaches any adapter left on a recycled view, so a reused row
        // doesn't show the previous city's entries.
        if (data.list != null && data.list.size() > 0) {
            for (int i = 0; i < data.list.size(); i++) {
                // Each string becomes a nested row whose second field is empty.
                textBeans.add(new SpitemBean(data.list.get(i), ""));
            }
            fancyTextAdapter = new OverdueTextAdapter(R.layout.item_textview_four, textBeans);
            recyclerView.setAdapter(fancyTextAdapter);
        } else {
            recyclerView.setAdapter(null);
        }

        // Visibility is set on every bind because views are recycled; without the else branch, a
        // reused view from an isTop row would keep the list hidden.
        if (data.isTop) {
            helper.setText(R.id.tv_num, "总计 " + data.total + "人");
            recyclerView.setVisibility(View.GONE);
        } else {
            helper.setText(R.id.tv_num, data.total + "人");
            recyclerView.setVisibility(View.VISIBLE);
        }
    }
}
