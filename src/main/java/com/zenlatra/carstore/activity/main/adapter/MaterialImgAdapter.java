/*
 * Shows one image per URL string in a row's nested image list, loading each through GlideUtil into
 * the img view.
 */
package com.zenlatra.carstore.activity.main.adapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;

import java.util.List;

/**
 * 车圈
 */
public class MaterialImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MaterialImgAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // A null or empty URL skips loading entirely, so nothing new is drawn into that recycled
        // view.
        if (item != null && !item.equals("")) {
            GlideUtil.loadImg2(mContext, item, (AppCompatImageView) helper.getView(R.id.img));
        }

    }
}
