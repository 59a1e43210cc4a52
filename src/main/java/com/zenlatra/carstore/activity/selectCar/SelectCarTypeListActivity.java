/*
 * Shows a paged, pull-to-refresh list of car styles for one vehicle series and opens the order
 * detail screen for the chosen style. Intent extras supply the category, series id, clew-order
 * flag and order bean. The refresh layout's callbacks set the page counter and call request, which
 * fetches one page through ServicePro and appends the converted rows to the adapter. Page 1
 * replaces the list, later pages extend it, and finishRefresh stops the matching indicator. The
 * activity also listens on EventBus for the finish_setOrder_activity tag and closes itself.
 */
package com.zenlatra.carstore.activity.selectCar;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.CollectionUtils;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clew.bean.ClewSetOrderBean;
import com.zenlatra.carstore.activity.finance.activity.SetOrderDetailActivity;
import com.zenlatra.carstore.activity.selectCar.adapter.SelectCarTypeListAdapter;
import com.zenlatra.carstore.activity.selectCar.bean.CarStyleBean;
import com.zenlatra.carstore.activity.selectCar.bean.SelectCarTypeListBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivitySelectCarTypeListBinding;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;
import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.lzy.okgo.model.HttpParams;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class SelectCarTypeListActivity extends BaseActivity {
    private ActivitySelectCarTypeListBinding viewBinding;
    /**
     * Holds the rows gathered across pages; request clears it only when page is 1.
     */
    private SelectCarTypeListAdapter selectCarTypeListAdapter = new SelectCarTypeListAdapter();
    /**
     * -1 marks a missing extra; request then makes no network call.
     */
    private int type;
    private String vehicleId;
    private boolean isClewOrder;
    private ClewSetOrderBean orderBean;
    /**
     * 1-based page index sent to the server; onRefresh resets it to 1 and onLoadMore increments it
     * before each request.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_select_car_type_list, null, false);
        setLayout(viewBinding.getRoot());
        EventBus.getDefault().register(this);
        viewBinding.recyclerView.setAdapter(selectCarTypeListAdapter);
        if (getIntent() != null) {
            type = getIntent().getIntExtra("type", -1);
            isClewOrder = getIntent().getBooleanExtra("isClewOrder", false);
            orderBean = (ClewSetOrderBean) getIntent().getSerializableExtra("orderBean");
            vehicleId = getIntent().getStringExtra("vehicleId");
            setTitle(getIntent().getStringExtra("vihicleTitle"));
        }
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                request();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                request();
            }
        });
        // autoRefresh runs onRefresh, so the first page loads through the same path as a manual
        // pull.
        viewBinding.refreshLayout.autoRefresh();
        selectCarTypeListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            // The style id and the category are forwarded with the clew-order state; type + ""
            // turns the int into a String, so 2 becomes "2".
            intent.putExtra("id", selectCarTypeListAdapter.getData().get(position).getCarId());
            intent.putExtra("type", type + "");
            intent.putExtra("isClewOrder", isClewOrder);
            intent.putExtra("orderBean", orderBean);
            intent.setClass(this, SetOrderDetailActivity.class);
            startActivity(intent);
            // This screen finishes right after starting the detail screen, so going back skips it.
            finish();
        });
    }

    /**
     * Without a category or series id there is nothing to fetch, so the indicator is stopped and
     * the call is skipped.
     */
    private void request() {
        if (type == -1 || TextUtils.isEmpty(vehicleId)) {
            finishRefresh();
            return;
        }
        HttpParams params = new HttpParams();
        params.put("type", type);
        params.put("vehicle_id", vehicleId);// 车系
        params.put("page", page);
        ServicePro.get().franchiseesCarStyleList(params, new JsonCallback<CarStyleBean>(CarStyleBean.class) {
            @Override
            public void onSuccess(CarStyleBean bean) {
                // Clearing happens before the response code is checked, so a refresh whose
                // response is not code 1 still leaves the list empty.
                if (page == 1) {
                    selectCarTypeListAdapter.getData().clear();
                    selectCarTypeListAdapter.notifyDataSetChanged();
                }
                if (bean != null && bean.getCode() == 1) {
                    List<CarStyleBean.DataBean> data = bean.getData();
                    // An empty page adds no rows; onFinish still stops the indicator.
                    if (CollectionUtils.isEmpty(data)) return;
                    // Guava's Lists.transform returns a lazy view, so each DataBean is converted
                    // into a row bean when the list is read.
                    List<SelectCarTypeListBean> list = Lists.transform(data, new Function<CarStyleBean.DataBean, SelectCarTypeListBean>() {
                        @NullableDecl
                        @Override
                        public SelectCarTypeListBean apply(@NullableDecl CarStyleBean.DataBean dataBean) {
                            return new SelectCarTypeListBean(dataBean.getId(), dataBean.getVehicle_title(), dataBean.getPt_price(),
                                    dataBean.getGuide_price(), dataBean.getDownPayments(), dataBean.getYuegong(), dataBean.getLabel_list(),
                                    dataBean.getRepertory());
                        }
                    });
                    selectCarTypeListAdapter.addData(list);
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Stopping the indicator here covers both the success and the error path.
                finishRefresh();
            }
        });
    }

    /**
     * The current page picks which indicator to end: page 1 ends the refresh, any later page ends
     * the load-more.
     */
    private void finishRefresh() {
        if (page == 1) viewBinding.refreshLayout.finishRefresh();
        else viewBinding.refreshLayout.finishLoadMore();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Subscriber(tag = "finish_setOrder_activity")
    private void updateDataWithTag(MessageBean message) {
        if (!isFinishing())
            finish();
    }
}
