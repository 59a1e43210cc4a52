/*
 * Binds one delivery order row: convert picks the action button text, the status text and their
 * colors from flow_status, then fills the offline badge, vehicle image, title, price, buyer, fee
 * and order time from the same item. For A002 the status comes from service_status, and for A003
 * from jieche_status together with clsh_status. Clicks on the detail area and the action button
 * are only registered here, and they reach whatever child-click listener is set on the adapter.
 */
package com.zenlatra.carstore.activity.delivery.adapter;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.delivery.bean.DeliveryListBean;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.utils.Utils;

import java.util.List;

public class DeliveryAdapter extends BaseQuickAdapter<DeliveryListBean.DataBean.info, BaseViewHolder> {

    public DeliveryAdapter(int layoutResId, List<DeliveryListBean.DataBean.info> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeliveryListBean.DataBean.info item) {
        helper.addOnClickListener(R.id.re_detail);
        helper.addOnClickListener(R.id.submit);
        // A001 and any code not matched below both show the finished label in the normal text
        // color, so an unknown flow_status renders as completed.
        switch (item.flow_status) {
            case "A001":
                helper.setText(R.id.submit, "已完成");
                helper.setText(R.id.tv_status, "已完成");
                helper.setTextColor(R.id.submit, mContext.getResources().getColor(R.color.text_color));
                helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.text_color));
                break;
            case "A002":
                helper.setText(R.id.submit, "交车材料");
                // Red marks rows that need action: service_status 0 or 2 colors both the button
                // and the status red, while 1 or 4 keep the normal color. For example,
                // service_status 2 gives the material button text, red coloring and the re-upload
                // status.
                helper.setTextColor(R.id.submit, (item.service_status == 0 || item.service_status == 2 ? mContext.getResources().getColor(R.color.color_d80c24) : mContext.getResources().getColor(R.color.text_color)));
                helper.setTextColor(R.id.tv_status, (item.service_status == 0 || item.service_status == 2 ? mContext.getResources().getColor(R.color.color_d80c24) : mContext.getResources().getColor(R.color.text_color)));
                switch (item.service_status) {
                    case 0:
                        helper.setText(R.id.tv_status, "待处理");
                        break;
                    case 1:
                        helper.setText(R.id.tv_status, "已审核");
                        break;
                    case 2:
                        helper.setText(R.id.tv_status, "重新上传");
                        break;
                    case 4:
                        helper.setText(R.id.tv_status, "待审核");
                        break;
                }
                break;
            case "A003":
                helper.setText(R.id.submit, "接车材料");
                // Here only jieche_status 0 turns both texts red; clsh_status changes the wording
                // but never the color.
                helper.setTextColor(R.id.submit, (item.jieche_status == 0 ? mContext.getResources().getColor(R.color.color_d80c24) : mContext.getResources().getColor(R.color.text_color)));
                helper.setTextColor(R.id.tv_status, (item.jieche_status == 0 ? mContext.getResources().getColor(R.color.color_d80c24) : mContext.getResources().getColor(R.color.text_color)));
                switch (item.jieche_status) {
                    case 0: //clsh_status 0等处理2 是重新上传
                        switch (item.clsh_status) {
                            case 2:
                                helper.setText(R.id.tv_status, "重新上传");
                                break;
                            default:
                                helper.setText(R.id.tv_status, "待处理");
                                break;
                        }
                        break;
                    case 1:
                        // With jieche_status 1, clsh_status 0 or 2 shows awaiting review and any
                        // other value shows reviewed. For example, jieche_status 1 with
                        // clsh_status 2 reads awaiting review, not re-upload.
                        switch (item.clsh_status) {
                            case 0:
                            case 2:
                                helper.setText(R.id.tv_status, "待审核");
                                break;
                            default:
                                helper.setText(R.id.tv_status, "已审核");
                                break;
                        }
                        break;
                }
                break;
            default:
                helper.setText(R.id.submit, "已完成");
                helper.setText(R.id.tv_status, "已完成");
                helper.setTextColor(R.id.submit, mContext.getResources().getColor(R.color.text_color));
                helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.text_color));
                break;
        }
        //是否支持线下流程
        if (item.is_support_offline == 1) {
            // setGone makes the view visible when passed true and GONE when passed false, so only
            // is_support_offline 1 shows the badge.
            helper.setGone(R.id.support_tmall, true);
        } else {
            helper.setGone(R.id.support_tmall, false);
        }
        if (!(item.img_url == null || item.img_url.equals("")))
            GlideUtil.loadImg2(mContext, item.img_url, (AppCompatImageView) helper.getView(R.id.vehicle_img));
        helper.setText(R.id.vehicle_title, item.vehicle_title);
        // money and service_fee are Strings appended as received, with no number formatting. For
        // example, 12.5 appears followed by the ten-thousand unit.
        helper.setText(R.id.tv_price, "销售价：" + item.money + "万");
        helper.setText(R.id.kh_name, "买家：" + item.kh_name);
        helper.setText(R.id.delivery_fee, item.service_fee + "元");
        if (!(item.ctime == null || item.ctime.equals("")))
            helper.setText(R.id.tv_order_time, "订单时间：" + Utils.stampToDate3(item.ctime));
    }
}
