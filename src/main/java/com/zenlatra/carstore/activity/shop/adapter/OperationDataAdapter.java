/*
 * Binds each shop row of the operation-data screen as a collapsible card. Each card holds a nested
 * list of per-type statistics. The item's isSelect flag decides whether that nested list is shown
 * and how the expand label looks. Each bind builds a fresh inner OperationDataDetailAdapter over
 * item.detail. Tapping a statistic's share button opens OperatorShareActivity for that type and
 * user.
 */
package com.zenlatra.carstore.activity.shop.adapter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.shop.activity.OperatorShareActivity;
import com.zenlatra.carstore.activity.shop.bean.OperationDataListBean;

import java.util.List;

public class OperationDataAdapter extends BaseQuickAdapter<OperationDataListBean.Data.shop_list, BaseViewHolder> {

    /**
     * Overwritten on every convert call, so it only ever refers to the inner adapter of the most
     * recently bound row.
     */
    private OperationDataDetailAdapter dataDetailAdapter;

    public OperationDataAdapter(int layoutResId, List<OperationDataListBean.Data.shop_list> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, @NonNull OperationDataListBean.Data.shop_list item) {

        // Routes taps on re_down to whatever OnItemChildClickListener is set on this outer
        // adapter; this class does not change isSelect itself.
        holder.addOnClickListener(R.id.re_down);
        // When selected, the nested list is visible and the label reads "收起" in grey. Otherwise
        // the list is gone and the label reads "展开" in red.
        if (item.isSelect()) {
            holder.setTextColor(R.id.open_up, mContext.getResources().getColor(R.color.color_999));
            holder.setText(R.id.open_up, "收起");
            holder.setBackgroundRes(R.id.icon_open_up, R.mipmap.icon_packup);
            holder.setGone(R.id.recyclerView, true);
        } else {
            holder.setTextColor(R.id.open_up, mContext.getResources().getColor(R.color.color_e6162e));
            holder.setText(R.id.open_up, "展开");
            holder.setBackgroundRes(R.id.icon_open_up, R.mipmap.icon_packdown);
            holder.setGone(R.id.recyclerView, false);
        }

        holder.setText(R.id.shop_title, item.login_name);

        // 二级RecyclerView
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        // A new inner adapter per bind keeps a recycled row from showing the previous shop's
        // statistics.
        recyclerView.setAdapter(dataDetailAdapter = new OperationDataDetailAdapter(R.layout.recycle_item_operation_data_detail, item.detail));

        dataDetailAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                if (view.getId() == R.id.share_detail) {
                    Intent intent = new Intent(mContext, OperatorShareActivity.class);
                    // position indexes the inner list, so it picks the tapped entry of this row's
                    // detail. user_id comes from the enclosing shop row.
                    intent.putExtra("type_name", item.detail.get(position).type_name);
                    intent.putExtra("type", item.detail.get(position).type);
                    intent.putExtra("user_id", item.user_id);
                    mContext.startActivity(intent);
                }

            }
        });


    }

}
