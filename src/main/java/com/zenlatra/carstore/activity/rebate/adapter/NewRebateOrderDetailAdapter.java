/*
 * Shows the orders behind one rebate as read-only rows: order number, vehicle, people, price in 万
 * and time, then an amount chosen by the constructor's type. For type 4 rows with rebate_status 5,
 * the time and real-price slots are relabeled to hold the creation time and the freeze reason.
 */
package com.zenlatra.carstore.activity.rebate.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.rebate.bean.RebateBean;
import com.zenlatra.carstore.utils.Utils;

import java.util.List;

public class NewRebateOrderDetailAdapter extends BaseQuickAdapter<RebateBean, BaseViewHolder> {

    private int type;

    public NewRebateOrderDetailAdapter(int type, int layoutResId, List<RebateBean> data) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holper, RebateBean item) {
        holper.setText(R.id.tv_order_no, String.format("%d",item.order_id));

        if (item.vehicle_title != null && !item.vehicle_title.equals("")) {
            holper.setText(R.id.tv_vehicle_title, item.vehicle_title);
        }
        holper.setText(R.id.tv_nickname, item.nickname);
        holper.setText(R.id.kh_name, item.kh_name);
        holper.setText(R.id.tv_order_money, item.money + "万");
        if (item.ctime != null && !item.ctime.equals("")) {
            holper.setText(R.id.tv_time, Utils.stampToDate3(item.ctime));
        }
        // The real-price row is visible for type 1, and for type 4 only when rebate_status is 5;
        // e.g. type 4 with status 3 hides it.
        holper.setGone(R.id.ll_real_price, type == 1 || (type == 4 && item.rebate_status == 5));
        //type=1 常规返利    type=2 交车服务费   type=3 首期返利  type=4末期返利 type=5精品返利
         if (type == 1) {
            // Type 1 fills the real-price row with real_rebate next to the rebate, the insurance
            // flag and the deduction.
            holper.setText(R.id.tv_rebate, "￥" + item.rebate);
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
             // Status 5 repurposes the rows. tv_real_price gets the formatted ctime, and tv_time,
             // already set to ctime above, is overwritten with reason, so this step must follow
             // the earlier time binding.
             if (item.rebate_status == 5) {
                if (item.ctime != null && !item.ctime.equals("")) {
                    holper.setText(R.id.tv_real_price, Utils.stampToDate3(item.ctime));
                 }
                holper.setText(R.id.tv_time, item.reason);
                holper.setText(R.id.left_price, "创建时间");
                holper.setText(R.id.left_time, "冻结原因");
            }
        } else if (type == 5) {
            holper.setGone(R.id.ll_shop_insurance, false);
            // Type 5 shows jp_price under its own label instead of a rebate amount.
            holper.setText(R.id.ll_left, "精品售价");
            holper.setText(R.id.tv_rebate, "￥" + item.jp_price);
        }
    }
}
