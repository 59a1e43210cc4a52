/*
 * Renders statistics rows from SpitemBean items: each row shows its title, then either a single
 * total-order line or a nested list of per-handler counts. The nested list is a
 * StatisticsNumAdapter rebuilt on every bind. It gets one SpitemBean per entry of the row's list,
 * each titled "handle_name：number".
 */
package com.zenlatra.carstore.activity.statistics.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;

import java.util.ArrayList;
import java.util.List;

public class StatisticsAdapter extends BaseQuickAdapter<SpitemBean, BaseViewHolder> {
    /**
     * Reassigned on every bind, so between binds it refers only to the list of the row bound last.
     */
    private List<SpitemBean> spitemBeans = new ArrayList<>();
    private StatisticsNumAdapter statisticsNumAdapter;

    public StatisticsAdapter(int layoutId, List<SpitemBean> spitemBeans) {
        super(layoutId, spitemBeans);
    }

    @Override
    protected void convert(BaseViewHolder holder, SpitemBean spitemBean) {
        holder.setText(R.id.title, spitemBean.title);

        // Id 99 marks the total row: it sets sub_title and recycler the opposite way from the
        // other branch and shows num1.
        if (spitemBean.id == 99) {
            holder.setGone(R.id.sub_title, true);
            holder.setGone(R.id.recycler, false);
            holder.setText(R.id.sub_title, "总起单数：" + spitemBean.num1);
        } else {
            holder.setGone(R.id.sub_title, false);
            holder.setGone(R.id.recycler, true);
            RecyclerView recyclerView = holder.getView(R.id.recycler);
            // Each bind gives the row's nested adapter its own fresh spitemBeans list.
            spitemBeans = new ArrayList<>();
            statisticsNumAdapter = new StatisticsNumAdapter(R.layout.recycle_item_statistics_main_num, spitemBeans);
            recyclerView.setAdapter(statisticsNumAdapter);
            spitemBeans.clear();
            if (spitemBean.list != null && spitemBean.list.size() > 0) {
                for (int i = 0; i < spitemBean.list.size(); i++) {
                    // An entry with handle_name "A" and number 5 becomes title "A：5" with empty
                    // text.
                    spitemBeans.add(new SpitemBean(spitemBean.list.get(i).handle_name + "：" + spitemBean.list.get(i).number, ""));
                }
                // Items are added after setAdapter, so the nested adapter is told to refresh; a
                // null or empty list skips the loop and the refresh, leaving the nested list
                // empty.
                statisticsNumAdapter.notifyDataSetChanged();
            }
        }
    }
}
