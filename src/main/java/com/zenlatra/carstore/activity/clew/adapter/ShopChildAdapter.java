/*
 * Binds each shop_list entry of ShopListBean to a row, setting only the right-hand icon to a
 * selected or unselected image from isSelect.
 */
package com.zenlatra.carstore.activity.clew.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clew.bean.ShopListBean;

import java.util.List;

public class ShopChildAdapter extends BaseQuickAdapter<ShopListBean.DataBean.shop_list, BaseViewHolder> {
    public ShopChildAdapter(int layoutResId, List<ShopListBean.DataBean.shop_list> data, int number) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ShopListBean.DataBean.shop_list shopBean) {
        // Both branches set the background, so a recycled row shows its current entry's state.
        if (shopBean.isSelect()) {
            baseViewHolder.setBackgroundRes(R.id.icon_right, R.mipmap.icon_select);
        } else {
            baseViewHolder.setBackgroundRes(R.id.icon_right, R.mipmap.icon_unselect);
        }
    }
}
