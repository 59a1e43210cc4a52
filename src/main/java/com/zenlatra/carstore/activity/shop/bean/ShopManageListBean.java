/*
 * Holds the shop-management list response: per-shop name, address, phone, type and related fields.
 */
package com.zenlatra.carstore.activity.shop.bean;

import java.util.List;

public class ShopManageListBean {

    public List<Data> data;

    public class Data {
        public String ctime;
        public int shop_id;
        public String shop_name;
        public String shop_address;
        public String type_name;
        public String user_name;
        public int shop_type;
        public String shop_mobile;

    }

}
