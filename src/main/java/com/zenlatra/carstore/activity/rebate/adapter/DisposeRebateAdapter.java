/*
 * Binds one row per rebate application in a processed-rebate list: time, total, status label and
 * colour, order count, and a nested RecyclerView of the application's orders. type is fixed at
 * construction and picks the nested list. Type 1 shows rebate orders through
 * DisposeRebateChildAdapter, and any other value shows service orders through
 * DisposeServiceFeeChildAdapter. Tapping any nested row opens RebateOrderDetailActivity for the
 * whole application, passing its id, its status and this type.
 */
package com.zenlatra.carstore.activity.rebate.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.rebate.activity.RebateOrderDetailActivity;
import com.zenlatra.carstore.activity.rebate.bean.RebateListItem;
import com.zenlatra.carstore.utils.Utils;

import java.util.List;

public class DisposeRebateAdapter extends BaseQuickAdapter<RebateListItem, BaseViewHolder> {

    /**
     * Reassigned on every bind, so these fields hold only the adapter of the row bound last.
     */
    private DisposeRebateChildAdapter disposeRebateChildAdapter;
    private DisposeServiceFeeChildAdapter disposeServiceFeeChildAdapter;
    private int type;

    public DisposeRebateAdapter(int type,int layoutResId, @Nullable List<RebateListItem> data) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, RebateListItem item) {
        // Rows with a null or empty ctime are blanked entirely, including the nested list, so a
        // recycled view shows nothing of its previous row.
        if (item.ctime != null && !item.ctime.equals("")) {
            helper.setText(R.id.tv_time_jing, Utils.stampToDate3(item.ctime));
            helper.setText(R.id.tv_rebate_jing, item.total_rebate+"元");
            //返利状态 1已返利 2处理中 3拒绝 4已驳回
            helper.setText(R.id.tv_status_jing,item.rebate_status==1?"已返利":(item.rebate_status==4?"已驳回":(item.rebate_status==3?"拒绝打款":"处理中")));
            helper.setTextColor(R.id.tv_status_jing,item.rebate_status==3||item.rebate_status==4?mContext.getResources().getColor(R.color.color_e6162e):mContext.getResources().getColor(R.color.colorTitle));

            if (type == 1) {
                helper.setText(R.id.tv_num_jing, "申请单数：" + item.rebate_orders_count);
                disposeRebateChildAdapter = new DisposeRebateChildAdapter(R.layout.recycler_item_dispose_rebate_child, item.rebate_orders);
                RecyclerView recyclerView = helper.getView(R.id.recyclerView);
                recyclerView.setAdapter(disposeRebateChildAdapter);
                disposeRebateChildAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, RebateOrderDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("rebate_id", item.id);
                        bundle.putInt("rebate_status", item.rebate_status);
                        bundle.putInt("type", type);
                        intent.putExtras(bundle);
                        mContext.startActivity(intent);

                    }
                });
            } else {
                helper.setText(R.id.tv_num_jing, "申请单数：" + item.service_orders_count);
                disposeServiceFeeChildAdapter = new DisposeServiceFeeChildAdapter(R.layout.recycler_item_dispose_rebate_child, item.service_orders);
                RecyclerView recyclerView = helper.getView(R.id.recyclerView);
                recyclerView.setAdapter(disposeServiceFeeChildAdapter);
                disposeServiceFeeChildAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, RebateOrderDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("rebate_id", item.id);
                        bundle.putInt("rebate_status", item.rebate_status);
                        bundle.putInt("type", type);
                        intent.putExtras(bundle);
                        mContext.startActivity(intent);
                    }
                });
            }
        } else {
            helper.setText(R.id.tv_time_jing, "");
            helper.setText(R.id.tv_rebate_jing, "");
            helper.setText(R.id.tv_status_jing, "");
            helper.setText(R.id.tv_num_jing, "");
            RecyclerView recyclerView = helper.getView(R.id.recyclerView);
            // Detaching the adapter clears nested rows left over from the row this view showed
            // before.
            recyclerView.setAdapter(null);
        }

    }
}
