/*
 * Shows share images with a selection marker. Taps on fragment_layout are registered for the
 * owner's child-click listener, and each bind redraws the marker from the item's select flag.
 */
package com.zenlatra.carstore.activity.main.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.main.bean.ShareImgBean;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;

import java.util.List;

public class ShareMaterialAdapter extends BaseQuickAdapter<ShareImgBean,BaseViewHolder> {

    public ShareMaterialAdapter(int layoutResId, @Nullable List<ShareImgBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ShareImgBean item) {
        helper.addOnClickListener(R.id.fragment_layout);
        GlideUtil.loadImg2(mContext,item.getImg() , (ImageView) helper.getView(R.id.img));
        // The checkbox state is drawn only by swapping the background resource from isSelect. A
        // selection change therefore shows only after the row is rebound.
        helper.setBackgroundRes(R.id.checkbox,item.isSelect()?R.mipmap.icon_sel_zx:R.mipmap.icon_unsel_zx);
    }
}
