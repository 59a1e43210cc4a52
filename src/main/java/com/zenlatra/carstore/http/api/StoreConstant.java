/*
 * Shared string keys for vehicle, shop, pricing and color values; code that stores a value and
 * code that reads it must use the same constant.
 */
package com.zenlatra.carstore.http.api;

public class StoreConstant {
    public static final String KEY_VEHICLE_ID = "vehicle_id";
    public static final String KEY_SHOP_NAME = "shop_name";
    public static final String KEY_SHOP_ID = "shop_id";
    public static final String KEY_TYPE = "car_type";
    public static final String KEY_BAOZHENGJIN = "baozhengjin";
    public static final String KEY_YUEGONG = "yuegong";
    public static final String KEY_BUY_QISHU = "buy_qishu";
    /**
     * The value is what counts as the key, and here it differs from the constant name, as it also
     * does for KEY_TYPE.
     */
    public static final String KEY_BUY_METHOD = "buy_type";
    public static final String KEY_NS_COLOR= "ns_color";
    public static final String KEY_WG_COLOR= "wg_color";

}
