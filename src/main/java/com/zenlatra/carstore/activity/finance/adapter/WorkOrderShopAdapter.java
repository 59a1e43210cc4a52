/*
 * Binds shop rows for a shop picker: the name, a second line chosen by type, and a selection icon
 * drawn from the bean's isSelect flag.
 */
package com.zenlatra.carstore.activity.finance.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.finance.bean.ShopCwBean;

import java.util.List;

/**
 * 工单列表——》选择商家
 */
public class WorkOrderShopAdapter extends BaseQuickAdapter<ShopCwBean.Data, BaseViewHolder> {


    private int type;

    public WorkOrderShopAdapter(int type, int layoutResId, @Nullable List<ShopCwBean.Data> data) {
        super(layoutResId, data);
        this.type = type;
    }


    @Override
    protected void convert(BaseViewHolder helper, ShopCwBean.Data data) {

        helper.setText(R.id.tv_name, data.shop_name);
        // Type 100 puts the shop address in tv_address; any other type puts the phone number there
        // instead.
        helper.setText(R.id.tv_address, type == 100 ? data.shop_address : data.shop_mobile);

        // The background is set in both cases, so a recycled row never keeps the previous shop's
        // selection icon.
        helper.setBackgroundRes(R.id.icon_right, data.isSelect() ? R.mipmap.icon_select_two : R.mipmap.icon_unselect);
    }
}
