/*
 * Binds rebate records into a checkable list where each row's box toggles the bean's select flag,
 * and getItems hands the data list back to the caller. The shared order fields are bound on every
 * row. The constructor's type then decides which amount fills both the rebate and rebate-price
 * texts and which label heads the row. Types 1 to 5 each have a branch; any other type binds only
 * the shared fields.
 */
package com.zenlatra.carstore.activity.rebate.adapter;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.rebate.bean.RebateBean;
import com.zenlatra.carstore.utils.Utils;

import java.util.List;

public class NewForRebateAdapter extends BaseQuickAdapter<RebateBean, BaseViewHolder> {

    private int type;

    public NewForRebateAdapter(int type, int layoutResId, List<RebateBean> data) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holper, RebateBean item) {
        if (item.ctime != null && !item.ctime.equals("")) {
            holper.setText(R.id.tv_time, Utils.stampToDate3(item.ctime));
        }
        if (item.vehicle_title != null && !item.vehicle_title.equals("")) {
            holper.setText(R.id.tv_vehicle_title, item.vehicle_title);
        }
        holper.setText(R.id.kh_name, item.kh_name);
        holper.setText(R.id.tv_nickname,  item.nickname);
        holper.setText(R.id.tv_order_no, String.format("%d",item.order_id));
        AppCompatCheckBox view = holper.getView(R.id.cb_status);
        // A recycled row's old listener may still be attached when setChecked runs. The isPressed
        // check makes it ignore this programmatic change, so only a user press writes isChecked
        // into the bean.
        view.setChecked(item.isSelect());
        view.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                item.setSelect(isChecked);
            }
        });
        holper.addOnClickListener(R.id.cb_status);
        holper.setText(R.id.tv_order_money, item.money + "万");
        // The real-price block is gone for every type in this list.
        holper.setGone(R.id.ll_real_price, false);
         // Type 1 keeps the shop-insurance block and shows 是 when is_shop_insurance is 1, else 否.
         // Types 2 to 5 hide that block. Type 5 sets no ll_left label, so the layout's own text
         // stays.
         if (type == 1) {//常规返利
            holper.setText(R.id.tv_rebate, "￥" + item.rebate);
            holper.setText(R.id.tv_rebate_price, "￥" + item.rebate);
            holper.setText(R.id.is_shop_insurance, item.is_shop_insurance == 1 ? "是" : "否");
            holper.setText(R.id.lose_rebate, "￥" + item.lose_rebate);
        } else if (type == 2) {//交车服务费
            holper.setText(R.id.tv_rebate, "￥" + item.service_fee);
            holper.setText(R.id.tv_rebate_price, "￥" + item.service_fee);
            holper.setGone(R.id.ll_shop_insurance, false);
            holper.setText(R.id.ll_left, "交车服务费");
        } else  if (type == 3) {//首期返利
            holper.setGone(R.id.ll_shop_insurance, false);
            holper.setText(R.id.ll_left, "首期返利");
            holper.setText(R.id.tv_rebate, "￥" + item.first);
            holper.setText(R.id.tv_rebate_price, "￥" + item.first);
        } else if (type == 4) {//末期返利
            holper.setGone(R.id.ll_shop_insurance, false);
            holper.setText(R.id.ll_left, "末期返利");
            holper.setText(R.id.tv_rebate, "￥" + item.late);
            holper.setText(R.id.tv_rebate_price, "￥" + item.late);
        } else if (type == 5) {//精品返利
            holper.setGone(R.id.ll_shop_insurance, false);
            holper.setText(R.id.tv_rebate, "￥" + item.boutique_rebate_money);
            holper.setText(R.id.tv_rebate_price, "￥" + item.boutique_rebate_money);
        }
    }

    public List<RebateBean> getItems() {
        return getData();
    }
}
