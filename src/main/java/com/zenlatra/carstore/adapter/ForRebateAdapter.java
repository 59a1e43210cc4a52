/*
 * Binds orders that are waiting for rebate as selectable rows. Each row's checkbox writes its
 * state into the item through setSelect. getItems returns the adapter's own list so a caller can
 * gather the selected items. A row whose ctime is null or empty binds nothing and keeps whatever a
 * recycled view already showed.
 */
package com.zenlatra.carstore.adapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.bean.NoRebateListBean;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.utils.Utils;

import java.util.List;

public class ForRebateAdapter extends BaseQuickAdapter<NoRebateListBean.DataBean, BaseViewHolder> {
    public ForRebateAdapter(int layoutResId, @Nullable List<NoRebateListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final NoRebateListBean.DataBean item) {
        // Every field and the checkbox are bound only inside this check, so the time gates the
        // whole row.
        if (item.ctime != null && !item.ctime.equals("")){
            helper.setText(R.id.tv_time, Utils.stampToDate3(item.ctime));
            // A URL containing the host is loaded unchanged. Any other non-null value, including
            // an empty one, gets the host prepended.
            if (item.img_url != null && item.img_url.contains("http://img-bucket.example")) {
                GlideUtil.loadImg2(mContext, item.img_url, (AppCompatImageView) helper.getView(R.id.img_url));
            } else if (item.img_url != null) {
                GlideUtil.loadImg2(mContext, "http://img-bucket.example" + item.img_url, (AppCompatImageView) helper.getView(R.id.img_url));
            }
            helper.setText(R.id.tv_order_money, "成交价：" + item.money + "万");
            helper.setText(R.id.tv_rebate, item.rebate + "元");
            if (item.vehicle_title != null && !item.vehicle_title.equals("")){
                helper.setText(R.id.tv_vehicle_title,item.vehicle_title);
            }
            helper.setText(R.id.kh_name, "买家：" + item.kh_name);
            helper.setText(R.id.tv_nickname, "销售：" + item.nickname);
            AppCompatCheckBox cb_status = (AppCompatCheckBox) helper.getView(R.id.cb_status);
            // The old listener is removed before setChecked so that restoring a recycled row's
            // state does not write into the item that row showed earlier.
            cb_status.setOnCheckedChangeListener(null);
            // The checked state comes from the model rather than the view, so selections survive
            // scrolling and recycling.
            cb_status.setChecked(item.isSelect());
            cb_status.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    item.setSelect(b);
                }
            });
            // Registers the checkbox with the adapter's child-click mechanism, so its clicks also
            // reach any item-child click listener set on this adapter.
            helper.addOnClickListener(R.id.cb_status);

        }


    }

    /**
     * Returns mData itself rather than a copy, so the isSelect flags on these items reflect what
     * the checkboxes last set.
     */
    public List<NoRebateListBean.DataBean> getItems() {
        return mData;
    }
}
