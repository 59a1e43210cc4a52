/*
 * Binds each staff entry to a row with its nickname, a circular avatar loaded through GlideUtil
 * from user_pic, and a selected or unselected icon driven by isSelect.
 */
package com.zenlatra.carstore.activity.clew.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.beans.YuanGongBean;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;

import java.util.List;

public class SaleAdapter extends BaseQuickAdapter<YuanGongBean.DataBean, BaseViewHolder> {
    public SaleAdapter(int layoutResId, List<YuanGongBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, YuanGongBean.DataBean shopBean) {

        baseViewHolder.setText(R.id.tv_name, shopBean.nickname);
        // mContext comes from BaseQuickAdapter; the avatar is loaded on every bind, so a recycled
        // row gets the current entry's image.
        GlideUtil.loadCircleImg(mContext,shopBean.user_pic, (ImageView) baseViewHolder.getView(R.id.image_tv));
        if (shopBean.isSelect()) {
            // Both branches set the icon, so a recycled row shows its current entry's state.
            baseViewHolder.setBackgroundRes(R.id.icon_right, R.mipmap.icon_select);
        } else {
            baseViewHolder.setBackgroundRes(R.id.icon_right, R.mipmap.icon_unselect);
        }
    }
}
