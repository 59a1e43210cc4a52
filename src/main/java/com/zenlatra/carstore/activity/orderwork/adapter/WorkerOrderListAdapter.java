/*
 * Binds each order in a list: its title, status text, submit and timeout times, and a completed
 * look when the status is 3. Each row nests a WorkerOrderLineAdapter over the order's key/value
 * pairs. A tap on any of those lines opens WorkerOrderDetailActivity with the order id and the
 * maintain and manage flags. The activity passed in launches the detail screen, so it must still
 * be alive when a row is tapped.
 */
package com.zenlatra.carstore.activity.orderwork.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.orderwork.WorkerOrderDetailActivity;
import com.zenlatra.carstore.activity.orderwork.bean.WorkerOrderListBean;
import com.zenlatra.carstore.activity.ranking.adapter.BaseDataBindingHolder;
import com.zenlatra.carstore.activity.ranking.adapter.BaseDataBindingRecyclerAdapter;
import com.zenlatra.carstore.databinding.ItemWorkerOrderListBinding;

import java.util.ArrayList;

public class WorkerOrderListAdapter extends BaseDataBindingRecyclerAdapter<WorkerOrderListBean, ItemWorkerOrderListBinding> {

    private Activity activity;
    private boolean isMaintain;
    private boolean isManage;

    /**
     * Leaves isMaintain false, so detail screens opened from this adapter receive false for it.
     */
    public WorkerOrderListAdapter(Activity activity, boolean isManage) {
        super(R.layout.item_worker_order_list, new ArrayList<>());
        this.activity = activity;
        this.isManage = isManage;
    }

    public WorkerOrderListAdapter(Activity activity, boolean isMaintain, boolean isManage) {
        super(R.layout.item_worker_order_list, new ArrayList<>());
        this.activity = activity;
        this.isMaintain = isMaintain;
        this.isManage = isManage;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemWorkerOrderListBinding> holder, WorkerOrderListBean item) {
        // With no binding, the row is neither filled nor made clickable.
        if (holder.dataBinding != null) {
            holder.dataBinding.setTitle(item.getTitle());
            holder.dataBinding.setStatusTxt(item.getStatusTxt());
            // Status 3 alone marks an order as complete here.
            holder.dataBinding.setIsComplete(item.getStatus() == 3);
            holder.dataBinding.setSubmitTimeText(item.getSubmitTimeTxt());
            holder.dataBinding.setTimeOutTxt(item.getTimeOutTxt());
            // A new nested adapter is built on every bind because the holder is reused for other
            // orders. The lambda below captures this bind's item, so the id sent matches the row
            // shown.
            WorkerOrderLineAdapter workerOrderLineAdapter = new WorkerOrderLineAdapter(item.getKeyValues());
            holder.dataBinding.recycler.setAdapter(workerOrderLineAdapter);
            workerOrderLineAdapter.setOnItemClickListener((adapter, view, position) -> {
                Intent intent = new Intent(activity, WorkerOrderDetailActivity.class);
                intent.putExtra("isMaintain", isMaintain);
                intent.putExtra("isManage", isManage);
                intent.putExtra("orderId", item.getOrderId());
                activity.startActivity(intent);
            });//给父条目加点击事件
        }
    }

    /**
     * Opens the detail screen for one fixed order id. Unlike the lambda above, it sends no manage
     * flag.
     */
    private class MOnItemClickListener implements BaseQuickAdapter.OnItemClickListener {

        private boolean isMaintain;
        private String orderId;
        private Activity activity;

        public MOnItemClickListener(boolean isMaintain, String orderId, Activity baseActivity) {
            this.isMaintain = isMaintain;
            this.orderId = orderId;
            activity = baseActivity;
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            Intent intent = new Intent(activity, WorkerOrderDetailActivity.class);
            intent.putExtra("isMaintain", isMaintain);
            intent.putExtra("orderId", orderId);
            activity.startActivity(intent);
        }
    }

}
