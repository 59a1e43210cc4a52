/*
 * Binds each row's name and avatar, and shows one of two icons depending on the row's select flag.
 * The flag is set by the selecting activity, which then asks for those rows to be redrawn.
 */
package com.zenlatra.carstore.activity.clew.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clew.bean.ManageSelectBean;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;

import java.util.List;

public class ManageSelectAdapter extends BaseQuickAdapter<ManageSelectBean.DataBean, BaseViewHolder> {

    public ManageSelectAdapter(int layoutResId, List<ManageSelectBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ManageSelectBean.DataBean manageSelectBean) {
        holder.setText(R.id.tv_name, manageSelectBean.shop_name);

        // The image load is skipped when user_pic is null or empty.
        if (!TextUtils.isEmpty(manageSelectBean.user_pic)) {
            GlideUtil.loadImg2(mContext,manageSelectBean.user_pic,(ImageView) holder.getView(R.id.iv_header));
        }

        // The icon is chosen again on every bind, so a notifyItemChanged after the flag flips is
        // enough to update the row.
        holder.setBackgroundRes(R.id.image_tv, manageSelectBean.isSelect() ? R.mipmap.icon_select_two : R.mipmap.icon_unselect);
    }


}
