/*
 * Shows the shops returned by ServicePro.chooseShop for a city, with pull-to-refresh, and lets
 * each row start navigation or a phone call. onCreate must run initView before obtainData and
 * bindEvent, because initView creates the adapter and reads the cityId extra that both of them
 * use. Alongside this, it binds LocationServer to show the current city and unbinds after the
 * first successful fix or on destroy. When launched with extra "type" equal to 1, tapping a row
 * returns that shop's name and id as the activity result. The navigation button geocodes the shop
 * address and hands the coordinates to CheckMapUtils.showMapDialog.
 */
package com.zenlatra.carstore.activity.wddp;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.amap.api.location.AMapLocation;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.base.BaseActivityV2;
import com.zenlatra.carstore.model.ShopSelectBean;
import com.zenlatra.carstore.service.LocationServer;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.utils.CheckMapUtils;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.MakePhoneUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ShopSelectActivity extends BaseActivityV2 implements GeocodeSearch.OnGeocodeSearchListener {
    @BindView(R.id.iv_xiala)
    ImageView ivXiala;
    @BindView(R.id.tv_city)
    TextView tvCity; //选择城市
    @BindView(R.id.rv_shop_select)
    RecyclerView rvShopSelect;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    /**
     * Destination coordinates from the latest geocode search, written in onGeocodeSearched just
     * before they are passed to the map dialog.
     */
    private double desLag;

    private double desLng;

    /**
     * Mirrors the adapter's current list so the positions from click callbacks index the same
     * shops; each successful load replaces the list rather than appending to it.
     */
    private List<ShopSelectBean.DataBean> dataBeans=new ArrayList<>();

    private String comName;
    private static final String TAG = ShopSelectActivity.class.getSimpleName();
    private SelectShopAdapter selectShopAdapter;
    /**
     * Device coordinates stored by CityListener on a successful location fix.
     */
    private double mLag;
    private double mLng;
    /**
     * Read once from the launching intent and sent unchanged on every load, refreshes included;
     * picking a city in CitySelectActivity changes only the label, not this id.
     */
    private String cityId;
    private LocationServer locationServer;
    /**
     * Non-null only while the service is bound; CityListener and onDestroy both null it after
     * unbinding, so unbindService runs at most once.
     */
    private MyLocationConnection myConnection;
    /**
     * Price extra shown with a "万" suffix on every row, the same value for all shops.
     */
    private String ptPrice;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initLocation();
        obtainData();
        bindEvent();
    }

    /**
     * BIND_AUTO_CREATE creates LocationServer if it is not running; the city listener is attached
     * only later, in onServiceConnected.
     */
    private void initLocation() {
        Intent service = new Intent(this, LocationServer.class);
        myConnection = new MyLocationConnection();
        bindService(service, myConnection, BIND_AUTO_CREATE);

    }

    @OnClick({R.id.tv_back, R.id.iv_xiala, R.id.tv_city})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:finish();break;
            // The arrow and the city label both open CitySelectActivity with request code 2, the
            // code onActivityResult matches on.
            case R.id.iv_xiala:
            case R.id.tv_city:
                Intent intent = new Intent();
                intent.setClass(this, CitySelectActivity.class);
                startActivityForResult(intent, 2);
                break;

        }
    }

    private void bindEvent() {
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                obtainData();
            }
        });
        selectShopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows return a result only when the launching intent carries type 1; with the
                // default 0, a tap does nothing.
                if (ShopSelectActivity.this.getIntent().getIntExtra("type",0)==1){
                    Bundle bundle=new Bundle();
                    bundle.putString("shop_name",dataBeans.get(position).shop_name);
                    bundle.putString("shop_id",dataBeans.get(position).shop_id);
                    Intent intent=new Intent();
                    intent.putExtras(bundle);
                    setResult(RESULT_OK,intent);
                    finish();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.e(TAG,"requestCode == "+requestCode+"  resultCode"+resultCode);
        // The city screen's answer is taken under RESULT_CANCELED, not RESULT_OK, so a result sent
        // with OK is ignored; null data leaves the label unchanged, and the shop list is not
        // reloaded.
        if (requestCode == 2 && resultCode == RESULT_CANCELED) {
            if (data != null) {
                tvCity.setText(data.getStringExtra("city"));
                LogUtil.e(TAG,"city 222 == "+data.getStringExtra("city"));
            }
        }
    }

    private void initView() {
        rvShopSelect.setLayoutManager(new LinearLayoutManager(this));
        selectShopAdapter=new SelectShopAdapter(this);
        rvShopSelect.setAdapter(selectShopAdapter);
        cityId = getIntent().getStringExtra("cityId");
        ptPrice = getIntent().getStringExtra("pt_price");
        LogUtil.e(TAG, "cityId 22 == " + cityId);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_shop_select;
    }

    /**
     * Every reply first ends the refresh animation. A null body or null list shows the empty view,
     * while an empty list still shows the blank recycler. An error shows a toast and closes the
     * screen, even when it came from a pull-to-refresh.
     */
    private void obtainData(){
        ServicePro.get().chooseShop( cityId,new JsonCallback<ShopSelectBean>(ShopSelectBean.class) {
            @Override
            public void onSuccess(ShopSelectBean bean) {
                refreshLayout.finishRefreshing();
                if (bean == null || bean.data == null) {
                    LogUtil.e(TAG, "null == bean  or null == bean.data");
                    tvEmpty.setVisibility(View.VISIBLE);
                    rvShopSelect.setVisibility(View.GONE);
                } else {
                    tvEmpty.setVisibility(View.GONE);
                    rvShopSelect.setVisibility(View.VISIBLE);
                    selectShopAdapter.setNewData(bean.data);
                    dataBeans=bean.data;
                }
            }

            @Override
            public void onError(String errorMsg) {
                showToast(errorMsg);
                finish();
            }
        });
    }

    /**
     * The address is passed both as the place name and as the city argument of GeocodeQuery; the
     * answer arrives asynchronously in onGeocodeSearched, because this activity is the registered
     * listener.
     */
    public void GeocodeSearch(String address) {
        GeocodeSearch geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(this);
        GeocodeQuery query = new GeocodeQuery(address, address);
        geocodeSearch.getFromLocationNameAsyn(query);
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
        // Only result code 1000 with at least one address goes on, and then only the first match
        // is used; any other outcome is dropped with no message to the user.
        if (1000 == i) {
            if (geocodeResult != null && geocodeResult.getGeocodeAddressList() != null &&
                    geocodeResult.getGeocodeAddressList().size() > 0) {
                GeocodeAddress geocodeAddress = geocodeResult.getGeocodeAddressList().get(0);
                String addressName = "经纬度值:" + geocodeAddress.getLatLonPoint() + "\n位置描述:"
                        + geocodeAddress.getFormatAddress();
                LogUtil.e(TAG, "addressName  == "+addressName);

                LatLonPoint point = geocodeAddress.getLatLonPoint();
                desLag = (float) point.getLatitude();
                desLng = (float) point.getLongitude();
                CheckMapUtils.showMapDialog(this, desLag, desLng);
                LogUtil.e(TAG, "mLag  == " + desLag + ",,,mLng == " + desLng);
            }
        }
    }
    /**
     * Inner, non-static class so its click handlers can call the activity's GeocodeSearch and read
     * ptPrice; it is built with no data and filled later by setNewData.
     */
    class  SelectShopAdapter extends BaseQuickAdapter<ShopSelectBean.DataBean,BaseViewHolder>{

        private Context mContext;

        public SelectShopAdapter(Context context) {
            super(R.layout.item_shop_select,null);
            mContext = context;
        }

        @Override
        protected void convert(BaseViewHolder helper, ShopSelectBean.DataBean item) {
            helper.setText(R.id.tv_com,item.shop_name);
            helper.setText(R.id.tv_address,item.shop_address);
            helper.setText(R.id.tv_price,ptPrice+"万");
            LinearLayout llayoutNav =helper.getView(R.id.llayout_nav);
            LinearLayout llayoutPhone =helper.getView(R.id.llayout_phone);

            // New listeners are set on every bind, so a recycled row always acts on the item it
            // currently shows.
            llayoutNav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GeocodeSearch(item.shop_address);
                }
            });

            llayoutPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MakePhoneUtil.makePhone(item.shop_mobile,mContext);
                }
            });


        }
    }

    /**
     * The cast only works if the bound service returns a LocationServer.ServerBinder; the
     * CityListener is registered only once this connection is made.
     */
    private class MyLocationConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            LocationServer.ServerBinder binder = (LocationServer.ServerBinder) service;
            locationServer = binder.getServer();
            locationServer.setCityLocationCall(new CityListener());
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            LogUtil.d(TAG, "MyLocationConnection onServiceDisconnected =========");
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myConnection != null) {
            unbindService(myConnection);
            myConnection = null;
        }
    }
    /**
     * The first successful fix updates the city label, stores the coordinates and unbinds the
     * service; failures are ignored, leaving the label as it was.
     */
    private class CityListener implements LocationServer.LocationCall {

        @Override
        public void onSuccess(AMapLocation location) {
            String city = location.getCity();
            double lat = location.getLatitude(), lng = location.getLongitude();
            mLag=lat;
            mLng=lng;
            tvCity.setText(city);
            LogUtil.e(TAG, "city 666 == " + city + " ,,,,lat == " + lat + " ,,,lng == " + lng);
            if (myConnection != null) {
                unbindService(myConnection);
                myConnection = null;
            }
        }

        @Override
        public void onFail(String error) {

        }
    }
}
