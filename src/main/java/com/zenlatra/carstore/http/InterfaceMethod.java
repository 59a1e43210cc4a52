/*
 * Names the server-side actions the app can request, one String constant each, kept apart from the
 * host and path roots in Config. Values are compared as exact text, so case and underscores
 * matter: userInfo, user_info and get_userinfo are three distinct values. Several constants share
 * one value, and a few values contain slashes, which add path segments rather than naming a single
 * word. All are compile-time constants, so a change needs the classes that read them recompiled.
 */
package com.zenlatra.carstore.http;

public class InterfaceMethod {
    public static final String VEHICLELIST = "vehicleList";
    public static final String VEHICLEATTENTION = "vehicleAttention";
    /**
     * Same value as CARDETAIL further down, so both names produce the identical request text.
     */
    public static final String VEHICLEINFO = "VehicleInfo";
    public static final String ORDER_LIST = "order_list";
    public static final String ZHENGXIN = "zhengxin";
    public static final String MYCHANCE = "mychance";
    public static final String GENGJIN = "gengjin";   //跟进
    public static final String XIAJIACAR = "VehicleXj";
    public static final String SHANGPAI = "tiche";
    public static final String ZIYOUSHANGJIA = "VehicleSj";
    public static final String TINGSHOU = "VehicleTs";
    public static final String PEIZHI = "VehicleAttrInfo";
    public static final String YONGJIN = "yongjin";
    public static final String SHAIXUAN = "shaixuan";
    public static final String ANEWSETPASS = "anewsetPass";
    public static final String SETFINANCE = "setFinance";
    /**
     * Unlike most values, this one holds slashes, so placed after a root it reads as three extra
     * path segments.
     */
    public static final String DECORATEAPPLY = "decoration/submit/apply";  //装饰电店申请
    public static final String XSLIST = "xsList";
    public static final String VEHICLELIST51 = "VehicleList51";
    public static final String CARDETAIL = "VehicleInfo";
    public static final String CARCOMPANYLIST = "get_car_company_list";
    public static final String BRANDLIST = "brandList";
    public static final String CHEXING = "chexing";
    public static final String CHEXINGLIST = "chexingList";
    public static final String USERINFO = "userInfo";
    public static final String COLORLIST = "colorList";
    public static final String FINANCECALCULATOR = "finance_calculator";
    /**
     * Holds the same value as GENGJIN. If one is edited without the other, callers using the two
     * names would send different text.
     */
    public static final String GENGJING = "gengjin";
    /**
     * GENGJINGLIST and GENGJINLIST are two names for one value.
     */
    public static final String GENGJINGLIST = "gengjinList";
    public static final String GENGJINLIST = "gengjinList";
    public static final String USERVEHICLELIST = "userVehicleList";


    /**
     * 二手车
     */
    public static final String ADDUSERCAR = "addusedcar"; //用户上传二手车车源
    public static final String USED_CXLIST = "used_cxlist"; //二手车车系
    public static final String SHANGJIA = "shangjiainfo"; //二手车上家信息
    public static final String ASSIGNED = "assigned";   //待跟进
    public static final String UNABSORBED = "unabsorbed";//待接收

    /**
     * These used-car values differ from ASSIGNED and UNABSORBED above by the _used suffix, so
     * picking the wrong constant still yields a valid-looking but different action.
     */
    public static final String OLD_ASSIGNED = "assigned_used";   //待跟进
    public static final String UNABSORBED_CAR = "unabsorbed_used";//待接收
    public static final String MY_MANAGE = "myManage";  //wy管理
    public static final String APP_LY_RANGE = "applyRange"; //提交代理申请
    public static final String AGENT_SUBMIT = "agentSubmit";//提交二代理手机车码信息
    public static final String APPLY_MY_RANGE = "applyMyRange";//代理申请轮循
    public static final String OPINNIONFEEDBACK = "opinionFeedback";
    /**
     * setOrder and set_order are different strings despite the similar constant names.
     */
    public static final String SETORDER = "setOrder";   // 客户状态
    public static final String SETNEWORDER = "set_order"; //新的二手车
    public static final String ADD_IMAGE = "add_image"; //上传图片
    public static final String GET_ADDITION = "show_addition";  //获取类型
    public static final String SUPPLYVEHICLELIST = "supply_vehicle_list";  //直供车源

