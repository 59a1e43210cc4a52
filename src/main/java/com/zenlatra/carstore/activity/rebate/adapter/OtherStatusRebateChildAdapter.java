/*
 * Binds each order of a rebate request as a detail row: the shared order fields first, then the
 * amount field selected by the constructor's type, with the real-price row shown only for type 1.
 */
package com.zenlatra.carstore.activity.rebate.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.rebate.bean.RebateBean;
import com.zenlatra.carstore.utils.Utils;

import java.util.List;

public class OtherStatusRebateChildAdapter extends BaseQuickAdapter<RebateBean, BaseViewHolder> {

    /**
     * Same for every row of one adapter; values 1 to 5 pick a branch below, and any other value
     * binds only the shared fields.
     */
    private int type;

    public OtherStatusRebateChildAdapter(int type, int layoutResId, List<RebateBean> data) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holper, RebateBean item) {
        holper.setText(R.id.tv_order_no, String.format("%d",item.order_id));
        // Vehicle title and time are set only when present, while nickname, customer name and
        // money are set as they come.
        if (item.vehicle_title != null && !item.vehicle_title.equals("")) {
            holper.setText(R.id.tv_vehicle_title, item.vehicle_title);
        }
        holper.setText(R.id.tv_nickname, item.nickname);
        holper.setText(R.id.kh_name, item.kh_name);
        holper.setText(R.id.tv_order_money, item.money + "万");
        if (item.ctime != null && !item.ctime.equals("")) {
            holper.setText(R.id.tv_time, Utils.stampToDate3(item.ctime));
        }
        // Only type 1 shows the real-price row, where it carries real_rebate; types 2 to 5 also
        // hide the shop-insurance block.
        holper.setGone(R.id.ll_real_price, type == 1);
        //type=1 常规返利    type=2 交车服务费   type=3 首期返利  type=4末期返利  type 5精品返利
        if (type == 1) {
            holper.setText(R.id.tv_rebate, "￥" + item.rebate);
            // An insurance flag of 1 reads 是, any other value 否.
            holper.setText(R.id.is_shop_insurance, item.is_shop_insurance == 1 ? "是" : "否");
            holper.setText(R.id.lose_rebate, "￥" + item.lose_rebate);
            holper.setText(R.id.tv_real_price, "￥" + item.real_rebate);
        } else if (type == 2) {
            holper.setText(R.id.tv_rebate, "￥" + item.service_fee);
            holper.setGone(R.id.ll_shop_insurance, false);
            holper.setText(R.id.ll_left, "交车服务费");
        } else if (type == 3) {
            holper.setGone(R.id.ll_shop_insurance, false);
            holper.setText(R.id.ll_left, "首期返利");
            holper.setText(R.id.tv_rebate, "￥" + item.first);
        } else if (type == 4) {
            holper.setGone(R.id.ll_shop_insurance, false);
            holper.setText(R.id.ll_left, "末期返利");
            holper.setText(R.id.tv_rebate, "￥" + item.late);
        } else if (type == 5) {
            // Type 5 gives the amount row its own label and shows jp_price rather than any rebate
            // field.
            holper.setGone(R.id.ll_shop_insurance, false);
            holper.setText(R.id.ll_left, "精品售价");
            holper.setText(R.id.tv_rebate, "￥" + item.jp_price);
        }
    }
}
