/*
 * Lets the user pick a province and city, or take the device's located city, and hands the choice
 * back to the caller as a SelectCityBean extra under "cityBean" with result code 100. bindView
 * starts location when both location permissions are held, wires the header, the indexed province
 * list and the city drawer, and loads province data after a short delay. Tapping a province fills
 * the city list and toggles the end drawer, and tapping a city, the located city or the all button
 * finishes the screen. Location runs through a bound LocationServer whose callback fills the
 * header adapter and then fetches the matching ids from the server.
 */
package com.zenlatra.carstore.activity.tool.activity;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.tool.adapter.CityAdapter;
import com.zenlatra.carstore.activity.tool.adapter.ProvinceHeaderAdapter;
import com.zenlatra.carstore.activity.tool.adapter.ProvinceItemAdapter;
import com.zenlatra.carstore.activity.tool.bean.SelectCityBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivitySelectProvinceCityBinding;
import com.zenlatra.carstore.model.AddressBean;
import com.zenlatra.carstore.model.AddressInfoBean;
import com.zenlatra.carstore.service.LocationServer;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.AddressUtils;
import com.zenlatra.carstore.utils.Constants;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class SelectProvinceActivity extends BaseActivity {

    ActivitySelectProvinceCityBinding viewBinding;
    ProvinceHeaderAdapter indexAbleHeaderAdapter;
    ProvinceItemAdapter indexAbleAdapter;
    CityAdapter cityAdapter;
    /**
     * Full province list, filled once by the delayed load and handed to the indexed adapter;
     * filterData builds its subsets from this list.
     */
    private List<AddressBean> provinceBeans = new ArrayList<>();
    /**
     * Backing list shared with cityAdapter through its constructor, so it is changed in place and
     * followed by notifyDataSetChanged rather than replaced.
     */
    private List<AddressBean.CityBean> cityBeans = new ArrayList<>();

    /**
     * Non-null while a bind to LocationServer is held; each unbind site nulls or replaces it, so
     * the same connection is not unbound twice.
     */
    private MyLocationConnection myConnection;
    private LocationServer locationServer;
    /**
     * One bean reused across taps: a province tap writes into it, and every result path sends it
     * as it stands.
     */
    private SelectCityBean selectCityBean = new SelectCityBean();
    /**
     * hasPermissions needs both entries granted, so holding only coarse location counts as not
     * permitted.
     */
    String[] perms = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivitySelectProvinceCityBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        // The dialog stays up until the delayed province load dismisses it.
        showWaitingDialog("加载中", false);
        setTitle("选择城市");

        // With both permissions held, location starts at once; otherwise the request goes out with
        // code 124 and location is not started here.
        if (EasyPermissions.hasPermissions(SelectProvinceActivity.this, perms)) {
            initLocation();
        } else {
            EasyPermissions.requestPermissions(SelectProvinceActivity.this, "定位需要相关权限", 124, perms);
        }
        // A transparent scrim leaves the province list unshaded while the city drawer is open.
        viewBinding.drawerLayout.setScrimColor(Color.TRANSPARENT);

        indexAbleHeaderAdapter = new ProvinceHeaderAdapter(this);
        indexAbleAdapter = new ProvinceItemAdapter(this);
        viewBinding.indexAbleLayout.addHeaderAdapter(indexAbleHeaderAdapter);
        viewBinding.indexAbleLayout.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.indexAbleLayout.setAdapter(indexAbleAdapter);
        cityAdapter = new CityAdapter(R.layout.item_choose, cityBeans);
        viewBinding.recycler.setAdapter(cityAdapter);
        // clickSelect reruns location only when permission is held. clickChoose returns the
        // header's located values; the ids come from searchAddressInfo, so a tap before that
        // response arrives sends whatever ids the header held before.
        indexAbleHeaderAdapter.setListener(new ProvinceHeaderAdapter.Listener() {
            @Override
            public void clickSelect() {
                if (EasyPermissions.hasPermissions(getApplicationContext(), perms)) {
                    initLocation();
                } else {
                    ToastUtil.showMessage("定位需要相关权限");
                }
            }

            @Override
            public void clickChoose() {
                selectCityBean.setProvince_name(indexAbleHeaderAdapter.getProvinceName());
                selectCityBean.setCity_name(indexAbleHeaderAdapter.getCityName());
                selectCityBean.setArea_name(indexAbleHeaderAdapter.getAreaName());
                selectCityBean.setProvince_id(indexAbleHeaderAdapter.getProvinceId());
                selectCityBean.setCity_id(indexAbleHeaderAdapter.getCityId());
                Intent intent = new Intent();
                intent.putExtra("cityBean", selectCityBean);
                setResult(100, intent);
                finish();
            }
        });
        // The entity is looked up again by originalPosition in the adapter's current items. The
        // province id and name go into the bean, the city list is replaced and titled, and the
        // drawer toggles, so it closes instead if it was already open.
        indexAbleAdapter.setOnItemContentClickListener((v, originalPosition, currentPosition, entity) -> {
            AddressBean addressBean = indexAbleAdapter.getItems().get(originalPosition);
            selectCityBean.setProvince_id(addressBean.province_id);
            selectCityBean.setProvince_name(addressBean.name);
            cityBeans.clear();
            cityBeans.addAll(addressBean.city);
            cityAdapter.notifyDataSetChanged();
            viewBinding.tvCity.setText(addressBean.name);
            toggleRightSliding();
        });
        // Completes the bean with the tapped city; city_id is concatenated with an empty string
        // because the bean takes a String.
        cityAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectCityBean.setCity_name(cityBeans.get(position).name);
            selectCityBean.setCity_id(cityBeans.get(position).city_id + "");
            Intent intent = new Intent();
            intent.putExtra("cityBean", selectCityBean);
            setResult(100, intent);
            finish();
        });
        // Returns the bean as it is: after a province tap it carries that province and no city,
        // and with no tap it carries nothing set by this screen.
        viewBinding.tvAll.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra("cityBean", selectCityBean);
            setResult(100, intent);
            finish();
        });
        // Runs on the main thread 160 ms later; until then provinceBeans is empty, so typed text
        // filters to nothing and the list has no rows to tap.
        new Handler().postDelayed(() -> {
            List<AddressBean> addressData = AddressUtils.getAddressBean(SelectProvinceActivity.this);
            for (AddressBean data : addressData) {
                provinceBeans.add(data);
            }
            indexAbleAdapter.setDatas(provinceBeans);
            dismissWaitingDialog();
        }, 160);
        setOnEdit();
    }

    /**
     * Linear scan that keeps the last match, so a duplicate id yields the later name, and it
     * returns null when no province has that id.
     */
    private String getProvince(int provinceId) {
        String name = null;
        for (AddressBean addressBean : provinceBeans) {
            if (addressBean.province_id == provinceId) {
                name = addressBean.name;
            }
        }
        return name;
    }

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
     * Called on every keystroke. Empty text shows provinceBeans itself; other text keeps, in
     * order, each province whose upper-cased name contains the upper-cased text, e.g. "an" becomes
     * "AN" and matches "YUNNAN".
     */
    private void filterData(String filterStr) {
        List<AddressBean> filterDateList = new ArrayList<>();
        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = provinceBeans;
        } else {
            filterDateList.clear();
            for (AddressBean sortModel : provinceBeans) {
                String name = sortModel.name.toUpperCase();
                if (name.indexOf(filterStr.toString().toUpperCase()) != -1) {
                    filterDateList.add(sortModel);
                }
            }
        }
        indexAbleAdapter.setDatas(filterDateList);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    /**
     * The drawer sits at the end edge; the province item tap is its only opener here.
     */
    private void toggleRightSliding() {
        if (viewBinding.drawerLayout.isDrawerOpen(Gravity.END)) {
            viewBinding.drawerLayout.closeDrawer(Gravity.END);
        } else {
            viewBinding.drawerLayout.openDrawer(Gravity.END);
        }
    }

    /**
     * Each call unbinds the connection before, which a failed or pending fix leaves bound, and binds
     * a new one in myConnection.
     */
    private void initLocation() {
        Intent intent = new Intent(this, LocationServer.class);
        if (myConnection != null) unbindService(myConnection);
        myConnection = new MyLocationConnection();
        // BIND_AUTO_CREATE starts the service if needed; onServiceConnected arrives later, and
        // only then is the location callback set.
        bindService(intent, myConnection, BIND_AUTO_CREATE);
    }

    /**
     * On success the header gets the server's city id as a String and its province id as an int;
     * onError does nothing, so the header keeps its earlier ids.
     */
    private void searchAddressInfo(String city_name) {
        HttpParams params = new HttpParams();
        params.put("city_name", city_name);
        ServicePro.get().searchAddressInfo(params, new JsonCallback<AddressInfoBean>(AddressInfoBean.class) {
            @Override
            public void onSuccess(AddressInfoBean addressInfoBean) {
                indexAbleHeaderAdapter.setCityId(addressInfoBean.data.city_id + "");
                indexAbleHeaderAdapter.setProvinceId(addressInfoBean.data.province_id);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * The cast holds because the bind intent always names LocationServer, whose binder is a
     * ServerBinder.
     */
    private class MyLocationConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            LocationServer.ServerBinder serverBinder = (LocationServer.ServerBinder) service;
            locationServer = serverBinder.getServer();
            locationServer.setCityLocationCall(new CityListener());
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            LogUtil.d("MyLocationConnection onServiceDisconnected =========");
        }
    }

    /**
     * On a fix it stores the address in SPUtils, fills the header (setLocationCity redraws it),
     * requests the ids and unbinds, so each bind serves one fix. onFail only shows the message and
     * leaves the bind held.
     */
    private class CityListener implements LocationServer.LocationCall {

        @Override
        public void onSuccess(AMapLocation aMapLocation) {
            SPUtils.putString(Constants.ADDRESS_DETAIL, aMapLocation.getAddress());
            indexAbleHeaderAdapter.setLocationCity(aMapLocation.getCity());
            indexAbleHeaderAdapter.setProvinceName(aMapLocation.getProvince());
            indexAbleHeaderAdapter.setCityName(aMapLocation.getCity());
            indexAbleHeaderAdapter.setAreaName(aMapLocation.getDistrict());
            searchAddressInfo(aMapLocation.getCity());
            Gson gson = new Gson();
            LogUtil.e("aMapLocation" + gson.toJson(aMapLocation));
            if (myConnection != null) {
                unbindService(myConnection);
                myConnection = null;
            }
        }

        @Override
        public void onFail(String msg) {
            ToastUtil.showMessage(msg + "");
        }
    }

    /**
     * Releases a bind still held, such as after a failed fix, so the connection does not outlive
     * the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myConnection != null) {
            unbindService(myConnection);
            myConnection = null;
        }
    }

}
