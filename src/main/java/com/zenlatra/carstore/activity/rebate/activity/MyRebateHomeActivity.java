/*
 * Rebate home screen: one card per rebate category, built from the rebateReport response. A
 * pull-to-refresh, autoRefresh or onResume reloads the data. Each reload clears and refills
 * stringBeans, the list the adapter displays, and then notifies the adapter. Tapping a card routes
 * by its title text: extra rebates go to ExtraRebateManageActivity, and the other categories go to
 * NewRebateActivity with type 2, 1 or 5.
 */
package com.zenlatra.carstore.activity.rebate.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.activity.rebate.adapter.MyRebateHomeAdapter;
import com.zenlatra.carstore.activity.rebate.bean.RebateReportBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.bean.TextBean;
import com.zenlatra.carstore.databinding.FragmentRecyclerviewBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.utils.ToastUtil;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

public class MyRebateHomeActivity extends BaseActivity {
    FragmentRecyclerviewBinding viewBinding;
    /**
     * Passed to the adapter at construction and always changed in place. Assigning a new list here
     * would leave the adapter showing the old one.
     */
    private List<StringBean> stringBeans = new ArrayList<>();
    private MyRebateHomeAdapter homeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = FragmentRecyclerviewBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        initView();
        setOnclickListener();
    }

    private void initView() {
        setTitle("我的返利");
        // The report comes back in one response, so only pull-to-refresh is enabled.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        homeAdapter = new MyRebateHomeAdapter(R.layout.recycle_item_rebate_home, stringBeans);
        viewBinding.recyclerView.setAdapter(homeAdapter);
        viewBinding.smartRefreshLayout.autoRefresh();
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> rebateReport());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the cards each time the screen returns to the foreground, so amounts changed
        // elsewhere show up.
        rebateReport();
    }

    private void setOnclickListener() {
        homeAdapter.setOnItemClickListener((adapter, view, position)->{
            // Routing compares the card's displayed title with the literal titles added in
            // rebateReport. A title with no matching case does nothing, since the switch has no
            // default.
            String title = stringBeans.get(position).getString();
            Intent intent = new Intent();
            switch (title){
                case "额外返利":
                    intent.setClass(this, ExtraRebateManageActivity.class);
                    startActivity(intent);
                    break;
                case "交车服务费":
                    intent.setClass(this, NewRebateActivity.class);
                    // These type values match NewRebateActivity's title mapping: 2 service fee, 1
                    // vehicle rebate, 5 boutique rebate.
                    intent.putExtra("type", 2);
                    startActivity(intent);
                    break;
                case "车辆返利":
                    intent.setClass(this, NewRebateActivity.class);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                    break;
                case "精品返利":
                    intent.setClass(this, NewRebateActivity.class);
                    intent.putExtra("type", 5);
                    startActivity(intent);
                    break;
            }
        });
    }

    private void rebateReport() {
        ServicePro.get().rebateReport(new JsonCallback<RebateReportBean>(RebateReportBean.class) {
            @Override
            public void onSuccess(RebateReportBean bean) {
                // The refresh spinner is stopped on both success and error.
                viewBinding.smartRefreshLayout.finishRefresh();
                // A response without data leaves the previously shown cards unchanged.
                if (bean.data != null) {
                    stringBeans.clear();
                    // Each category card is added only when its info object is present, so cards
                    // keep the order vehicle, service fee, extra. An amount of 1200 displays as
                    // "￥1200".
                    if(bean.data.car_rebate_info !=null){
                        stringBeans.add(new StringBean(R.mipmap.icon_fanli, "车辆返利", "", Lists.newArrayList(
                                new TextBean("总返利", "￥" + bean.data.car_rebate_info.all_rebate_money), new TextBean("提现中", "￥" + bean.data.car_rebate_info.rebate_money_ing),
                                new TextBean("已提现", "￥" +bean.data.car_rebate_info.already_rebate_money), new TextBean("可提现",0, R.color.color_d91b1b, "￥" + bean.data.car_rebate_info.no_rebate))));
                    }
                    if(bean.data.service_rebate_info !=null){
                        stringBeans.add(new StringBean(R.mipmap.icon_jiaochefuwu, "交车服务费", "", Lists.newArrayList(
                                new TextBean("总返利", "￥" + bean.data.service_rebate_info.all_rebate_money), new TextBean("提现中", "￥" + bean.data.service_rebate_info.rebate_money_ing),
                                new TextBean("已提现", "￥" +bean.data.service_rebate_info.already_rebate_money), new TextBean("可提现",0, R.color.color_d91b1b, "￥" + bean.data.service_rebate_info.no_rebate))));
                    }
                    // The extra card needs both first-period and last-period info; if either is
                    // missing the whole card is dropped. Its withdrawable entries use
                    // color_d91b1b, and the last period adds a frozen amount.
                    if(bean.data.first_rebate_info !=null && bean.data.last_rebate_info !=null){
                        stringBeans.add(new StringBean(R.mipmap.icon_ewaifanli, "额外返利", "", Lists.newArrayList(
                                new TextBean("首期返利", "￥" + bean.data.first_rebate_info.all_rebate_money), new TextBean("提现中", "￥" + bean.data.first_rebate_info.rebate_money_ing),
                                new TextBean("已提现",1, "￥" +bean.data.first_rebate_info.already_rebate_money), new TextBean("可提现",1, R.color.color_d91b1b, "￥" + bean.data.first_rebate_info.no_rebate),
                                new TextBean("末期返利", "￥" + bean.data.last_rebate_info.all_rebate_money), new TextBean("提现中", "￥" + bean.data.last_rebate_info.rebate_money_ing),
                                new TextBean("已提现", "￥" +bean.data.last_rebate_info.already_rebate_money), new TextBean("可提现",0, R.color.color_d91b1b, "￥" + bean.data.last_rebate_info.no_rebate),
                                new TextBean("冻结中", "￥" +bean.data.last_rebate_info.frozen_rebate_money)
                        )));
                    }
                    // Runs after the list is fully rebuilt, so the adapter redraws all cards at
                    // once.
                    homeAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onError(String error) {
                viewBinding.smartRefreshLayout.finishRefresh();
                // Formatting with %s turns a null error into the text "null" rather than failing.
                ToastUtil.showMessage(String.format("%s", error));
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        v.getId();
    }


}
