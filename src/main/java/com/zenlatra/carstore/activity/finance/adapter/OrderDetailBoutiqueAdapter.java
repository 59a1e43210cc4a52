/*
 * Adapter over SelectBoutiqueListBean items that only hands the layout id and list to
 * BaseQuickAdapter. Its convert fills no view from the item, so each row shows exactly what the
 * layout defines.
 */
package com.zenlatra.carstore.activity.finance.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.activity.supply.bean.SelectBoutiqueListBean;

import java.util.List;

/**
 * 产品管理——》权益——》权益选择列表
 */
public class OrderDetailBoutiqueAdapter extends BaseQuickAdapter<SelectBoutiqueListBean, BaseViewHolder> {


    public OrderDetailBoutiqueAdapter(int layoutResId,  List<SelectBoutiqueListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectBoutiqueListBean item) {

    }
}
