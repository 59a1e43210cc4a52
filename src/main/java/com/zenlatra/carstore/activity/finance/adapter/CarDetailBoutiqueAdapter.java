/*
 * Shows one boutique item per row with quantity, name, color, price and rebate.
 * BaseQuickAdapter.setGone shows the view when its flag is true and hides it otherwise. In order
 * mode the sold-out mark never appears.
 */
package com.zenlatra.carstore.activity.finance.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.finance.bean.BoutiqueColorListBean;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.utils.SPUtils;

import java.util.List;

public class CarDetailBoutiqueAdapter extends BaseQuickAdapter<BoutiqueColorListBean, BaseViewHolder> {
    public CarDetailBoutiqueAdapter(boolean isOrder, int layoutResId, @Nullable List<BoutiqueColorListBean> data) {
        super(layoutResId, data);
        this.isOrder = isOrder;
    }
    private boolean isOrder;
    @Override
    protected void convert(BaseViewHolder holder, BoutiqueColorListBean item) {
        if (item.img != null && !item.img.equals("")) {
            // Only a non-empty image URL is loaded, so a row with none keeps whatever image the
            // view already had.
            GlideUtil.loadImg2(mContext,item.img,holder.getView(R.id.image_tv));
        }
        holder.setText(R.id.tv_shop_num, "×" + item.num);
        holder.setText(R.id.tv_title, item.name);
        holder.setText(R.id.select_color, item.color_name);
        holder.setText(R.id.tv_price, "￥" + item.price);
        holder.setText(R.id.tv_rebate_price, "￥" + item.rebate);
        // The sold-out mark shows only when stock is 0 or less and isOrder is false.
        holder.setGone(R.id.iv_shouqin, !(item.stock > 0||isOrder));
        // The rebate row is visible only when the "yuangong" flag is false.
        holder.setGone(R.id.ll_rebate, !SPUtils.getBoolean("yuangong"));

    }
}
