/*
 * Binds lead cards from ClewBean.Data for a list whose behaviour depends on typeStatus, which
 * decides whether the change button and divider show and is also passed on to the detail screen.
 * Each bind registers four child-click buttons and fills the header. It then rebuilds a six-row
 * FancyTextAdapter detail list, and a tap on any of its rows opens ClewDetailActivity with the
 * whole item.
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

public class ClewListAdapter extends BaseQuickAdapter<ClewBean.Data, BaseViewHolder> {
    private int typeStatus;
    private ArrayList<SpitemBean> textBeans = new ArrayList<>();
    private FancyTextAdapter fancyTextAdapter;

    public ClewListAdapter(int typeStatus, int layoutResId, List<ClewBean.Data> data) {
        super(layoutResId, data);
        this.typeStatus = typeStatus;
    }


    @Override
    protected void convert(BaseViewHolder helper, ClewBean.Data item) {

        helper.addOnClickListener(R.id.btn_contact);
        helper.addOnClickListener(R.id.btn_bus_report);
        helper.addOnClickListener(R.id.btn_change);
        helper.addOnClickListener(R.id.btn_set_order);

        if (!TextUtils.isEmpty(item.name) && !item.name.equals("")) {
            // Names and mobiles go through Utils.setPhone only when the port text contains "51车";
            // other ports show the raw value. With no name, a null or empty mobile is shown
            // unchanged.
            helper.setText(R.id.customer_name, (!TextUtils.isEmpty(item.port) && item.port.contains("51车")) ? Utils.setPhone(item.name) : item.name);
        } else {
            helper.setText(R.id.customer_name, (!TextUtils.isEmpty(item.port) && item.port.contains("51车")) && !TextUtils.isEmpty(item.mobile) ? Utils.setPhone(item.mobile) : item.mobile);
        }
        // setGone shows btn_change for any typeStatus other than 1, and setVisible hides the
        // divider while keeping its space when typeStatus is 1.
        helper.setGone(R.id.btn_change, typeStatus != 1);
        helper.setVisible(R.id.view_line, typeStatus != 1);

        helper.setText(R.id.tv_state, item.status);
        // Only the exact status "延期未跟进" is painted in color_d91b1b; a null, empty or any other
        // status uses color_222222.
        helper.setTextColor(R.id.tv_state, (!TextUtils.isEmpty(item.status) && item.status.equals("延期未跟进")) ? mContext.getResources().getColor(R.color.color_d91b1b) : mContext.getResources().getColor(R.color.color_222222));
        helper.setText(R.id.tv_now_status, item.now_status);
        helper.setText(R.id.share_type, item.port);
        helper.setText(R.id.sell_shop, item.nickname);
        helper.setText(R.id.ctime, item.create_time + "留资");
        RecyclerView mRecycler = helper.getView(R.id.recycler);
        // A fresh list on each bind keeps each card's detail adapter from sharing rows with
        // another card.
        textBeans = new ArrayList<>();
        textBeans.add(new SpitemBean("手机号码：", (!TextUtils.isEmpty(item.port) && item.port.contains("51车") && !TextUtils.isEmpty(item.mobile) ? Utils.setPhone(item.mobile) : item.mobile), ""));
        // The address is trimmed before the emptiness test, so an address of only spaces falls
        // back to "不清楚". trim is called directly on address and vehicle_name, so both must be
        // non-null here.
        textBeans.add(new SpitemBean("所在地区：", TextUtils.isEmpty(item.address.trim()) ? "不清楚" : item.address.trim(), ""));
        textBeans.add(new SpitemBean("意向品牌：", item.brand_name, ""));
        textBeans.add(new SpitemBean("意向车系：", item.vehicle_name.trim(), ""));
        textBeans.add(new SpitemBean("意向车型：", item.cx_title, ""));
        textBeans.add(new SpitemBean("购车方案：", item.buy_car_plan_name, ""));
        mRecycler.setAdapter(fancyTextAdapter = new FancyTextAdapter(R.layout.item_textview_two, textBeans));
        fancyTextAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.setClass(mContext, ClewDetailActivity.class);
            // The item itself and typeStatus travel to the detail screen under the "clewList" and
            // "type" keys.
            intent.putExtra("clewList", item);
            intent.putExtra("type", typeStatus);
            mContext.startActivity(intent);
        });
    }


}
