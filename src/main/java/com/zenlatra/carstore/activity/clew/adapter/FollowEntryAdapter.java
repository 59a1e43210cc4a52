/*
 * Binds each SpitemBean to a list row, showing its title and switching the right-hand icon between
 * a selected and an unselected image according to the bean's select flag.
 */
package com.zenlatra.carstore.activity.clew.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;

import java.util.List;

public class FollowEntryAdapter extends BaseQuickAdapter<SpitemBean, BaseViewHolder> {
    public FollowEntryAdapter(int layoutResId, List<SpitemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SpitemBean spitemBean) {
        baseViewHolder.setText(R.id.title, spitemBean.title);
        // Both branches set the background, so a recycled row never keeps the icon of the item it
        // showed before.
        if (spitemBean.isSelect()) {
            baseViewHolder.setBackgroundRes(R.id.icon_right, R.mipmap.icon_sel);
        } else {
            baseViewHolder.setBackgroundRes(R.id.icon_right, R.mipmap.icon_unsel);
        }
    }
}
