/*
 * Carries a code, message and a data object whose single list field is one address record, not a
 * collection, with name, mobile, address and address detail.
 */
package com.zenlatra.carstore.activity.supply.bean;

/**
 * The stored delivery address for accessory orders.
 */
public class BoutiqueAddressInfoBean {
    public int code;
    public String msg;
    public DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public ListBean list;

        public static class ListBean {
            public String name;
            public String mobile;
            public String address;
            public String address_detail;
        }
    }
}
