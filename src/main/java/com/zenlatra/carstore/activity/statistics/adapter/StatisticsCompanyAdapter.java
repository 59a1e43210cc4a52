/*
 * Binds one row per shop from ShareRecordNumBean.DataBean, with shop_name as the title. The
 * constructor's event_type decides whether a row shows a total-count line or a nested per-handler
 * list, so every row of one adapter takes the same branch. StatisticsAdapter instead makes this
 * choice per item from its id. The nested list reuses StatisticsNumAdapter, filled from
 * share_data.
 */
package com.zenlatra.carstore.activity.statistics.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.statistics.bean.ShareRecordNumBean;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;

import java.util.ArrayList;
import java.util.List;

public class StatisticsCompanyAdapter extends BaseQuickAdapter<ShareRecordNumBean.DataBean, BaseViewHolder> {
    private List<SpitemBean> spitemBeans = new ArrayList<>();
    private StatisticsNumAdapter statisticsNumAdapter;
    /**
     * Fixed at construction; 99 selects the total-count layout for all rows, and any other value
     * selects the breakdown layout.
     */
    private int event_type;

    public StatisticsCompanyAdapter(int event_type, int layoutId, List<ShareRecordNumBean.DataBean> spitemBeans) {
        super(layoutId, spitemBeans);
        this.event_type = event_type;
    }

    @Override
    protected void convert(BaseViewHolder holder, ShareRecordNumBean.DataBean spitemBean) {
        holder.setText(R.id.title, spitemBean.shop_name);
        holder.setGone(R.id.icon_right, false);

        if (event_type == 99) {
            holder.setGone(R.id.sub_title, true);
            holder.setGone(R.id.recycler, false);
            // number is a String shown as received, e.g. "12" gives "总起单数：12".
            holder.setText(R.id.sub_title, "总起单数：" + spitemBean.number);
        } else {
            holder.setGone(R.id.sub_title, false);
            holder.setGone(R.id.recycler, true);
            RecyclerView recyclerView = holder.getView(R.id.recycler);
            spitemBeans = new ArrayList<>();
            statisticsNumAdapter = new StatisticsNumAdapter(R.layout.recycle_item_statistics_main_num, spitemBeans);
            recyclerView.setAdapter(statisticsNumAdapter);
            // spitemBeans is replaced per row, so each nested adapter keeps its own list.
            spitemBeans.clear();
            // Each share_data entry becomes one nested row, e.g. handle_name "B" with number "3"
            // gives "B：3"; the refresh below runs even when share_data has no entries.
            for (int i = 0; i < spitemBean.share_data.size(); i++) {
                spitemBeans.add(new SpitemBean(spitemBean.share_data.get(i).handle_name + "：" + spitemBean.share_data.get(i).number, ""));
            }
            statisticsNumAdapter.notifyDataSetChanged();
        }
    }
}
