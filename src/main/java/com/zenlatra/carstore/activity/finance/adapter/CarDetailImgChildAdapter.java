/*
 * Shows one image per item, using the item's number as the background drawable resource.
 */
package com.zenlatra.carstore.activity.finance.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.bean.TextBean;

import java.util.List;

public class CarDetailImgChildAdapter extends BaseQuickAdapter<TextBean, BaseViewHolder> {

    public CarDetailImgChildAdapter(int layoutResId, List<TextBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, TextBean item) {
        // getNumber() must return a valid drawable resource id, since it is passed straight to
        // setBackgroundRes.
        helper.setBackgroundRes(R.id.iv_image, item.getNumber());
    }

}
