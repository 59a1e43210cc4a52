/*
 * Fills each row of the work order list. The type fixed at construction chooses which line the row
 * shows: the dispatcher's name or the expected finish time. The item's status, and for status 1
 * also final_transfer, picks the status icon.
 */
package com.zenlatra.carstore.activity.workorder.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.workorder.bean.WorkOrderListBean;

import java.util.List;

public class WorkOrderAdapter extends BaseQuickAdapter<WorkOrderListBean.DataBean.data, BaseViewHolder> {
    /**
     * 3 shows the dispatcher line; any other value shows the expected finish time.
     */
    private int type;
    public WorkOrderAdapter(int type,int layoutResId, List<WorkOrderListBean.DataBean.data> data) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkOrderListBean.DataBean.data item) {
        // Registers re_detail so that the adapter's child-click listener fires when it is tapped.
        helper.addOnClickListener(R.id.re_detail);

        switch (type){
            case 3:
                //派单人
                helper.setText(R.id.assign_name, "派单人：" + item.builder);
                // In setGone the flag means visible: true shows the view and false removes it, so
                // exactly one of the two lines is shown.
                helper.setGone(R.id.assign_name, true);
                helper.setGone(R.id.finish_time, false);
                break;
            default:

                helper.setText(R.id.finish_time, "预期完成时间：" + item.expect_end_time);
                helper.setGone(R.id.assign_name, false);
                helper.setGone(R.id.finish_time, true);

                break;
        }



        helper.setText(R.id.tv_dispatch_type_name, item.dispatch_type_name);
        helper.setText(R.id.created_at, "创建时间：" + item.created_at);
        int final_transfer = item.final_transfer;
        // A status outside 1–6 sets no icon, so a recycled row keeps the icon of the item it
        // showed before.
        switch (item.status) {
            case 1:
                // An open order with final_transfer 1 gets the transfer icon; any other value gets
                // the processing icon.
                if (final_transfer == 1){
                    helper.setBackgroundRes(R.id.img_icon, R.mipmap.img_transfer);
                }else {
                    helper.setBackgroundRes(R.id.img_icon, R.mipmap.img_processing);
                }

                break;
            case 2://审核中
                helper.setBackgroundRes(R.id.img_icon, R.mipmap.img_check_pending);
                break;
            case 3://已完成
                helper.setBackgroundRes(R.id.img_icon, R.mipmap.img_completed);
                break;
            case 4://终止
                helper.setBackgroundRes(R.id.img_icon, R.mipmap.img_termination);
                break;
            case 5://未完成
                helper.setBackgroundRes(R.id.img_icon, R.mipmap.img_incomplete);
                break;
            case 6://驳回
                helper.setBackgroundRes(R.id.img_icon, R.mipmap.img_reject);
                break;
        }
    }
}
