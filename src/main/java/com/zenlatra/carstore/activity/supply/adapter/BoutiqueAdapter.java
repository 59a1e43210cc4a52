/*
 * Binds boutique accessory items to rows, filling name, price and type name, and loads the item's
 * picture with Glide into the round image only when an image URL is present.
 */
package com.zenlatra.carstore.activity.supply.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.supply.bean.PurchaseCarDetailBean;
import com.zenlatra.carstore.view.imageview.RoundImageView;

import java.util.List;

public class BoutiqueAdapter extends BaseQuickAdapter<PurchaseCarDetailBean.DataBean.boutique_list, BaseViewHolder> {

    public BoutiqueAdapter(int layoutResId, List<PurchaseCarDetailBean.DataBean.boutique_list> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PurchaseCarDetailBean.DataBean.boutique_list item) {
        holder.setText(R.id.tv_title, item.name);
        holder.setText(R.id.tv_price, item.price);
        holder.setText(R.id.type_name, "类型：" + item.type_name);
        // Null or empty URLs skip the load, so no image request is made for items without a
        // picture.
        if (item.img != null && !item.img.equals("")) {
            RoundImageView image_tv = holder.getView(R.id.image_tv);
            Glide.with(mContext).load(item.img).into(image_tv);
        }

    }
}
