/*
 * Displays selectable payment scheme entries. Each shows the item's yuegong text, and the select
 * flag chooses between a visible check icon with one background and a hidden icon with another.
 */
package com.zenlatra.carstore.activity.main.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.main.bean.MoreFanganBean;

import java.util.List;

public class ProgramTypeAdapter extends BaseQuickAdapter<MoreFanganBean, BaseViewHolder> {
    public ProgramTypeAdapter(int layoutResId, @Nullable List<MoreFanganBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoreFanganBean item) {
        helper.setText(R.id.scales, item.getYuegong());
        // Both branches set the icon visibility and the background, so a recycled entry never
        // carries the previous item's selection look.
        if (item.isSelect()) {
            helper.setGone(R.id.iv_select, true);
            helper.setBackgroundRes(R.id.scales, R.drawable.bg_e6162e_solid_25);
        } else {
            helper.setGone(R.id.iv_select, false);
            helper.setBackgroundRes(R.id.scales, R.drawable.bg_999_air_25);
        }
    }
}
