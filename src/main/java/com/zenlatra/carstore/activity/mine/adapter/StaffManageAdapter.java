/*
 * Binds a staff row. It shows the nickname, plus an enabled or disabled label whose color depends
 * on status, and loads the avatar through GlideUtil. The qx button is registered on every bind so
 * the adapter's child-click listener receives its taps.
 */
package com.zenlatra.carstore.activity.mine.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.beans.YuanGongBean;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;

import java.util.List;

public class StaffManageAdapter extends BaseQuickAdapter<YuanGongBean.DataBean, BaseViewHolder> {
    public StaffManageAdapter(int layoutResId, List<YuanGongBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, YuanGongBean.DataBean item) {
        helper.addOnClickListener(R.id.btn_qx);
        helper.setText(R.id.tv_customer_name, item.nickname);
        // Only status 1 counts as enabled; any other value, 0 or otherwise, is shown as disabled
        // in grey, while enabled text uses the green color resource.
        helper.setText(R.id.tv_status, item.status == 1 ? "已启用" : "已禁用");
        helper.setTextColor(R.id.tv_status, item.status == 1 ? mContext.getResources().getColor(R.color.color_07c160) : mContext.getResources().getColor(R.color.color_666));
        // Null or empty avatar URLs skip loading and clear the recycled view's last image.
        if (item.user_pic != null && !item.user_pic.equals("")) {
            GlideUtil.loadImg2(mContext,item.user_pic,helper.<ImageView>getView(R.id.iv_header));
        } else {
            Glide.with(mContext).clear(helper.<ImageView>getView(R.id.iv_header));
        }
    }
}
