/*
 * Lists boutique items to choose from, showing each item's name, type, count and the first color's
 * price and rebate. Clicks on btn_choose go to the adapter's child-click listener.
 * BaseQuickAdapter.setGone shows a view when its flag is true.
 */
package com.zenlatra.carstore.activity.finance.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.finance.bean.CarBoutiqueListBean;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.utils.SPUtils;

import java.util.List;

public class ChooseBoutiqueAdapter extends BaseQuickAdapter<CarBoutiqueListBean.Data, BaseViewHolder> {
    public ChooseBoutiqueAdapter(int layoutResId, @Nullable List<CarBoutiqueListBean.Data> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CarBoutiqueListBean.Data item) {
        // Registers btn_choose so its taps reach the adapter's child-click listener along with the
        // row position.
        holder.addOnClickListener(R.id.btn_choose);
        if (item.img != null && !item.img.equals("")) {
            GlideUtil.loadImg2(mContext, item.img, holder.getView(R.id.image_tv));
        }
        // The count badge shows only when num is above 0.
        holder.setGone(R.id.tv_shop_num, item.num > 0);
        holder.setText(R.id.tv_shop_num, "" + item.num);
        holder.setText(R.id.tv_title, item.name);
        holder.setText(R.id.select_color, "类型：" + item.type_name);
        // The rebate row is visible only when the "yuangong" flag is false.
        holder.setGone(R.id.ll_rebate, !SPUtils.getBoolean("yuangong"));
        // The price comes from the first color entry; with no color entries both price and rebate
        // show "￥0".
        if( item.color_detail!=null&&item.color_detail.size()>0) {
            holder.setText(R.id.tv_price, "￥" + item.color_detail.get(0).price);
            holder.setText(R.id.tv_rebate_price, "￥" + item.color_detail.get(0).rebate);
        }else {
            holder.setText(R.id.tv_price, "￥" + 0);
            holder.setText(R.id.tv_rebate_price, "￥" + 0);
        }
    }
}
