/*
 * Binds each DirectSellBean.DataBean row into a list item by loading its list image into img_url,
 * then filling the title and the two colour lines. The base adapter calls convert for every bound
 * row with a recycled holder, so each view is either set or cleared on every call.
 */
package com.zenlatra.carstore.activity.supply.adapter;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.supply.bean.DirectSellBean;

import java.util.List;

public class SupplyCarAdapter extends BaseQuickAdapter<DirectSellBean.DataBean, BaseViewHolder> {
    public SupplyCarAdapter(int layoutResId, List<DirectSellBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DirectSellBean.DataBean item) {
        // A null or empty list_img clears the image; a path containing "http" anywhere counts as
        // absolute.
        if (item.list_img != null && !item.list_img.equals("")){
            // relative image paths are served from the image host
            Glide.with(mContext).load(item.list_img.contains("http")?
                    item.list_img:("http://img-cdn.example"+item.list_img)).into((AppCompatImageView) helper.getView(R.id.img_url));
        } else {
            // Clearing stops a recycled holder from still showing the image of the row it was
            // bound to before.
            Glide.with(mContext).clear((AppCompatImageView) helper.getView(R.id.img_url));
        }
        helper.setText(R.id.vehicle_title,item.vehicle_title);
        // Both colour lines put a fixed label in front of the value and show the value as it
        // arrived.
        helper.setText(R.id.wg_color,"车身颜色："+item.wg_color);
        helper.setText(R.id.ns_color,"内饰颜色："+item.ns_color);
    }
}
