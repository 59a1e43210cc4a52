/*
 * Binds each shop row of the visit-data screen with a nested list of that shop's visit records.
 * The nested list is always shown and the expand control is hidden. Each bind builds a fresh inner
 * VisitDataDetailAdapter over item.records. Tapping a record's detail button opens
 * VisitNoteDetailActivity with a title chosen from the record type and the record id.
 */
package com.zenlatra.carstore.activity.shop.adapter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.maintain.activity.VisitNoteDetailActivity;
import com.zenlatra.carstore.activity.shop.bean.VisitDataListBean;

import java.util.List;

public class VisitDataAdapter extends BaseQuickAdapter<VisitDataListBean.Data, BaseViewHolder> {

    /**
     * Replaced on each convert call, so it refers only to the inner adapter of the last bound row.
     */
    private VisitDataDetailAdapter dataDetailAdapter;

    public VisitDataAdapter(int layoutResId, List<VisitDataListBean.Data> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, @NonNull VisitDataListBean.Data item) {

        // The nested list is always visible and ll_down always hidden, so these rows have no
        // collapse state.
        holder.setGone(R.id.recyclerView, true);
        holder.setGone(R.id.ll_down, false);
        holder.setText(R.id.shop_title, item.shop_name);

        // 二级RecyclerView
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        // A new inner adapter per bind makes a recycled row show the current shop's records.
        recyclerView.setAdapter(dataDetailAdapter = new VisitDataDetailAdapter(R.layout.recycle_item_visit_data_detail, item.records));

        dataDetailAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                if (view.getId() == R.id.share_detail) {
                    Intent intent = new Intent(mContext, VisitNoteDetailActivity.class);
                    // A record with type 1 gets the title "任务"; any other type, including 2, gets
                    // "培训".
                    intent.putExtra("title", item.records.get(position).type == 1 ? "任务" : "培训");
                    // position indexes item.records of this row, so the id is that of the tapped
                    // record.
                    intent.putExtra("id",item.records.get(position).id);
                    mContext.startActivity(intent);
                }

            }
        });

    }

}
