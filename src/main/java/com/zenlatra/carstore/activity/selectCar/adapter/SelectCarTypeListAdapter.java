/*
 * Binds SelectCarTypeListBean rows for the car style list: name, selling price, a struck-through
 * guide price, down payment, monthly rent and a stock status whose text and colour depend on
 * repertory. Discount texts go into a nested list through the private TypeAdapter, which binds one
 * string per item_car_type_child row.
 */
package com.zenlatra.carstore.activity.selectCar.adapter;

import android.graphics.Paint;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.ranking.adapter.BaseDataBindingHolder;
import com.zenlatra.carstore.activity.ranking.adapter.BaseDataBindingRecyclerAdapter;
import com.zenlatra.carstore.activity.selectCar.bean.SelectCarTypeListBean;
import com.zenlatra.carstore.databinding.ItemCarTypeChildBinding;
import com.zenlatra.carstore.databinding.ItemSelectCarTypeListBinding;
import com.google.common.collect.Lists;

import java.util.List;

public class SelectCarTypeListAdapter extends BaseDataBindingRecyclerAdapter<SelectCarTypeListBean, ItemSelectCarTypeListBinding> {

    public SelectCarTypeListAdapter() {
        super(R.layout.item_select_car_type_list, Lists.newArrayList());
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSelectCarTypeListBinding> holder, SelectCarTypeListBean item) {
        if (holder.dataBinding == null) return;
        // setFlags replaces all the paint's flags, so anti-aliasing has to be set together with
        // the strike-through.
        holder.dataBinding.textTv.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.dataBinding.setCarName(item.getCarBrandName());
        holder.dataBinding.setSellPrice(item.getSellPrice() + "万");
        holder.dataBinding.setGuidePrice("指导价 " + item.getGuidePrice() + "万");
        holder.dataBinding.setDownPaymentPrice(item.getDownPaymentPrice() + "万");
        holder.dataBinding.setMonthRent("月租金 " + item.getMonthRent() + "元");
        // A repertory of exactly 0 selects the sold-out text and color_666666; any other value,
        // negative ones included, shows the available text in color_d91b1b.
        holder.dataBinding.setStatusTxt(item.getRepertory() == 0 ? "售罄" : "可售");
        holder.dataBinding.statusTv.setTextColor(ColorUtils.getColor(item.getRepertory() == 0 ? R.color.color_666666 : R.color.color_d91b1b));
        // Unlike SelectCarListAdapter, the nested list stays visible and its adapter is set to
        // null when there are no discounts, so a recycled row drops the previous item's tags.
        if (CollectionUtils.isNotEmpty(item.getDiscountTxtList())) {
            TypeAdapter adapter = new TypeAdapter(item.getDiscountTxtList());
            holder.dataBinding.recycler.setAdapter(adapter);
        } else {
            holder.dataBinding.recycler.setAdapter(null);
        }
    }

    private class TypeAdapter extends BaseDataBindingRecyclerAdapter<String, ItemCarTypeChildBinding> {
        public TypeAdapter(List<String> data) {
            super(R.layout.item_car_type_child, data);
        }

        @Override
        protected void convert(BaseDataBindingHolder<ItemCarTypeChildBinding> holder, String item) {
            // Holders without a data binding are skipped, as in the outer adapter.
            if (holder.dataBinding == null) return;
            holder.dataBinding.setText(item);
        }
    }
}
