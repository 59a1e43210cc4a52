/*
 * Walks the user through choosing a province, then a city, then passes the chosen city and a clew
 * id on to ManageSelectActivity. Provinces load once from the server into an indexable list that a
 * search box filters. Tapping a province fills a right-side drawer with its cities. Tapping a city
 * completes selectCityBean and starts the next screen for a result. A non-null result is forwarded
 * with code 1 and this screen closes.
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

import com.blankj.utilcode.util.CollectionUtils;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clew.activity.ManageSelectActivity;
import com.zenlatra.carstore.activity.tool.adapter.CityInterfaceAdapter;
import com.zenlatra.carstore.activity.tool.adapter.ProvinceItemInterfaceAdapter;
import com.zenlatra.carstore.activity.tool.bean.AddressInfoListBean;
import com.zenlatra.carstore.activity.tool.bean.SelectCityBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivitySelectProvinceCityBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectProvinceInterfaceActivity extends BaseActivity {


    /**
     * Request code for ManageSelectActivity, matched in onActivityResult.
     */
    private final int SECOND_SEND_CODE = 22;
    ActivitySelectProvinceCityBinding viewBinding;

    private int clew_id;

    /**
     * Full province list. filterData builds filtered views from it but never changes it.
     */
    private List<AddressInfoListBean.AddressBean> provinceBeans = new ArrayList<>();
    /**
     * Shared with cityAdapter, so it is replaced in place when a province is tapped.
     */
    private List<AddressInfoListBean.AddressBean.CityBean> cityBeans = new ArrayList<>();

    ProvinceItemInterfaceAdapter indexAbleAdapter;
    CityInterfaceAdapter cityAdapter;
    /**
     * One instance is reused across taps. A province tap sets province_name, and a city tap sets
     * the city fields before the bean is sent.
     */
    private SelectCityBean selectCityBean = new SelectCityBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivitySelectProvinceCityBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        showWaitingDialog("加载中", false);
        setTitle("请选择城市");
        clew_id = getIntent().getIntExtra("clew_id", -1);
        // A transparent scrim keeps the province list undimmed while the city drawer is open.
        viewBinding.drawerLayout.setScrimColor(Color.TRANSPARENT);
        indexAbleAdapter = new ProvinceItemInterfaceAdapter(this);
        viewBinding.indexAbleLayout.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.indexAbleLayout.setAdapter(indexAbleAdapter);
        cityAdapter = new CityInterfaceAdapter(R.layout.item_choose, cityBeans);
        viewBinding.recycler.setAdapter(cityAdapter);

        indexAbleAdapter.setOnItemContentClickListener((v, originalPosition, currentPosition, entity) -> {
            AddressInfoListBean.AddressBean addressBean = indexAbleAdapter.getItems().get(originalPosition);
            selectCityBean.setProvince_name(addressBean.province_name);
            // Clearing before addAll replaces the previous province's cities instead of appending
            // to them.
            cityBeans.clear();
            cityBeans.addAll(addressBean.city_list);
            cityAdapter.notifyDataSetChanged();
            viewBinding.tvAll.setText(addressBean.province_name);
            // This toggles the drawer. If it is already open, tapping another province refills the
            // cities but closes the drawer.
            toggleRightSliding();
        });
        cityAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectCityBean.setCity_name(cityBeans.get(position).name);
            // city_id is turned into a String by concatenation, because the bean's setter takes a
            // string.
            selectCityBean.setCity_id(cityBeans.get(position).city_id + "");
            selectCityBean.setProvince_id(cityBeans.get(position).province_id);
            Intent intent = new Intent(SelectProvinceInterfaceActivity.this, ManageSelectActivity.class);
            intent.putExtra("cityBean", selectCityBean);
            intent.putExtra("clew_id", clew_id);
            startActivityForResult(intent, SECOND_SEND_CODE);
        });

        viewBinding.tvAllTip.setVisibility(View.GONE);
        viewBinding.tvCity.setText("选择城市");
        provinceList();
        setOnEdit();
    }

    //监听搜索
    private void setOnEdit() {
        viewBinding.viewSearch.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filterData(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    /**
     * An empty query shows every province. Otherwise a province is kept when its name contains the
     * query, ignoring case. Example: the query "ab" keeps a name "xAbY", because both become upper
     * case before indexOf. This runs on every keystroke.
     */
    private void filterData(String filterStr) {
        List<AddressInfoListBean.AddressBean> mDateList = new ArrayList<>();
        if (TextUtils.isEmpty(filterStr)) {
            mDateList = provinceBeans;
        } else {
            mDateList.clear();
            for (AddressInfoListBean.AddressBean sortModel : provinceBeans) {
                String province_name = sortModel.province_name;
                if (province_name.toUpperCase().indexOf(filterStr.toString().toUpperCase()) != -1) {
                    mDateList.add(sortModel);
                }
            }
        }
        indexAbleAdapter.setDatas(mDateList);
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
    }


    private void toggleRightSliding() {
        if (viewBinding.drawerLayout.isDrawerOpen(Gravity.END)) {
            viewBinding.drawerLayout.closeDrawer(Gravity.END);
        } else {
            viewBinding.drawerLayout.openDrawer(Gravity.END);
        }
    }

    /**
     * Appends the server's provinces without clearing first, so it relies on running once, from
     * bindView. The dialog shown in bindView is dismissed on both paths.
     */
    private void provinceList() {
        ServicePro.get().provinceList(new JsonCallback<AddressInfoListBean>(AddressInfoListBean.class) {
            @Override
            public void onSuccess(AddressInfoListBean addressInfoListBean) {
                if (CollectionUtils.isNotEmpty(addressInfoListBean.data)) {
                    for (AddressInfoListBean.AddressBean addressBean : addressInfoListBean.data) {
                        provinceBeans.add(addressBean);
                    }
                }
                // setDatas runs even when the response is empty, leaving the list empty.
                indexAbleAdapter.setDatas(provinceBeans);
                dismissWaitingDialog();
            }

            @Override
            public void onError(String code) {
                ToastUtil.showMessage("" + code);
                dismissWaitingDialog();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from ManageSelectActivity are handled, and resultCode is not checked. That
        // screen attaches an Intent only on a successful send, so backing out returns null data
        // and keeps this screen open.
        if (requestCode == SECOND_SEND_CODE) {
            if (data != null) {
                setResult(1, data);
                finish();
            }
        }
    }
}
