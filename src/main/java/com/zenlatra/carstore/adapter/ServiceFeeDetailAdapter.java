/*
 * Binds one delivery service-fee order into a list row. The row shows the car image and title, the
 * order time, the buyer and salesperson, and the fee in yuan, with the rebate section hidden.
 */
package com.zenlatra.carstore.adapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.rebate.bean.RebateOrderDetailBean;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.utils.Utils;

import java.util.List;

public class ServiceFeeDetailAdapter extends BaseQuickAdapter<RebateOrderDetailBean.DataBean.service_orders, BaseViewHolder> {

    public ServiceFeeDetailAdapter(int layoutResId, @Nullable List<RebateOrderDetailBean.DataBean.service_orders> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RebateOrderDetailBean.DataBean.service_orders item) {
        if (item.img_url != null && !item.img_url.equals("")) {
            GlideUtil.loadImg2(mContext, item.img_url, (AppCompatImageView) helper.getView(R.id.item_img_url));
        }
        if (item.vehicle_title != null && !item.vehicle_title.equals("")) {
            helper.setText(R.id.item_vehicle_title, item.vehicle_title);
        }
        // Unlike the rebate rows, the order time comes from the order's own ctime, formatted by
        // Utils.stampToDate3.
        helper.setText(R.id.item_time_detail, "订单时间：" + Utils.stampToDate3(item.ctime));
        helper.setText(R.id.item_kh_name, "买家：" + item.kh_name);
        helper.setText(R.id.item_nickname, "销售：" + item.nickname);
        helper.setText(R.id.item_order_money, "交车服务费：" + item.service_fee + "元");
        // In BaseViewHolder, setGone(id, false) sets the view to GONE, so ll_rebate is hidden on
        // every row bound here and no rebate values are filled in.
        helper.setGone(R.id.ll_rebate, false);
    }
}
