/*
 * Binds SelectCarListBean rows to the item_select_car_list layout: name, image, price with a unit
 * suffix and a nested list of discount texts. The nested list uses the private TypeAdapter, which
 * binds each string to one item_car_type_child row.
 */
package com.zenlatra.carstore.activity.selectCar.adapter;

import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.ranking.adapter.BaseDataBindingHolder;
import com.zenlatra.carstore.activity.ranking.adapter.BaseDataBindingRecyclerAdapter;
import com.zenlatra.carstore.activity.selectCar.bean.SelectCarListBean;
import com.zenlatra.carstore.databinding.ItemCarTypeChildBinding;
import com.zenlatra.carstore.databinding.ItemSelectCarListBinding;
import com.google.common.collect.Lists;

import java.util.List;

public class SelectCarListAdapter extends BaseDataBindingRecyclerAdapter<SelectCarListBean, ItemSelectCarListBinding> {
    public SelectCarListAdapter() {
        super(R.layout.item_select_car_list, Lists.newArrayList());
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSelectCarListBinding> holder, SelectCarListBean item) {
        // Holders without a data binding are left unchanged.
        if (holder.dataBinding == null) return;
        holder.dataBinding.setIsNotCircle(true);
        holder.dataBinding.setCarName(item.getCarName());
        holder.dataBinding.setImageUrl(item.getCarImageUrl());
        holder.dataBinding.setCarPrice(item.getCarPrice() + "万");
        // A new TypeAdapter is built on each bind because a recycled row may still show another
        // item's discounts; a null or empty list hides the nested view instead.
        if (CollectionUtils.isNotEmpty(item.getDiscountTxtList())) {
            TypeAdapter adapter = new TypeAdapter(item.getDiscountTxtList());
            holder.dataBinding.recycler.setAdapter(adapter);
            holder.dataBinding.recycler.setVisibility(View.VISIBLE);
        } else {
            holder.dataBinding.recycler.setVisibility(View.GONE);
        }
    }

    private class TypeAdapter extends BaseDataBindingRecyclerAdapter<String, ItemCarTypeChildBinding> {
        public TypeAdapter(List<String> data) {
            super(R.layout.item_car_type_child, data);
        }

        @Override
        protected void convert(BaseDataBindingHolder<ItemCarTypeChildBinding> holder, String item) {
            if (holder.dataBinding == null) return;
            holder.dataBinding.setText(item);
        }
    }
}
