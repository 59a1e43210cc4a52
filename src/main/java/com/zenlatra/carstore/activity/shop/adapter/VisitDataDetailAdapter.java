/*
 * Binds one visit record inside a visit-data shop row. The title comes from the record type, and
 * the start and end dates are joined into one range.
 */
package com.zenlatra.carstore.activity.shop.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.shop.bean.VisitDataListBean;

import java.util.List;

public class VisitDataDetailAdapter extends BaseQuickAdapter<VisitDataListBean.Data.records, BaseViewHolder> {

    public VisitDataDetailAdapter(int layoutResId, @Nullable List<VisitDataListBean.Data.records> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, @NonNull VisitDataListBean.Data.records item) {

        // Lets VisitDataAdapter's child-click listener receive the share_detail tap that opens the
        // record detail.
        holder.addOnClickListener(R.id.share_detail);

        // Type 1 sets "任务时间" and type 2 sets "培训时间". Any other type leaves data_title as it is.
        if (item.type == 1 || item.type == 2) {
            holder.setText(R.id.data_title, item.type == 1 ? "任务时间" : "培训时间");
        }
        // For start_date "A" and end_date "B" the text becomes "A 至 B".
        holder.setText(R.id.data_one, item.start_date + " 至 " + item.end_date);
    }
}
