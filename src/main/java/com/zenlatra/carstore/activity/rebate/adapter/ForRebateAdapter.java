/*
 * Binds one rebate record per row into a selectable list whose checkbox writes straight into the
 * bound RebateBean's select flag, so callers read the choices back through getItems. The
 * constructor's type is the same for every row of one adapter, so all rows take the same branch in
 * convert. Type 1 shows the deal price, rebate, shop insurance and deduction, and every other
 * value shows one amount and hides the two type-1 views.
 */
package com.zenlatra.carstore.activity.rebate.adapter;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.rebate.bean.RebateBean;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.utils.Utils;

import java.util.List;

public class ForRebateAdapter extends BaseQuickAdapter<RebateBean, BaseViewHolder> {

    private int type;

    public ForRebateAdapter(int type, int layoutResId, List<RebateBean> data) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holper, RebateBean item) {
        // Time, image and vehicle title are bound only when the field is non-null and non-empty;
        // otherwise the view is left untouched.
        if (item.ctime != null && !item.ctime.equals("")) {
            holper.setText(R.id.tv_time, Utils.stampToDate3(item.ctime));
        }
        if (item.img_url != null && !item.img_url.equals(""))
            GlideUtil.loadImg2(mContext, item.img_url, holper.getView(R.id.img_url));
        if (item.vehicle_title != null && !item.vehicle_title.equals("")) {
            holper.setText(R.id.tv_vehicle_title, item.vehicle_title);
        }
        holper.setText(R.id.kh_name, "买家：" + item.kh_name);
        holper.setText(R.id.tv_nickname, "销售：" + item.nickname);
        holper.setText(R.id.tv_status, "待返利");
        AppCompatCheckBox view = holper.getView(R.id.cb_status);
        // detach the listener of a recycled row so setChecked doesn't write into its old item
        view.setOnCheckedChangeListener(null);
        view.setChecked(item.isSelect());
        // Attached only after setChecked, so the restored state does not echo back; from here on
        // each user toggle updates this row's bean.
        view.setOnCheckedChangeListener((buttonView, isChecked) -> item.setSelect(isChecked));
        holper.addOnClickListener(R.id.cb_status);

        // Types 2, 3 and any other value reuse tv_order_money for a single amount. Type 2 reads
        // service_fee, type 3 reads first and the fallback reads late.
        if (type == 1) {
            // In this library setGone(id, true) makes the view visible, so the left-rebate line
            // and shop-insurance block appear only for type 1. Money is in units of 万, e.g. money
            // 12.5 renders as 成交价：12.5万.
            holper.setGone(R.id.tv_left_rebate, true);
            holper.setGone(R.id.ll_shop_insurance, true);
            holper.setText(R.id.tv_order_money, "成交价：" + item.money + "万");
            holper.setText(R.id.tv_rebate, item.rebate + "元");
            holper.setText(R.id.is_shop_insurance, "是否店保：" + (item.is_shop_insurance == 1 ? "是" : "否"));
            holper.setText(R.id.lose_rebate, "扣除金额：" + item.lose_rebate + "元");
        } else if (type == 2) {
            holper.setGone(R.id.tv_left_rebate, false);
            holper.setGone(R.id.ll_shop_insurance, false);
            holper.setText(R.id.tv_order_money, "交车服务费：" + item.service_fee + "元");
        } else if (type == 3) {
            holper.setGone(R.id.tv_left_rebate, false);
            holper.setGone(R.id.ll_shop_insurance, false);
            holper.setText(R.id.tv_order_money, "首期额外返利：" + item.first + "元");
        } else {
            holper.setGone(R.id.tv_left_rebate, false);
            holper.setGone(R.id.ll_shop_insurance, false);
            holper.setText(R.id.tv_order_money, "末期额外返利：" + item.late + "元");
        }
    }

    public List<RebateBean> getItems() {
        return getData();
    }
}
