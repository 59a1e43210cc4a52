/*
 * Binds one shop row in the shop-management list, showing its type name, name, phone and address
 * as given by ShopManageListBean.Data.
 */
package com.zenlatra.carstore.activity.shop.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.shop.bean.ShopManageListBean;

import java.util.List;

public class ShopManagementAdapter extends BaseQuickAdapter<ShopManageListBean.Data, BaseViewHolder> {

    public ShopManagementAdapter(int layoutResId,  List<ShopManageListBean.Data> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(@NonNull BaseViewHolder holder, @NonNull ShopManageListBean.Data item) {
        // Fields other than these four, such as ctime, shop_id and shop_type, are not shown in the
        // row.
        holder.setText(R.id.franchisee_type,item.type_name);
        holder.setText(R.id.shop_name,item.shop_name);
        holder.setText(R.id.shop_mobile,item.shop_mobile);
        holder.setText(R.id.shop_address,item.shop_address);
    }
}
