/*
 * Binds BusinessVisitorItem rows into item_business_visitor_record. Each row shows a creation
 * time, with a placeholder when the time is missing, and a title. It also registers the detail
 * view as a clickable child.
 */
package com.zenlatra.carstore.activity.businessmanage.adapter;

import android.text.TextUtils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.businessmanage.bean.BusinessVisitorItem;
import com.zenlatra.carstore.activity.ranking.adapter.BaseDataBindingHolder;
import com.zenlatra.carstore.activity.ranking.adapter.BaseDataBindingRecyclerAdapter;
import com.zenlatra.carstore.databinding.ItemBusinessVisitorRecordBinding;

import java.util.ArrayList;

public class BusinessVisitorRecordAdapter  extends
        BaseDataBindingRecyclerAdapter<BusinessVisitorItem, ItemBusinessVisitorRecordBinding> {


    public BusinessVisitorRecordAdapter() {
        super(R.layout.item_business_visitor_record, new ArrayList<>());
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBusinessVisitorRecordBinding> holder, BusinessVisitorItem item) {
        if (holder.dataBinding != null) {
            // TextUtils.isEmpty is true for both null and "", so either case shows the placeholder
            // 无 instead of a blank time.
            holder.dataBinding.setCreateTime(TextUtils.isEmpty(item.time) ? "无" : item.time);
            holder.dataBinding.setTitle(item.title);
            // Registers detail_tv for child-view clicks on this row. The handler that reacts to
            // those clicks is set by whoever owns the adapter.
            holder.addOnClickListener(R.id.detail_tv);
        }
    }
}
