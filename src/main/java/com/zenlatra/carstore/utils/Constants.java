/*
 * Central holder of string keys, integer type codes and base addresses shared across the app.
 * String values are often, but not always, the lowercase field name; for example NICKNAME maps to
 * "user_nickname" and TYPE keeps "TYPE". The String fields from FRANCHISEE_ID to IS_SUB_COMPANY,
 * plus ISPROTOCOL and isPermissionDialog, are public static but not final. Any code can reassign
 * them at runtime, and every later reader sees the new value.
 */
package com.zenlatra.carstore.utils;

/**
 * 常量类。定义那些不变的值，方便管理，易于维护，而不用在修改参数值时，到代码里去找。
 */
public class Constants {

    // 加盟商申请状态相关的常量
    public static String FRANCHISEE_ID = "franchisee_id";
    public static String APPLY_TYPE = "apply_type";
    /**
     * The three info keys and the image key drop the franchisee prefix from their values.
     */
    public static String FRANCHISEE_INFO_ONE = "info_one";
    public static String FRANCHISEE_INFO_TWO = "info_two";
    public static String FRANCHISEE_INFO_THREE = "info_three";
    public static String FRANCHISEE_USER_IMG = "user_img";
    public static String FRANCHISEE_IS_APPLY = "is_apply";
    public static String DIANHUA = "dianhua";
    public static String ZHUCEDIZHI = "zhucedizhi";
    public static String ZHUCEDIANHUA = "zhucedianhua";
    public static String SHUIHAO = "shuihao";
    public static String ZHANGHAO = "zhanghao";
    public static String INVITE_CODE = "invite_code";

    public static String TAITOU = "taitou";
    public static String YINHANG = "yinhang";
    public static String LOGIN_TYPE = "login_type";

    public static String CONTACTS_MOBILE = "contacts_mobile";
    public static String ADDRESS_DETAIL = "address_detail";
    public static String IS_SUB_COMPANY = "is_sub_company";

    /**
     * From here on the keys are final and cannot be reassigned, except ISPROTOCOL and
     * isPermissionDialog.
     */
    public static final String TOKEN = "token";
    public static final String USER_PIC = "user_pic";
    public static final String NICKNAME = "user_nickname";
    public static final String USERNAME = "username";
    public static final String PASSWORD = "password";
    public static final String USER_ID = "userId";
    public static final String MOBILE = "mobile";
    public static final String KHNAME = "khname";
    public static final String QUANXIAN = "quanxian";
    public static final String NOCARD = "nocard";
    public static final String ISCHECK = "ischeck";
    /**
     * Unlike its neighbours, the value is upper case, so a lookup by "type" does not match it.
     */
    public static final String TYPE = "TYPE";

    public static final String YUAN_GONG = "yuangong";
    public static final String IS_YG = "is_yg";
    public static final String ISZMCHECK = "isZMCheck";
    public static final String ISSPCHECK = "isSpCheck";
    public static final String ISINSIDECOMPANY = "isInsideCompany";
    public static String ISPROTOCOL = "isProtocol";

    // 省
    public static final String PROVINCE_ID = "provinceId";//id
    public static final String PROVINCE_NAME = "provinceName";//名称

    public static String isPermissionDialog = "isPermissionDialog";

    /**
     * An annotation type used here only as a namespace. Its int fields are implicitly public
     * static final and give distinct codes 1 to 6.
     */
    public @interface MainType {
        int AGENT_TYPE = 3;
        int CLEW_TYPE = 2;
        int BUSINESS_TYPE = 1;
        int SHOP_TYPE = 4;
        int STAFF_TYPE = 5;
        int WORK_TYPE = 6;
    }

    public static final String SHOP_ID = "shop_id";
    public static final String SHOP_NAME = "shop_name";


    /**
     * CAR_TYPE and CAR_NAME share the value 1. Comparisons cannot tell them apart, and one switch
     * cannot list both as case labels.
     */
    public static final int CAR_TYPE = 1;
    public static final int CAR_NAME = 1;
    public static final int CAR_COLOR = 2;
    public static final int CAR_COLOR_IN = 3;
    /**
     * Despite its name, this is the string key "car_type", not one of the int codes above.
     */
    public static final String CAR_COLOR_TYPE = "car_type";

    /**
     * BASEURL and BASEURL2 differ only by the trailing slash, and BASEURL_TOP is the host without
     * a scheme; pick the one that fits how a path is appended.
     */
    public static final String BASEURL = "http://assets.example";
    public static final String BASEURL2 = "http://assets.example/";
    public static final String BASEURL_TOP = "assets.example";


    //--Publish
    public static final String refresh_dismiss = "refresh_dismiss";
    public static final String FRANCHISEE_TOKEN = "franchiseeToken";
    public static final String close_tackle_order = "close_tackle_order";
    public static final String close_order = "close_order";

    //--CALL
    public static final String dismiss_letter_dialog = "dismiss_letter_dialog";

    //--Car
    public static final String refresh_num = "refresh_num";
    public static final String add_cart_num = "add_cart_num";


    public static final String refresh_business_detail = "refresh_business_detail";
    public static final String close_choose_boutique = "close_choose_boutique";


    public static final String close_rebate_detail = "close_rebate_detail";
    public static final String close_gc_select = "close_gc_select";


    public static final String finish_setOrder_activity = "finish_setOrder_activity";
    public static final String finish_car_activity = "finish_car_activity";


}
