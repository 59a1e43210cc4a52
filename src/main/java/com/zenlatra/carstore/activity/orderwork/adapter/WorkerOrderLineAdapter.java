/*
 * Renders one order's key/value pairs as rows by handing each KeyValue to the row binding. The
 * given list becomes the base adapter's data.
 */
package com.zenlatra.carstore.activity.orderwork.adapter;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.ranking.adapter.BaseDataBindingHolder;
import com.zenlatra.carstore.activity.ranking.adapter.BaseDataBindingRecyclerAdapter;
import com.zenlatra.carstore.activity.ranking.bean.KeyValue;
import com.zenlatra.carstore.databinding.ItemWorkOrderLineBinding;

import java.util.List;

public class WorkerOrderLineAdapter extends BaseDataBindingRecyclerAdapter<KeyValue, ItemWorkOrderLineBinding> {

    public WorkerOrderLineAdapter(List<KeyValue> data) {
        super(R.layout.item_work_order_line, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemWorkOrderLineBinding> holder, KeyValue item) {
        if (holder.dataBinding != null) {
            holder.dataBinding.setKeyValue(item);
        }
    }
}
