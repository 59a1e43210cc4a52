/*
 * Runs an Android bound service that drives AMap location updates and hands the results to a
 * single registered LocationCall. onCreate builds and configures the client, and onBind starts
 * locating. A client gets the service through ServerBinder.getServer() and registers its callback
 * with setCityLocationCall. The listener forwards successful fixes to that callback. It tears the
 * client down on a null result, on an error code, or when a fix arrives with no callback set, and
 * onDestroy does the same teardown.
 */
package com.zenlatra.carstore.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.zenlatra.carstore.utils.LogUtil;

public class LocationServer extends Service
{

    /**
     * Returned by onBind; a single instance, so every bind hands back this same service object.
     */
    private ServerBinder mBinder = new ServerBinder();


    //声明定位回调监听器
    private LocationListener mListener;
    //声明AMapLocationClient类对象
    private AMapLocationClient mLocationClient;
    //声明AMapLocationClientOption对象
    private AMapLocationClientOption mLocationOption = null;

    /**
     * Receives fixes and errors from LocationListener; while it is null, the first successful fix
     * ends the location session.
     */
    private LocationCall locationCall;

    @Override
    public void onCreate() {
        super.onCreate();

        // The client and options must exist before onBind, because startLocation calls
        // mLocationClient directly.
        initGpsLoaction();
    }

    @Override
    public ServerBinder onBind(Intent intent)
    {
        // Locating starts on bind, not at creation, so no fixes are produced until a component
        // binds.
        startLocation();

        return mBinder;
    }

    @Override
    public boolean onUnbind(Intent intent)
    {
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        destroyLocation();
    }

    // 提供"获取Service的引用:getServer()"方法在Activity中使用来获取此Service的引用
    public class ServerBinder extends Binder
    {
        public LocationServer getServer()
        {
            return LocationServer.this;
        }
    }

    /**
     * Call this right after binding, because a successful fix that arrives while it is still null
     * stops locating.
     */
    public void setCityLocationCall(LocationCall locationCall) {
        this.locationCall = locationCall;
    }


    /**
     * 初始化GPS定位
     */
    private void initGpsLoaction()
    {
        //初始化定位
        mListener = new LocationListener();
        mLocationClient = new AMapLocationClient(this);
        mLocationOption = new AMapLocationClientOption();
        //设置定位回调监听
        mLocationClient.setLocationListener(mListener);
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(1000 * 10);
        //设置http访问超时时间
        mLocationOption.setHttpTimeOut(20000);
        // The options are applied after all the setters: 1000 * 10 gives a 10000 ms (10 s)
        // interval between fixes, with a 20000 ms HTTP timeout.
        mLocationClient.setLocationOption(mLocationOption);
    }

    /**
     * 开始定位
     */
    private void startLocation()
    {
            //启动定位
            mLocationClient.startLocation();
    }

    /**
     * 销毁定位
     */
    private void destroyLocation()
    {
        mListener = null;
        if (null != mLocationClient)
        {
            mLocationClient.stopLocation();
            // stopLocation ends updates before onDestroy releases the client, and nulling the
            // field makes later destroyLocation calls skip this block.
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    class LocationListener implements AMapLocationListener
    {

        @Override
        public void onLocationChanged(AMapLocation location) {
            // A null result ends the session without notifying the callback.
            if (location == null) {
                destroyLocation();
                return;
            }
            LogUtil.e("AMapLocation", "code==" + location.getErrorCode());

            // The code treats error code 0 as success; any other code is reported through onFail
            // with the error text.
            if (location.getErrorCode() == 0) {
                LogUtil.e(LocationServer.class.getSimpleName(), "city:" + location.getCity() + "lat:" + location.getLatitude() + "--lng:"
                        + location.getLongitude() + "===locationDetail:  " + location.getLocationDetail());
                String city = location.getCity();
                String address = location.getAddress();
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                // With a callback set, locating keeps running and each fix is forwarded; without
                // one, the session ends.
                if (null != locationCall) {
                    locationCall.onSuccess(location);
                } else {
                    destroyLocation();
                }
            } else {
                //定位失败
                if (null != locationCall) {
                    locationCall.onFail(location.getErrorInfo());
                }
                // On failure the session always ends, whether or not a callback was notified.
                destroyLocation();
            }
        }
    }

    public interface LocationCall
    {

        void onSuccess(AMapLocation location);

        void onFail(String error);
    }

}
