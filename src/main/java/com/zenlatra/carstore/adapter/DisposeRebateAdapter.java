/*
 * Binds grouped rebate records. Each row shows a creation time, an order count and a total rebate,
 * and hosts a nested RecyclerView backed by a DisposeRebateChildAdapter over the group's
 * rebate_orders. Tapping any child order opens RebateOrderDetailActivity with the group's own id
 * and status.
 */
package com.zenlatra.carstore.adapter;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.rebate.RebateOrderDetailActivity;
import com.zenlatra.carstore.bean.RebateListBean;
import com.zenlatra.carstore.utils.Utils;

import java.util.List;

public class DisposeRebateAdapter extends BaseQuickAdapter<RebateListBean.DataBean.info, BaseViewHolder> {
    /**
     * Overwritten on every convert call, so it only refers to the child adapter of the row bound
     * last.
     */
    private DisposeRebateChildAdapter disposeRebateChildAdapter;

    public DisposeRebateAdapter(int layoutResId, @Nullable List<RebateListBean.DataBean.info> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final RebateListBean.DataBean.info item) {
        // Rows whose ctime is null or empty show no time.
        if (item.ctime != null && !item.ctime.equals("")) {
            helper.setText(R.id.tv_time_jing, Utils.stampToDate3(item.ctime));
        } else {
            // The time is cleared explicitly so a recycled row does not keep another group's time.
            helper.setText(R.id.tv_time_jing, "");
        }
            helper.setText(R.id.tv_num_jing, "申请单数：" + item.rebate_orders_count);
            helper.setText(R.id.tv_rebate_jing, item.total_rebate + "元");
            // A fresh child adapter is made on each bind, so a recycled row never shows the
            // previous group's orders.
            disposeRebateChildAdapter = new DisposeRebateChildAdapter(R.layout.recycler_item_dispose_rebate_child, item.rebate_orders);
            RecyclerView recyclerView = helper.getView(R.id.recyclerView);
            recyclerView.setAdapter(disposeRebateChildAdapter);
            // The listener captures the parent item, so every child in a group opens the same
            // detail: the group's id and status, with isHaved always true. The tapped position is
            // not used.
            disposeRebateChildAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, RebateOrderDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("rebate_id",item.id);
                    bundle.putBoolean("isHaved",true);
                    bundle.putInt("rebate_status",item.rebate_status);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
            });
    }

}
