/*
 * Binds visit plan records into rows showing the date range, the shop name and a colored status
 * label. Taps on the re_plan and re_detail areas go to the adapter's item-child click listener.
 */
package com.zenlatra.carstore.activity.maintain.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.maintain.bean.RecordListBean;

import java.util.List;

public class WokePlanListAdapter extends BaseQuickAdapter<RecordListBean.DataBean, BaseViewHolder> {

    public WokePlanListAdapter(int layoutResId, List<RecordListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordListBean.DataBean item) {
        helper.addOnClickListener(R.id.re_plan);
        helper.addOnClickListener(R.id.re_detail);
        helper.setText(R.id.all_time, item.start_date + " 至 " + item.end_date);
        helper.setText(R.id.tv_address, item.shop_name);
        // re_plan stays visible unless status is 2, so a plan with status 2 offers only the detail
        // area.
        helper.setGone(R.id.re_plan, item.status != 2);
        // Status 0 reads 未拜访 (not visited) and 1 reads 已拜访 (visited). Every other value, 2
        // included, reads 已取消计划 (plan cancelled), each with its own color resource below.
        helper.setText(R.id.tv_status, item.status == 0 ? "未拜访" : item.status == 1 ? "已拜访" : "已取消计划");
        helper.setTextColor(R.id.tv_status, item.status == 0 ? mContext.getResources().getColor(R.color.color_666) : item.status == 1 ? mContext.getResources().getColor(R.color.color_44d180) : mContext.getResources().getColor(R.color.color_e6162e));
    }
}
