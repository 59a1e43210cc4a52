/*
 * Binds one supplier entry into a list row. The row shows the supplier name, the legal
 * representative (法定代表人), the address, and a select icon driven by the item's isSelect flag.
 */
package com.zenlatra.carstore.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.xsdd.bean.GongcheListBean;

import java.util.List;

public class SupplyCarListAdapter extends BaseQuickAdapter<GongcheListBean.DataBean, BaseViewHolder> {

    public SupplyCarListAdapter(int layoutResId, @Nullable List<GongcheListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GongcheListBean.DataBean item) {
        helper.setText(R.id.tv_name, item.supply_car_name);
        helper.setText(R.id.tv_legal_name, "法定代表人：" + item.legal_person);
        helper.setText(R.id.tv_address, item.supply_car_address);
        // The icon is set on both branches of every bind, so a recycled row never keeps the
        // previous item's selection state.
        helper.setBackgroundRes(R.id.icon_right, item.isSelect() ? R.mipmap.icon_select_two : R.mipmap.icon_unselect);
    }
}
