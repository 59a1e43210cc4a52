/*
 * Binds one rebate order into a list row through BaseQuickAdapter, which calls convert for each
 * visible position with the matching list entry. The row shows the car image and title, the deal
 * price, and the buyer and salesperson names. It also shows the order time and three yuan amounts
 * taken from the nested user_renew_record.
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

public class RebateOrderDetailAdapter extends BaseQuickAdapter<RebateOrderDetailBean.DataBean.rebate_orders, BaseViewHolder> {

    /**
     * The layout id and the possibly null list go straight to BaseQuickAdapter, which keeps the
     * list and inflates layoutResId for each row.
     */
    public RebateOrderDetailAdapter(int layoutResId, @Nullable List<RebateOrderDetailBean.DataBean.rebate_orders> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, RebateOrderDetailBean.DataBean.rebate_orders item) {
        if (item.img_url != null && !item.img_url.equals("")) {
            GlideUtil.loadImg2(mContext, item.img_url, (AppCompatImageView) helper.getView(R.id.item_img_url));
        }
        // The deal price carries the ten-thousand unit 万, so a money of 12.5 shows as 成交价：12.5万,
        // while the record amounts below are in yuan.
        helper.setText(R.id.item_order_money, "成交价：" + item.money + "万");

        if (item.vehicle_title != null && !item.vehicle_title.equals("")) {
            helper.setText(R.id.item_vehicle_title, item.vehicle_title);
        }
        helper.setText(R.id.item_kh_name, "买家：" + item.kh_name);
        helper.setText(R.id.item_nickname, "销售：" + item.nickname);
        // The order time and the three amounts all come from the nested record; when it is null,
        // these four views are cleared in this bind.
        if (item.user_renew_record != null) {
            helper.setText(R.id.item_time_detail, "订单时间：" + Utils.stampToDate3(item.user_renew_record.urctime));
            helper.setText(R.id.item_trade_money, item.user_renew_record.trade_money + "元");
            helper.setText(R.id.item_rebate, item.user_renew_record.real_rebate + "元");
            helper.setText(R.id.item_lose_rebate, item.user_renew_record.lose_rebate + "元");
        } else {
            helper.setText(R.id.item_time_detail, "");
            helper.setText(R.id.item_trade_money, "");
            helper.setText(R.id.item_rebate, "");
            helper.setText(R.id.item_lose_rebate, "");
        }
    }
}
