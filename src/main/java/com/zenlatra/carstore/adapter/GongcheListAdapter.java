/*
 * Binds GongcheListBean.DataBean items to rows. Each row turns the numeric status into a
 * review-state label with its own text colour, and fills in the company name, the legal
 * representative and the address lines.
 */
package com.zenlatra.carstore.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.xsdd.bean.GongcheListBean;

import java.util.List;

public class GongcheListAdapter extends BaseQuickAdapter<GongcheListBean.DataBean, BaseViewHolder> {
    public GongcheListAdapter(int layoutResId, List<GongcheListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GongcheListBean.DataBean item) {

        // Statuses 3, 2 and 4 each get their own label and colour. Any other value, such as 0 or
        // 1, falls through to the approved label in color_333.
        int status = item.status;
        if (status==3){
            holder.setText(R.id.img_icon, "审核不通过");
            holder.setTextColor(R.id.img_icon, mContext.getResources().getColor(R.color.color_b2182e));
        }else if (status==2) {
            holder.setText(R.id.img_icon, "审核中");
            holder.setTextColor(R.id.img_icon, mContext.getResources().getColor(R.color.text_color));
        }else if (status==4) {
            holder.setText(R.id.img_icon, "已删除");
            holder.setTextColor(R.id.img_icon, mContext.getResources().getColor(R.color.color_999));
        }else {
            holder.setText(R.id.img_icon, "审核通过");
            holder.setTextColor(R.id.img_icon, mContext.getResources().getColor(R.color.color_333));
        }
        // The visibility of the contact button and the divider depends only on whether status is
        // 3. It is set on every bind, so a recycled row never keeps the previous item's state.
        holder.setGone(R.id.tv_contact_clients,status==3);
        holder.setGone(R.id.line_layout,status==3);

        holder.setText(R.id.tv_company_name, item.supply_car_name);
        holder.setText(R.id.tv_fr_name, "法定代表人："+item.legal_person);
        holder.setText(R.id.tv_company_address, "地址："+item.supply_car_address);
    }
}
