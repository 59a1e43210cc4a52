/*
 * Binds lead cards for a management list where typeAllot chooses between an allocation view (1)
 * and a progress view (any other value). The header and six-row detail list match the other lead
 * adapters. Here, though, only btn_allocate is registered for child clicks, and the general button
 * bar is always hidden. Tapping a detail row opens ClewDetailActivity with the item and a fixed
 * type of 1.
 */
package com.zenlatra.carstore.activity.clew.adapter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clew.activity.ClewDetailActivity;
import com.zenlatra.carstore.activity.clew.bean.ClewBean;
import com.zenlatra.carstore.serviceagent.beans.SpitemBean;
import com.zenlatra.carstore.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ClewManageAdapter extends BaseQuickAdapter<ClewBean.Data, BaseViewHolder> {
    private int typeAllot;
    private ArrayList<SpitemBean> textBeans = new ArrayList<>();
    private FancyTextAdapter fancyTextAdapter;

    public ClewManageAdapter(int typeAllot, int layoutResId, List<ClewBean.Data> data) {
        super(layoutResId, data);
        this.typeAllot = typeAllot;
    }


    @Override
    protected void convert(BaseViewHolder helper, ClewBean.Data item) {

        helper.addOnClickListener(R.id.btn_allocate);

        // There is no port check here: a non-empty name, or else a non-empty mobile, always passes
        // through Utils.setPhone.
        if (!TextUtils.isEmpty(item.name) && !item.name.equals("")) {
            helper.setText(R.id.customer_name, Utils.setPhone(item.name));
        } else {
            helper.setText(R.id.customer_name, (!TextUtils.isEmpty(item.mobile) ? Utils.setPhone(item.mobile) : item.mobile));
        }
        helper.setVisible(R.id.view_line, false);
        helper.setText(R.id.tv_state, item.status);
        helper.setTextColor(R.id.tv_state, (!TextUtils.isEmpty(item.status) && item.status.equals("延期未跟进")) ? mContext.getResources().getColor(R.color.color_d91b1b) : mContext.getResources().getColor(R.color.color_222222));
        helper.setText(R.id.tv_now_status, item.now_status);
        helper.setText(R.id.share_type, item.port);
        // The shop name and its "商家" label show only when typeAllot is 1; for any other value both
        // are removed.
        helper.setGone(R.id.sell_shop, typeAllot != 1);
        helper.setGone(R.id.sell_left, typeAllot != 1);
        // btn_allocate is always shown and ll_button always removed; the button's label then
        // depends on typeAllot, so 1 reads "线索分配" and 2 reads "查看进度".
        helper.setGone(R.id.btn_allocate, true);
        helper.setGone(R.id.ll_button, false);
        helper.setText(R.id.sell_shop, item.nickname);
        helper.setText(R.id.sell_left, "商家");
        helper.setText(R.id.ctime, item.create_time + "留资");
        helper.setText(R.id.btn_allocate, typeAllot == 1 ? "线索分配" : "查看进度");
        RecyclerView mRecycler = helper.getView(R.id.recycler);
        textBeans = new ArrayList<>();
        textBeans.add(new SpitemBean("手机号码：", (!TextUtils.isEmpty(item.mobile) ? Utils.setPhone(item.mobile) : item.mobile), ""));
        // The emptiness test runs on the raw address, so a null address gets "不清楚" without trim
        // being called.
        textBeans.add(new SpitemBean("所在地区：", TextUtils.isEmpty(item.address) ? "不清楚" : item.address.trim(), ""));
        textBeans.add(new SpitemBean("意向品牌：", item.brand_name, ""));
        textBeans.add(new SpitemBean("意向车系：", item.vehicle_name, ""));
        textBeans.add(new SpitemBean("意向车型：", item.cx_title, ""));
        textBeans.add(new SpitemBean("购车方案：", item.buy_car_plan_name, ""));
        mRecycler.setAdapter(fancyTextAdapter = new FancyTextAdapter(R.layout.item_textview_two, textBeans));
        fancyTextAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.setClass(mContext, ClewDetailActivity.class);
            intent.putExtra("clewList", item);
            // The type extra is always 1 here, whatever typeAllot is.
            intent.putExtra("type", 1);
            mContext.startActivity(intent);
        });
    }


}
