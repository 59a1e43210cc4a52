/*
 * Lists in-progress work orders from CwJobListBean. Each row shows the dispatch type and status,
 * and fills a nested RecyclerView with four label/value lines (shop, area, creation time and
 * completion time) through a new FancyTextAdapter. Tapping any of those lines opens
 * WorkerOrderDetailActivity for that row's order. The two fields only hold the adapter and list
 * built by the most recent convert call, while each row's nested list keeps its own instances.
 */
package com.zenlatra.carstore.activity.businessmanage.adapter;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.businessmanage.bean.CwJobListBean;
import com.zenlatra.carstore.activity.clew.adapter.FancyTextAdapter;
import com.zenlatra.carstore.activity.orderwork.WorkerOrderDetailActivity;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;

import java.util.ArrayList;
import java.util.List;

public class OnPassageOrderAdapter extends BaseQuickAdapter<CwJobListBean.Data.list, BaseViewHolder> {
    public OnPassageOrderAdapter(int layoutResId, List<CwJobListBean.Data.list> data) {
        super(layoutResId,data);
    }
    private FancyTextAdapter fancyTextAdapter;
    private ArrayList<SpitemBean> textBeans = new ArrayList<>();
    @Override
    protected void convert(BaseViewHolder helper, CwJobListBean.Data.list item) {
        helper.setText(R.id.tv_title,item.dispatch_type_name);
        helper.setText(R.id.tv_status,item.status_text);
        RecyclerView recyclerView = helper.getView(R.id.recycler);
        // A fresh list is built on every bind so that a row never shows another order's lines. The
        // previous field value is simply overwritten.
        textBeans = new ArrayList<>();
        textBeans.add(new SpitemBean("意向商家    ", item.shop_name,""));
        textBeans.add(new SpitemBean("所在地区    ",item.address,""));
        textBeans.add(new SpitemBean("创建时间    ",item.start_time,""));
        // trim() is called on expect_end_time, so this value has to be non-null. The other three
        // values are passed as they are.
        textBeans.add(new SpitemBean("完成时间    ",item.expect_end_time.trim(),""));
        recyclerView.setAdapter(fancyTextAdapter = new FancyTextAdapter(R.layout.item_textview_two, textBeans));
        // The listener captures this row's item, so every line in the nested list opens the same
        // order, and the position argument is ignored.
        fancyTextAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext, WorkerOrderDetailActivity.class);
            // Only type 1 sets isMaintain to true. The id is sent as a string, so id 42 becomes
            // "42". isOnPassage is always true from this list.
            intent.putExtra("isMaintain", item.type==1);
            intent.putExtra("orderId", item.id + "");
            intent.putExtra("isOnPassage", true);
            mContext.startActivity(intent);
        });
    }
}