    public static final String VERSION = "version";// 安卓使用的检查更新
    public static final String VERSIONUPD = "versionsUpd";// 苹果检查更新
    public static final String CONCERNWE = "concernWe";
    public static final String LOGIN = "login";
    public static final String GETCODE = "sendCode";//发送验证码
    public static final String ADDVEHICLE = "addVehicle";  //车源审核添加车源
    /**
     * NEWADDVEHICLE and NEWUPDATEVEHICLE both sit under the new/ prefix, while the older
     * ADDVEHICLE is a single word.
     */
    public static final String NEWADDVEHICLE = "new/add/vehicle";  //添加车源


    public static final String STAFF_LIST = "staff_list";    //员工列表
    public static final String QYDL_STAFF_LIST = "staffList";    //区域代理员工列表
    public static final String JOIN_LIST = "joinList";    //加盟商列表
    public static final String REGION_AGENT = "applyBrand";
    public static final String NEWUPDATEVEHICLE = "new/update/vehicle";  //重新提交车源


    /**
     * Capitalised values such as CustomerList and Customerguanli are different text from any
     * lower-case spelling.
     */
    public static final String CUSTOMERLIST = "CustomerList";
    public static final String USEDRESJ = "used_reSj";  //二手车重新上架
    public static final String USEDXJ = "used_xj";  //二手车下架
    public static final String USEDTS = "used_ts";  // 二手车停售


    public static final String WY_LIST_XQ = "wy_list_xq"; //无忧详情
    public static final String SAVE_CHANCE = "save_chance";//保存跟进信息
    public static final String USER_ORDER = "user_order";//查看客户信息
    public static final String GETJOB = "get_job";
    public static final String GET_BRAND = "get_brand";//获取品牌列表
    public static final String GET_MODEL = "get_model";  //车型列表
    public static final String GET_VEHICLE = "get_vehicle";
    public static final String MY_CUSTOMER = "my_customer";
    public static final String GET_FINANCE = "get_finance";//获取金融方案
    public static final String ADDLACK = "add_lack";  //缺档
    public static final String YYINFO = "yyInfo";
    public static final String YYLIST = "yyList";
    public static final String CUSTOMERGUANLI = "Customerguanli";
    public static final String ADD_STAFF = "add_staff";//新增员工
    public static final String NEWCXLIST = "cx_list";
    /**
     * brand_list, cx_list and vehicle_list are separate values from brandList, chexingList and
     * vehicleList earlier in the class.
     */
    public static final String NEWBRANDLIST = "brand_list";
    public static final String USER_YYLIST = "user_yyList";
    public static final String DEFEAT = "defeat";
    public static final String NEWVEHICLELIST = "vehicle_list";
    /**
     * get_userinfo, user_info and the earlier userInfo are three distinct values.
     */
    public static final String GETUSERINFO = "get_userinfo";
    public static final String USER_INFO = "user_info";
    public static final String USERVEHICLE = "userVehicle";
    public static final String JIAOCHE = "jiaoche";
    public static final String AUTHBYNAME = "authByName";
    public static final String MYSHOP = "myshop";//我的门店
    public static final String MARKETING = "marketing";//营销活动

    public static final String CLUE_LIST = "clue_list";
    public static final String TODAY_CLUE_LIST = "today_clue_list";
    public static final String NOTICE = "notice";
    public static final String REPORT = "report";//门店报告
    public static final String CUSINFO = "Cus_Info";//读取客户信息
    public static final String CONTRACE_PRE_SIGN = "cfca_pre_sign";
    public static final String CONTRACE_SIGN = "cfca_contrace_sign";
    /**
     * yg_list, yg_yy and zong_yy each appear once in the class, with no second name sharing their
     * value.
     */
    public static final String YG_LIST = "yg_list";
    public static final String YG_YY = "yg_yy";
    public static final String ZONG_YY = "zong_yy";
}
