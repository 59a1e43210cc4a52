/*
 * Lets the user pick a vehicle brand and then one of that brand's series, and returns both as a
 * BrandCxPostBean. Brands are fetched once, scoped to an order when an order_id extra above zero
 * is passed and unscoped otherwise, and kept in brands as the master list that the search box
 * filters into the indexed list. Tapping a brand records it, loads its series into the shared
 * vehicles list shown in the drawer, and opens the drawer. Tapping a series completes the bean and
 * finishes with result code 200.
 */
package com.zenlatra.carstore.activity.tool.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.tool.adapter.CxAreaAdapter;
import com.zenlatra.carstore.activity.tool.adapter.SelectBrandCxAdapter;
import com.zenlatra.carstore.activity.tool.bean.BrandCxPostBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivitySelectCityBinding;
import com.zenlatra.carstore.model.BrandCxBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class SelectBrandCxActivity extends BaseActivity {
    ActivitySelectCityBinding viewBinding;

    SelectBrandCxAdapter indexAbleAdapter;
    private ArrayList<BrandCxBean.brand> brands = new ArrayList<>();
    /**
     * Owned by this screen but shown by cxAreaAdapter, which gets this same list at construction,
     * so it is changed in place and then notified rather than replaced.
     */
    private List<BrandCxBean.brand.vehicle> vehicles = new ArrayList<>();
    private CxAreaAdapter cxAreaAdapter;
    /**
     * Filled in two steps: brand fields on a brand tap, vehicle fields on a series tap. Only the
     * second step returns it.
     */
    private BrandCxPostBean postBean = new BrandCxPostBean();
    private int order_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivitySelectCityBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("选择品牌");
        // A missing extra yields 0, which makes setData use the request that sends no order id.
        order_id = getIntent().getIntExtra("order_id",0);
        showWaitingDialog("加载中",false);
        viewBinding.drawerLayout.setScrimColor(Color.TRANSPARENT);
        indexAbleAdapter = new SelectBrandCxAdapter(this);
        viewBinding.indexAbleLayout.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.indexAbleLayout.setAdapter(indexAbleAdapter);
        cxAreaAdapter = new CxAreaAdapter(R.layout.item_cx_choose, vehicles);
        viewBinding.recycler.setAdapter(cxAreaAdapter);
        // The request is asynchronous; the waiting dialog shown above stays until either callback
        // dismisses it.
        setData();
        viewBinding.tvSh.setText("请选择车系");

        indexAbleAdapter.setOnItemContentClickListener((view, currentPosition, id, name) -> {
            // Reads from the adapter's current items, not from brands, so a position tapped in a
            // filtered list maps to the brand actually shown.
            BrandCxBean.brand brand = indexAbleAdapter.getItems().get(currentPosition);
            postBean.setBrand_id(brand.brand_id);
            postBean.setBrand_name(brand.brand_name);
            // Clearing before adding keeps only the series of the last tapped brand; tapping a
            // second brand replaces the first one's entries.
            vehicles.clear();
            vehicles.addAll(brand.vehicle);
            cxAreaAdapter.notifyDataSetChanged();
            viewBinding.tvCity.setText(brand.brand_name);
            toggleRightSliding();
        });


        cxAreaAdapter.setOnItemClickListener((adapter, view, position) -> {
            postBean.setVehicle_id(vehicles.get(position).vehicle_id);
            postBean.setVehicle_name(vehicles.get(position).vehicle_name);
            Intent intent = new Intent();
            intent.putExtra("brandBean", postBean);
            // The caller tells this result apart by code 200 and the "brandBean" extra.
            setResult(200, intent);
            finish();
        });

        setOnEdit();
    }

    private void setData() {
        if (order_id >0){
            HttpParams httpParams=new HttpParams();
            httpParams.put("order_id",order_id);
            ServicePro.get().backBrandVehicle(httpParams, new JsonCallback<BrandCxBean>(BrandCxBean.class) {
                @Override
                public void onSuccess(BrandCxBean o) {
                    // Both callbacks rebuild brands as well as the adapter, because filterData
                    // searches brands and not the adapter's contents.
                    brands.clear();
                    brands.addAll(o.data);
                    indexAbleAdapter.setDatas(o.data);
                    dismissWaitingDialog();
                }
                @Override
                public void onError(String errorMsg) {
                    LogUtil.d("errorMsg=" + errorMsg);
                    ToastUtil.showMessage(errorMsg);
                    dismissWaitingDialog();
                }
            });
        }else {
        ServicePro.get().backBrandVehicle(new JsonCallback<BrandCxBean>(BrandCxBean.class) {
            @Override
            public void onSuccess(BrandCxBean o) {
                brands.clear();
                brands.addAll(o.data);
                indexAbleAdapter.setDatas(o.data);
                dismissWaitingDialog();
            }
                @Override
                public void onError(String errorMsg) {
                    LogUtil.d("errorMsg=" + errorMsg);
                    ToastUtil.showMessage(errorMsg);
                    dismissWaitingDialog();
                }
            });
        }
    }
    private void setOnEdit() {

        viewBinding.viewSearch.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String keyword = s.toString();
                filterData(keyword);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    private void filterData(String filterStr) {
        List<BrandCxBean.brand> filterDateList = new ArrayList<>();
        // An empty keyword hands the adapter the master list itself rather than a copy, which
        // restores the full list after a search is cleared.
        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = brands;
        } else {
            filterDateList.clear();
            for (BrandCxBean.brand sortModel : brands) {
                String string = sortModel.brand_name;
                // The match is a case-insensitive substring test: the keyword "bm" matches the
                // name "BMW" because "BMW".indexOf("BM") is 0, not -1.
                if (string.toUpperCase().indexOf(filterStr.toString().toUpperCase()) != -1) {
                    filterDateList.add(sortModel);
                }
            }
        }
        indexAbleAdapter.setDatas(filterDateList);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }




    /**
     * The same call opens the drawer on a brand tap and would close it if it were already open.
     */
    private void toggleRightSliding() {
        if (viewBinding.drawerLayout.isDrawerOpen(Gravity.END)) {
            viewBinding.drawerLayout.closeDrawer(Gravity.END);
        } else {
            viewBinding.drawerLayout.openDrawer(Gravity.END);
        }
    }

}
