/*
 * Binds selectable rows of extra rebates awaiting payout, each labelled as pending, with a
 * checkbox whose state lives in the item's select flag. type picks the first-period amount when it
 * is 3 and the final-period amount otherwise. getItems hands back the backing list so a caller can
 * read which items were checked.
 */
package com.zenlatra.carstore.activity.rebate.adapter;

import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.rebate.bean.RebateBean;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.utils.Utils;

import java.util.List;

public class ForExtraRebateAdapter extends BaseQuickAdapter<RebateBean, BaseViewHolder> {
    private int type;
    public ForExtraRebateAdapter(int type,int layoutResId, @Nullable List<RebateBean> data) {
        super(layoutResId, data);
        this.type=type;
    }

    @Override
    protected void convert(BaseViewHolder helper, RebateBean item) {
        if (item.ctime != null && !item.ctime.equals("")) {
            helper.setText(R.id.tv_time, Utils.stampToDate3(item.ctime));
        }
        if (item.img_url != null && !item.img_url.equals("")) {
            GlideUtil.loadImg2(mContext, item.img_url, (AppCompatImageView) helper.getView(R.id.img_url));
        }
        if (item.vehicle_title != null && !item.vehicle_title.equals("")) {
            helper.setText(R.id.tv_vehicle_title, item.vehicle_title);
        }
        helper.setText(R.id.kh_name, "买家：" + item.kh_name);
        helper.setText(R.id.tv_status, "待返利");
        helper.setText(R.id.tv_nickname, "销售：" + item.nickname);
        AppCompatCheckBox checkBox = helper.getView(R.id.cb_status);
        // The listener is removed before setChecked, because a recycled checkbox still carries its
        // previous row's listener, which would write this row's state into the old item.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.isSelect());
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The item holds the choice rather than the view, so checks survive scrolling and
                // recycling.
                item.setSelect(isChecked);
            }
        });
        // Also reports checkbox taps to the adapter's child-click listener, if one is set.
        helper.addOnClickListener(R.id.cb_status);

        // Same split as ExtraRebateAdapter: type 3 shows first, and any other type shows late.
        if (type == 3) {
            helper.setGone(R.id.tv_left_rebate,false);
            helper.setGone(R.id.ll_shop_insurance,false);
            helper.setText(R.id.tv_order_money, "首期额外返利：" + item.first + "元");
        } else {
            helper.setGone(R.id.tv_left_rebate,false);
            helper.setGone(R.id.ll_shop_insurance, false);
            helper.setText(R.id.tv_order_money, "末期额外返利：" + item.late + "元");
        }
    }

    public List<RebateBean> getItems() {
        // Returns the adapter's own list, not a copy, so select flags set through the checkboxes
        // are visible to the caller.
        return mData;
    }
}
