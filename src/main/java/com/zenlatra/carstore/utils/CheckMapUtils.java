/*
 * Launches driving navigation in one of three map apps and holds the coordinate conversions this
 * needs. showMapDialog takes a GCJ-02 point, converts it to BD-09 and lets the user pick an app.
 * startLocationApp then passes BD-09 unchanged to the Baidu URL and converts back to GCJ-02 for
 * the other two. Each MAPS_APP entry packs a package name, a URL template and a not-installed
 * message into one space-separated string. getAppInfoByPak and distanceFormat stand apart: one
 * looks up an installed package, the other formats a distance.
 */
package com.zenlatra.carstore.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenlatra.carstore.model.AppInfo;
import com.google.common.collect.ImmutableMap;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class CheckMapUtils {
    public static String paks[]={"com.baidu.BaiduMap","com.autonavi.minimap","com.amap.android.location"};

    /**
     * Keys 1, 2 and 3 follow the order of the dialog items. split(" ") only works because no part
     * contains a space. Each template's three %s receive name, latitude and longitude in that
     * order.
     */
    private final static Map<Integer, String> MAPS_APP = new ImmutableMap.Builder<Integer, String>()
            .put(1, "com.baidu.BaiduMap baidumap://map/direction?destination=name:%s|latlng:%s,%s&mode=driving&sy=3&index=0&target=1 您的手机未安装百度地图")
            .put(2, "com.autonavi.minimap androidamap://route/plan/?dname=%s&dlat=%s&dlon=%s&dev=1&t=0 您的手机未安装高德地图")
            .put(3, "com.tencent.map qqmap://map/routeplan?type=drive&from=我的位置&to=%s&tocoord=%s,%s&policy=1&referer=demo_app 您的手机未安装腾讯地图")
            .build();

    /**
     * 打开地图app 导航
     *
     * @param app 1 百度地图   2 高德地图   3 腾讯地图;
     * @param lng 经度
     * @param lat 纬度
     */
    public static void startLocationApp(int app, String destination, double lat, double lng) {
        // Only keys 1 to 3 have entries, so any other app value finds no template here.
        String[] apps = MAPS_APP.get(app).split(" ");
        if (AppUtils.isAppInstalled(apps[0])) {
            String url;
            // The inputs are BD-09. Baidu takes them unchanged, while Amap and Tencent get them
            // converted to GCJ-02 and rounded to six decimals.
            if (app == 1) {
                url = String.format(apps[1], destination, lat, lng);
            } else {
                double[] latLng = baidu2GaoDeCoord(lat, lng);
                url = String.format(apps[1], destination, latLng[0], latLng[1]);
            }
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(url));
            // The activity is started from the application context rather than an activity, which
            // Android allows only with FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Pinning the package stops another app that handles the same URL scheme from
            // answering the intent.
            intent.setPackage(apps[0]);
            com.blankj.utilcode.util.Utils.getApp().startActivity(intent);
        } else {
            ToastUtils.showShort(apps[2]);
        }
    }

    /**
     * Lets the user pick a map app, then navigates there to the given GCJ-02 point.
     */
    public static void showMapDialog(Context context, double lat, double lng) {
        // bd holds {lat, lng} in BD-09. which is 0-based, so adding 1 maps the three items onto
        // MAPS_APP keys 1 to 3.
        double[] bd = Gcj02ToBd09(lat, lng);
        new AlertDialog.Builder(context).setItems(new String[]{"百度地图", "高德地图", "腾讯地图"},
                (dialog, which) -> startLocationApp(which + 1, "目的地", bd[0], bd[1])).show();
    }

    /**
     * 百度坐标系 (BD-09) 转换为 高德坐标系 (GCJ-02)
     * 将 bd-09 坐标转换为高德 坐标
     *
     * @param lat 纬度
     * @param lng 经度
     * @return 数组
     */
    public static double[] baidu2GaoDeCoord(double lat, double lng) {
        // Reverses Gcj02ToBd09. It removes the fixed shift first, then subtracts the radius and
        // angle perturbations evaluated at the shifted point, so a round trip is close but not
        // exact. y carries latitude, so the sine term yields latitude and the result is {lat,
        // lng}.
        double X_PI = 3.14159265358979324 * 3000.0 / 180.0;
        double x = lng - 0.0065;
        double y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        return new double[]{
                dataDigit(6, z * Math.sin(theta)),
                dataDigit(6, z * Math.cos(theta))};
    }

    /**
     * 高德坐标系 (GCJ-02) 转百度坐标系 (BD-09)
     * 将 gcj-02 坐标转换成 bd-09 坐标
     *
     * @param lat 纬度
     * @param lng 经度
     * @return 数组
     */
    public static double[] Gcj02ToBd09(double lat, double lng) {
        // Works in polar form. It nudges radius and angle by small sine and cosine terms of the
        // input, converts back to x/y, then adds a fixed offset to longitude and latitude.
        double z = Math.sqrt(lng * lng + lat * lat) + 0.00002 * Math.sin(lat * x_pi);
        double theta = Math.atan2(lat, lng) + 0.000003 * Math.cos(lng * x_pi);
        double bd_lng = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;
        return new double[]{bd_lat, bd_lng};
    }

    /**
     * 设置经纬度精度
     *
     * @param scale  设置小数点位数
     * @param number 经度或纬度
     */
    private static double dataDigit(int scale, double number) {
        // new BigDecimal(double) keeps the exact binary value, so HALF_UP rounds that value, not
        // the decimal that Double.toString would print.
        BigDecimal bigDecimal = new BigDecimal(number);
        bigDecimal = bigDecimal.setScale(scale, BigDecimal.ROUND_HALF_UP);
        return bigDecimal.doubleValue();
    }

    private static final double x_pi = 3.14159265358979324 * 3000.0 / 180.0;

    private static final double EARTH_RADIUS = 6378137;

    public static AppInfo getAppInfoByPak(Context context,String pak){
        PackageManager pm = context
                .getPackageManager();
        List<PackageInfo> packInfos = pm
                .getInstalledPackages(0);

        AppInfo phoneMap=null;
        // Scans installed packages in order. The first exact name match is copied into an AppInfo
        // and the loop stops; null comes back when nothing matches.
        for (int i = 0; i < packInfos.size(); i++) {

            PackageInfo packInfo = packInfos.get(i);
            LogUtil.e("package","111 =="+packInfo.packageName);
            if (pak.equals(packInfo.packageName)) {

                phoneMap = new AppInfo();
                LogUtil.e("package","222 =="+packInfo.packageName);

                // getPackageManager()：返回一个包管理器
                // loadLabel(PackageManager pm) 返回应用程序的名字
                phoneMap.setAppName(
                        packInfo.applicationInfo.loadLabel(pm).toString());
                phoneMap.setPackageName(packInfo.packageName);
                phoneMap.setVersionName(packInfo.versionName);
                phoneMap.setVersionCode(packInfo.versionCode);
                phoneMap.setAppIcon(packInfo.applicationInfo.loadIcon(pm));
                break;


            }

        }
        return phoneMap;

    }

    /*以:../..km 或 .../..m 为单位的距离*/
    public static String distanceFormat(double distance) {
        // No rounding is applied, and the value stays a double: 1500 gives "1.5km" and 999 gives
        // "999.0m".
        String disStr = "m";
        if (distance >= 1000) {
            distance = distance/1000;
            disStr = "km";
        }
        return distance+disStr;
    }
}
