/*
 * Lets the user choose a province, city and district, either from the local address data or from
 * the current location, and returns the choice as a SelectCityBean with result code 100. The
 * indexed list shows the cities of all provinces, filtered by the search box. Tapping a city fills
 * the area drawer, and tapping an area ends the screen. The location path binds LocationServer and
 * registers a CityListener once connected. A fix fills the header adapter with names from the fix
 * and ids from a following searchAddressInfo reply, and the header's choose action returns those
 * values. myConnection tracks the live binding so it is never unbound twice.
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
import com.zenlatra.carstore.activity.tool.adapter.CityAreaAdapter;
import com.zenlatra.carstore.activity.tool.adapter.CityHeaderAdapter;
import com.zenlatra.carstore.activity.tool.adapter.CityItemAdapter;
import com.zenlatra.carstore.activity.tool.bean.SelectCityBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivitySelectCityBinding;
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

/**
 * 选择城市
 */
public class SelectCityActivity extends BaseActivity {
    ActivitySelectCityBinding viewBinding;

    CityHeaderAdapter indexAbleHeaderAdapter;
    CityItemAdapter indexAbleAdapter;
    CityAreaAdapter areaAdapter;
    /**
     * Provinces as loaded, used by getProvince to map a province id back to its name.
     */
    private List<AddressBean> cityBeans=new ArrayList<>();
    /**
     * Flattened cities of all provinces. This is the master list that filterData searches.
     */
    private List<AddressBean.CityBean> cities=new ArrayList<>();
    /**
     * Shared with areaAdapter, so it is changed in place and then notified.
     */
    private List<AddressBean.CityBean.AreaBean> areas=new ArrayList<>();
    private SelectCityBean selectCityBean =new SelectCityBean();
    private MyLocationConnection myConnection;
    private LocationServer locationServer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivitySelectCityBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        // bindView must run first, because initData's location callback and delayed load write
        // into the adapters created there.
        initData();
    }

    private void bindView() {
        showWaitingDialog("加载中",false);
        setTitle("地区");
        viewBinding.drawerLayout.setScrimColor(Color.TRANSPARENT);
        indexAbleHeaderAdapter = new CityHeaderAdapter(this);
        indexAbleAdapter = new CityItemAdapter(this);
        viewBinding.indexAbleLayout.addHeaderAdapter(indexAbleHeaderAdapter);
        viewBinding.indexAbleLayout.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.indexAbleLayout.setAdapter(indexAbleAdapter);
        areaAdapter = new CityAreaAdapter(R.layout.item_choose, areas);
        viewBinding.recycler.setAdapter(areaAdapter);
        indexAbleHeaderAdapter.setListener(new CityHeaderAdapter.Listener() {
            @Override
            public void clickSelect() {
                // Rechecks permission on each tap because the request made in initData may have
                // been refused.
                if (EasyPermissions.hasPermissions(getApplicationContext(), perms)){
                    initLocation();
                }else ToastUtil.showMessage("定位需要相关权限");
            }

            @Override
            public void clickChoose() {
                // Built entirely from values the location path stored in the header adapter. The
                // ids arrive only with the searchAddressInfo reply, and area_id is not set on this
                // path.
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
        indexAbleAdapter.setOnItemContentClickListener((view, currentPosition, id, name) -> {
            // Position is taken from the adapter's current items, so it stays correct while the
            // list is filtered.
            AddressBean.CityBean cityBean = indexAbleAdapter.getItems().get(currentPosition);
            selectCityBean.setProvince_id(cityBean.province_id);
            // Only the province id is stored on a city, so the name is looked up in the loaded
            // provinces.
            selectCityBean.setProvince_name(getProvince(cityBean.province_id));
            // The city id is stored as a String, for example 110100 becomes "110100".
            selectCityBean.setCity_id(cityBean.city_id+"");
            selectCityBean.setCity_name(cityBean.name);
            // Clearing first leaves only the areas of the last tapped city in the drawer.
            areas.clear();
            areas.addAll(cityBean.area);
            areaAdapter.notifyDataSetChanged();
            viewBinding.tvCity.setText(cityBean.name);
            toggleRightSliding();
        });

        // An area tap completes the city fields set by the earlier city tap and returns them.
        areaAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectCityBean.setArea_name(areas.get(position).name);
            selectCityBean.setArea_id(areas.get(position).area_id+"");
            //回流
            Intent intent = new Intent();
            intent.putExtra("cityBean", selectCityBean);
            setResult(100, intent);
            finish();
        });
    }

    private void initData() {
        if (EasyPermissions.hasPermissions(this, perms)){
            initLocation();
        }else {
            // 124 is the request code that identifies this permission request when its result
            // comes back.
            EasyPermissions.requestPermissions(this, "定位需要相关权限", 124, perms);
        }
        //稍作延时后加载城市数据
        new Handler().postDelayed(() -> {
            // cityBeans is appended to, not cleared. That holds because initData runs only once,
            // from onCreate.
            for (AddressBean addressBean : AddressUtils.getAddressBean(this)) {
                cityBeans.add(addressBean);
            }
            // Province order is kept: all cities of the first province come before those of the
            // second, and so on.
            for (int i = 0; i < cityBeans.size(); i++) {
                cities.addAll(cityBeans.get(i).city);
            }
            indexAbleAdapter.setDatas(cities);
            dismissWaitingDialog();
        }, 160);
        setOnEdit();
    }

    /**
     * The loop does not stop at a match, so with duplicate ids the last province wins. An id that
     * matches nothing returns null.
     */
    private String getProvince(int id) {
        String province_name = null;
        for (AddressBean addressBean:cityBeans){
            if (addressBean.province_id == id) {
                province_name = addressBean.name;
            }
        }
        return province_name;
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
        List<AddressBean.CityBean> filterDateList = new ArrayList<>();
        // An empty keyword hands the adapter the master cities list itself, restoring the full
        // list.
        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = cities;
        } else {
            filterDateList.clear();
            for (AddressBean.CityBean sortModel : cities) {
                String string = sortModel.name;
                // Case-insensitive substring match on the city name: the keyword "sh" matches
                // "Shanghai".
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

    private void toggleRightSliding() {
        if (viewBinding.drawerLayout.isDrawerOpen(Gravity.END)) {
            viewBinding.drawerLayout.closeDrawer(Gravity.END);
        } else {
            viewBinding.drawerLayout.openDrawer(Gravity.END);
        }
    }


    /**
     * Checked before locating, and requested in initData when missing.
     */
    String[] perms = {Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION, };
    /**
     * 方法：开启定位
     * */
    private void initLocation() {
        // Each call binds with a new connection after unbinding the one before, which a failed or
        // still pending fix leaves bound.
        if (myConnection != null) unbindService(myConnection);
        // A fresh connection object per attempt, so the one being unbound and the new one are
        // never the same.
        myConnection = new MyLocationConnection();
        //开始绑定
        Intent locationIt = new Intent(this, LocationServer.class);
        // BIND_AUTO_CREATE starts the service if it is not running. The location callback is only
        // hooked up once onServiceConnected runs.
        bindService(locationIt, myConnection, BIND_AUTO_CREATE);
    }
    /**
     * 定位服务的链接 用于操作服务
     */
    private class MyLocationConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            LocationServer.ServerBinder serverBinder = (LocationServer.ServerBinder) service;
            //拿到连接的服务
            locationServer = serverBinder.getServer();
            // A new listener is registered on each connect, so a fix is delivered to this screen's
            // header adapter.
            locationServer.setCityLocationCall(new CityListener());
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            LogUtil.d("MyLocationConnection onServiceDisconnected =========");
        }
    }


    private class CityListener implements LocationServer.LocationCall {

        @Override
        public void onSuccess(AMapLocation aMapLocation) {
            SPUtils.putString(Constants.ADDRESS_DETAIL, aMapLocation.getAddress()); //详细地址
            indexAbleHeaderAdapter.setLocationCity(aMapLocation.getCity());
            indexAbleHeaderAdapter.setProvinceName(aMapLocation.getProvince());
            indexAbleHeaderAdapter.setCityName(aMapLocation.getCity());
            indexAbleHeaderAdapter.setAreaName(aMapLocation.getDistrict());
            // The fix supplies names only. The city and province ids come from this follow-up
            // request and reach the header adapter after it.
            searchAddressInfo(aMapLocation.getCity());
            LogUtil.e("aMapLocation" + new Gson().toJson(aMapLocation));
            //解除绑定
            if (myConnection != null) {
                // Setting the field to null right after unbinding stops onDestroy and the next
                // initLocation from unbinding the same connection again, which unbindService
                // rejects with an exception.
                unbindService(myConnection);
                myConnection = null;
            }

        }

        @Override
        public void onFail(String err) {
            // The empty-string concatenation turns a null err into the text "null" instead of
            // passing null to the toast.
            ToastUtil.showMessage("" + err);
        }
    }

    //定位城市查询
    private void searchAddressInfo(String city_name){
        // The city name from the fix is sent as is, so the lookup depends on it matching the
        // server's naming.
        HttpParams httpParams=new HttpParams();
        httpParams.put("city_name",city_name);
        ServicePro.get().searchAddressInfo(httpParams, new JsonCallback<AddressInfoBean>(AddressInfoBean.class) {
            @Override
            public void onSuccess(AddressInfoBean o) {
                // The city id is turned into a String, matching how the list path stores city_id
                // in selectCityBean.
                indexAbleHeaderAdapter.setCityId(o.data.city_id + "");
                indexAbleHeaderAdapter.setProvinceId(o.data.province_id);
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinds only if no fix has arrived yet, since a fix already released and cleared the
        // connection.
        if (myConnection != null) {
            unbindService(myConnection);
            myConnection = null;
        }
    }

}
