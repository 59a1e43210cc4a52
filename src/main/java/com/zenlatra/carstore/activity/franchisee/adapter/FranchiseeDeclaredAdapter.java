/*
 * Binds submitted franchise declarations to list rows with the shop name, type, creation time and
 * current review node. The node is coloured by status, and a reason link appears only for rejected
 * or terminated entries. Taps on the ll_reject area go to the host through the adapter's
 * item-child click listener.
 */
package com.zenlatra.carstore.activity.franchisee.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.franchisee.bean.response.FranchiseeDeclaredBean;

import java.util.List;

public class FranchiseeDeclaredAdapter extends BaseQuickAdapter<FranchiseeDeclaredBean.Data, BaseViewHolder> {

    public FranchiseeDeclaredAdapter(int layoutResId, @Nullable List<FranchiseeDeclaredBean.Data> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, FranchiseeDeclaredBean.Data item) {
        // Registering the child view here is what routes taps on ll_reject to the host's child
        // click callback.
        holder.addOnClickListener(R.id.ll_reject);
        // shop_type fills both the row title and the cooperation type field.
        holder.setText(R.id.title_left,item.shop_type);
        holder.setText(R.id.franchisee_name,item.shop_name);
        holder.setText(R.id.franchisee_type,item.type);
        holder.setText(R.id.cooperation_type,item.shop_type);
        holder.setText(R.id.fancy_ctime,item.create_time);
        holder.setText(R.id.apply_type, item.apply_type==2?"商家升级":"入驻申请");

        holder.setText(R.id.shenghe, item.node_name);
        // status 5 takes precedence over shenghe_status and always colours the node green.
        if (item.status == 5) {
            holder.setTextColor(R.id.shenghe, mContext.getResources().getColor(R.color.color_44d180));

        } else {
            // Only shenghe_status 2 turns the node red; 0 and every other value share the same
            // dark grey.
            if (item.shenghe_status == 0) {
                holder.setTextColor(R.id.shenghe, mContext.getResources().getColor(R.color.color_333333));
            } else if (item.shenghe_status == 2) {
                holder.setTextColor(R.id.shenghe, mContext.getResources().getColor(R.color.color_e6162e));
            } else {
                holder.setTextColor(R.id.shenghe, mContext.getResources().getColor(R.color.color_333333));
            }
        }
        // Both branches set visibility because rows are recycled: setGone(id, true) shows the view
        // and false hides it. For example, status 3 shows the termination label, while 1 hides the
        // link.
        if (item.shenghe_status == 2 || item.shenghe_status == 3) {
            holder.setGone(R.id.reject_reason,true);
            holder.setText(R.id.reject_reason, item.shenghe_status == 2 ? "查看驳回理由" : "查看终止原因");
        }else{
            holder.setGone(R.id.reject_reason,false);

        }

    }
}
