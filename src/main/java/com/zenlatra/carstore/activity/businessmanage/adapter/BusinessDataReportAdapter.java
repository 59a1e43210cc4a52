/*
 * Binds each BusinessDataReportItem into item_business_data_report, setting its content text and
 * four statistics. Each statistic goes to the binding as a KeyValue that pairs a fixed label with
 * the count turned into a string.
 */
package com.zenlatra.carstore.activity.businessmanage.adapter;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.businessmanage.bean.BusinessDataReportItem;
import com.zenlatra.carstore.activity.ranking.adapter.BaseDataBindingHolder;
import com.zenlatra.carstore.activity.ranking.adapter.BaseDataBindingRecyclerAdapter;
import com.zenlatra.carstore.activity.ranking.bean.KeyValue;
import com.zenlatra.carstore.databinding.ItemBusinessDataReportBinding;

import java.util.ArrayList;

public class BusinessDataReportAdapter extends
        BaseDataBindingRecyclerAdapter<BusinessDataReportItem, ItemBusinessDataReportBinding> {

    public BusinessDataReportAdapter() {
        super(R.layout.item_business_data_report, new ArrayList<>());
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBusinessDataReportBinding> holder, BusinessDataReportItem item) {
        // When the binding is null, the row is left as it is.
        if (holder.dataBinding != null) {
            holder.dataBinding.setContent(item.content);
            // String.valueOf renders the number as decimal text, so a shareTotal of 12 becomes
            // "12". The same pattern repeats below for reads, likes and customers gained, each
            // with its own fixed label.
            holder.dataBinding.setShareTotalKeyValue(new KeyValue("分享量", String.valueOf(item.shareTotal)));
            holder.dataBinding.setReadTotalKeyValue(new KeyValue("阅读量",  String.valueOf(item.readTotal)));
            holder.dataBinding.setPraiseTotalKeyValue(new KeyValue("点赞数",   String.valueOf(item.praiseTotal)));
            holder.dataBinding.setFansTotalKeyValue(new KeyValue("获客数",   String.valueOf(item.fansTotal)));
        }
    }
}
