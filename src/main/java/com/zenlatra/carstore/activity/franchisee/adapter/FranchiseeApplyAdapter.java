/*
 * Binds each franchise application record to a list row, turning the numeric codes for application
 * kind, review status and shop type into fixed Chinese labels. The host list supplies the layout
 * id and the data, and BaseQuickAdapter calls convert once for each row it shows.
 */
package com.zenlatra.carstore.activity.franchisee.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.franchisee.bean.response.FranchiseeApplyBean;

import java.util.List;

public class FranchiseeApplyAdapter extends BaseQuickAdapter<FranchiseeApplyBean.Data, BaseViewHolder> {

    public FranchiseeApplyAdapter(int layoutResId, @Nullable List<FranchiseeApplyBean.Data> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, FranchiseeApplyBean.Data item) {
        // apply_type 1 reads as onboarding (加盟入驻); every other value, including 0, reads as
        // upgrade.
        holder.setText(R.id.tv_title, item.apply_type==1?"加盟入驻":"加盟升级");
        // auth_status 0 is awaiting submission, 2 is rejected and 1 is under review; any other
        // value, for example 3 or -1, falls through to approved.
        holder.setText(R.id.tv_status, item.auth_status==0 ? "待提交" : item.auth_status==2 ? "已驳回" : item.auth_status==1? "审核中" :"已通过");
        // Codes 1 to 3 each get their own label; anything else, including 0, shows the 4S
        // dealership label.
        holder.setText(R.id.tv_content,"类型："+ (item.shop_type==1?"合作专营店":
                item.shop_type==2?"合作加盟商":
                        item.shop_type==3?"交车服务商":"4S店" )
                );
    }
}
