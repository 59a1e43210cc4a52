/*
 * Binds read-only rows of extra rebate records: time, car image and title, status label and
 * colour, buyer, salesperson and an extra rebate amount. type is fixed at construction and picks
 * the amount: 3 shows the first-period value first, and any other value shows the final-period
 * value late. The selection checkbox in the shared row layout is hidden here.
 */
package com.zenlatra.carstore.activity.rebate.adapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.rebate.bean.RebateBean;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.utils.Utils;

import java.util.List;

public class ExtraRebateAdapter extends BaseQuickAdapter<RebateBean, BaseViewHolder> {

    private int type;

    public ExtraRebateAdapter(int type, int layoutResId, @Nullable List<RebateBean> data) {
        super(layoutResId, data);
        this.type = type;
    }


    @Override
    protected void convert(BaseViewHolder helper, RebateBean item) {
        // setVisible with false hides the checkbox but keeps its space in the row, unlike setGone.
        helper.setVisible(R.id.cb_status, false);
        if (item.ctime != null && !item.ctime.equals("")) {
            helper.setText(R.id.tv_time, Utils.stampToDate3(item.ctime));
        }
        if (item.img_url != null && !item.img_url.equals("")) {
            GlideUtil.loadImg2(mContext, item.img_url, (AppCompatImageView) helper.getView(R.id.img_url));
        }
        if (item.vehicle_title != null && !item.vehicle_title.equals("")) {
            helper.setText(R.id.tv_vehicle_title, item.vehicle_title);
        }
        //返利状态 1已返利 2处理中 3拒绝 4已驳回
        helper.setText(R.id.tv_status, item.rebate_status == 1 ? "已返利" : (item.rebate_status == 4 ? "已驳回" : (item.rebate_status == 3 ? "拒绝打款" : "处理中")));
        helper.setTextColor(R.id.tv_status, item.rebate_status==3||item.rebate_status==4? mContext.getResources().getColor(R.color.color_e6162e) : mContext.getResources().getColor(R.color.colorTitle));
        helper.setText(R.id.kh_name, "买家：" + item.kh_name);
        helper.setText(R.id.tv_nickname, "销售：" + item.nickname);

        // Both branches hide tv_left_rebate and ll_shop_insurance, and only the label and field
        // differ; e.g. type 3 with first 200 shows 首期额外返利：200元.
        if (type == 3) {
            helper.setGone(R.id.tv_left_rebate,false);
            helper.setGone(R.id.ll_shop_insurance,false);
            helper.setText(R.id.tv_order_money, "首期额外返利：" + item.first + "元");
        } else {
            helper.setGone(R.id.tv_left_rebate,false);
            helper.setGone(R.id.ll_shop_insurance, false);
            helper.setText(R.id.tv_order_money, "末期额外返利：" + item.late + "元");
        }
    }

}
