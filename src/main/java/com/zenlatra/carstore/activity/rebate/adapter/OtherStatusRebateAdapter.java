/*
 * Lists rebate requests, each row carrying a time line, an amount and a nested list of the orders
 * the request covers. convert picks the amount and the child list by the constructor's type and
 * wraps the list in an OtherStatusRebateChildAdapter. A tap on any child row then opens
 * NewRebateOrderDetailActivity for the parent request, passing its id, status and type.
 */
package com.zenlatra.carstore.activity.rebate.adapter;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.rebate.activity.NewRebateOrderDetailActivity;
import com.zenlatra.carstore.activity.rebate.bean.RebateBean;
import com.zenlatra.carstore.activity.rebate.bean.RebateListItem;
import com.zenlatra.carstore.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class OtherStatusRebateAdapter extends BaseQuickAdapter<RebateListItem, BaseViewHolder> {
    /**
     * Rebuilt in each convert. Because type never changes, a type outside 1 to 5 never assigns it,
     * so it stays null and no nested list is set.
     */
    private OtherStatusRebateChildAdapter disposeChildAdapter;
    private int type;

    public OtherStatusRebateAdapter(int type, int layoutResId, List<RebateListItem> data) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holper, RebateListItem item) {
        //        2待审批 1已通过 3不通过 4驳回
        if (item.ctime != null && !item.ctime.equals("")) {
            // The label and stamp depend on status. Status 1 with pass_time above 0 shows
            // pass_time, status 1 without it shows ctime, 3 or 4 show reject_time, and any other
            // status shows ctime. The whole line is skipped when ctime is empty, even if another
            // stamp exists.
            holper.setText(R.id.tv_time_jing, item.rebate_status == 1 ? item.pass_time > 0 ? "提现时间  " + Utils.stampToDate3(item.pass_time + "") : "提交时间  " + Utils.stampToDate3(item.ctime) : item.rebate_status == 3 || item.rebate_status == 4 ? "驳回时间  " + Utils.stampToDate3(item.reject_time) : "提交时间  " + Utils.stampToDate3(item.ctime));
        }
        //type=1 常规返利    type=2 交车服务费   type=3 首期返利  type=4末期返利  type=5精品返利
        String rebate;
        // Types 3, 4 and 5 read first, late and rebate; types 1, 2 and any other value read
        // total_rebate.
        rebate = type == 3 ? "￥" + item.first : type == 4 ? "￥" + item.late : type == 5 ? "￥" + item.rebate : "￥" + item.total_rebate;
        holper.setText(R.id.tv_rebate_jing, rebate);
        if (type == 1) {
            disposeChildAdapter = new OtherStatusRebateChildAdapter(type, R.layout.item_rebate, item.rebate_orders);
        } else if (type == 2) {
            disposeChildAdapter = new OtherStatusRebateChildAdapter(type, R.layout.item_rebate, item.service_orders);
        } else if (type == 3 || type == 4) {
            // Types 3 and 4 take no order list; the request's own fields are copied into a single
            // RebateBean to form a one-row child list.
            List<RebateBean> bean = new ArrayList<>();
            bean.add(new RebateBean(item.order_id, item.vehicle_title, item.nickname, item.kh_name, item.money, item.ctime, item.first, item.late,item.reason,item.rebate_status));
            disposeChildAdapter = new OtherStatusRebateChildAdapter(type, R.layout.item_rebate, bean);
        } else if (type == 5) {
            disposeChildAdapter = new OtherStatusRebateChildAdapter(type, R.layout.item_rebate, item.order_detail);
        }
        RecyclerView recyclerView = holper.getView(R.id.recyclerView);
        if (disposeChildAdapter != null) {
            recyclerView.setAdapter(disposeChildAdapter);
            disposeChildAdapter.setOnItemClickListener((adapter, view, position) -> {
                Intent intent = new Intent();
                intent.setClass(mContext, NewRebateOrderDetailActivity.class);
                Bundle bundle = new Bundle();
                // The clicked position is not used, so every child row opens the same parent.
                // Types 3 and 4 pass order_id as rebate_id, all others pass the request id.
                bundle.putInt("rebate_id", type == 3 || type == 4 ? item.order_id : item.id);//type=3 首期返利  type=4末期返利  传order_id
                bundle.putInt("rebate_status", item.rebate_status);
                bundle.putInt("type", type);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            });
        }
    }
}
