/*
 * Holds the server addresses the app uses: a few base hosts, and a set of API endpoint roots, each
 * built by appending a fixed path to app_url. Every field is a compile-time String constant, so
 * javac folds each concatenation into one literal and copies it into each class that reads it. A
 * change here therefore reaches only classes recompiled against this one. The class has no methods
 * and serves as a shared table of strings.
 */
package com.zenlatra.carstore.http;

public class Config {
    /**
     * Base host for the endpoints below. It ends with a slash, so most paths appended to it start
     * without one.
     */
    public static final String app_url = "https://backend.example/";
    /**
     * 二手车图片
     */
    public static final String IMG_URL = "http://images.example/";
    /**
     * 荐车助手地址
     */
    public static final String app_h5_url = "http://mobile.example/";
    /**
     * 工单地址
     */
    public static final String app_dispatch_url = "http://dispatch.example/";
    /**
     * 二手车地址
     */
    public static final String app_order_url = "http://used.example/";

    /**
     * Each endpoint is app_url plus a fixed path. Some end in a slash and some do not, so any text
     * appended later must supply its own separator where none is present.
     */
    public static final String AREAA_GENT = Config.app_url + "app/Areaagent/api";
    public static final String AGENT_ORDER_LIST = Config.app_url + "app/agent_order/api";
    public static final String SERVER_REGION_ADDRESS = Config.app_url + "app/home/api/";//弹出框
    public static final String SERVER_SYSTEM_ADDRESS = Config.app_url + "app/system/api/";// 系统配置
    public static final String SERVER_USER_ADDRESS = Config.app_url + "app/user/api/";//个人中心
    public static final String SERVER_USER2_ADDRESS = Config.app_url + "app/user2/api/";//个人中心
    public static final String SERVER_BI_ADDRESS = Config.app_url + "app/Bi/api/";//数据统计
    public static final String SERVER_CARSOURCE_ADDRESS = Config.app_url + "app/CarSourceBase/api/";//车源
    public static final String SERVER_ALIPAY_ADDRESS = Config.app_url + "app/Alipay/api/";// 支付宝支付地址
    public static final String SERVEL_WDUSER_ADDRESS = Config.app_url + "/app/Wduser/api";// 钱包
    public static final String SERVER_API_ADDRESS = Config.app_url + "app/api/api/";//获取城市信息
    /**
     * The bare base host with no path added.
     */
    public static final String SERVER_API_SETTLE = Config.app_url;
    public static final String SERVER_UPLLAD = Config.app_url + "app/Agent/api/";// 上传图片至服务器
    public static final String SERVER_FRANCHISEE = Config.app_url + "app/franchisee/api/";// 加盟
    public static final String SERVER_CODE = Config.app_url + "Admin/phpqrcode/creat_scancode"; //扫码
    public static final String SERVER_NEW_ADDRESS = Config.app_url + "app/Franchisees/api/"; //加盟

    /**
     * Same string as SERVER_V2_FRANCH further down, so either name gives the identical root.
     */
    public static final String SERVER_V2_FRANCH_ADDRESS = Config.app_url + "app/v2.franchisees/api/"; //加盟

    public static final String SERVER_V3_COMPARE = Config.app_url + "app/v3.finance_compare/api";// 金融方案
    /**
     * Differs from SERVER_V2_FRANCH_ADDRESS only in the v3 segment of its path.
     */
    public static final String SERVER_V3_FRANCH_ADDRESS = Config.app_url + "app/v3.franchisees/api/"; //代理加盟

    public static final String SERVER_V2_BOUTIQUW_ADDRESS = Config.app_url + "app/v2.Boutique/api/";//精品商城
    public static final String CW_API_CODE = Config.app_url + "app/cw/api";//财务
    public static final String SERVER_VEHICLE = Config.app_url + "app/Vehicle/api";//车辆信息
    public static final String SERVER_V2_FRANCH = Config.app_url + "app/v2.franchisees/api/";//加盟商
    /**
     * Same path as SERVER_V2_BOUTIQUW_ADDRESS without the v2. prefix, so the two are distinct
     * roots.
     */
    public static final String SERVER_BOUTIQUW_ADDRESS = Config.app_url + "app/Boutique/api/";//精品商城
    public static final String SERVER_V2_FINANCE = Config.app_url + "app/v2.finance/api/";//新金融方案
    public static final String SERVER_ORDER_LIST = Config.app_url + "app/Finance/api/"; //二手车金融方案
    public static final String SERVER_XLNOTICE_ADDRESS = Config.app_url + "app/Xlnotice/api/";//消息列表
}
