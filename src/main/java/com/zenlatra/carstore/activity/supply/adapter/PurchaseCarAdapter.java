/*
 * Binds purchasable cars to list rows: a trimmed title, purchase price, a boutique badge, body and
 * interior colours, a guide price with a 万 suffix, and a cover image.
 */
package com.zenlatra.carstore.activity.supply.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.supply.bean.PurchaseCarListBean;
import com.zenlatra.carstore.view.imageview.RoundImageView;

import java.util.List;

public class PurchaseCarAdapter extends BaseQuickAdapter<PurchaseCarListBean.Data, BaseViewHolder> {
    public PurchaseCarAdapter(int layoutResId, List<PurchaseCarListBean.Data> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, PurchaseCarListBean.Data item) {
        // A null title becomes an empty string instead of reaching trim().
        holder.setText(R.id.vehicle_title, item.vehicle_title == null ? "" : item.vehicle_title.trim());
        holder.setText(R.id.tv_purchase_price, item.purchase_price);
        // The badge's visibility follows whether is_boutique equals 1.
        holder.setGone(R.id.is_boutique, item.is_boutique == 1);
        holder.setText(R.id.wg_color, "车身 " + item.a_wg_color);
        holder.setText(R.id.ns_color, "内饰 " + item.a_ns_color);
        holder.setText(R.id.guide_price, "指导价 " + item.guide_price + "万");
        if (item.list_img != null && !item.list_img.equals("")) {
            RoundImageView image_tv = holder.getView(R.id.image_tv);
            Glide.with(mContext).load(item.list_img).into(image_tv);
        } else {
            RoundImageView image_tv = holder.getView(R.id.image_tv);
            Glide.with(mContext).clear(image_tv);
        }
    }
}
