/*
 * Carries a code, message and list of cars, each with id, title, image, purchase and guide prices
 * and two colour fields, all as strings, plus an int is_boutique.
 */
package com.zenlatra.carstore.activity.supply.bean;

import java.util.List;

/**
 * One page of cars offered for purchase.
 */
public class PurchaseCarListBean {
    public int code;
    public String msg;
    public List<Data> data;

    public int getCode() {
        return code;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        public String id;
        public String vehicle_title;
        public String list_img;
        public String purchase_price;
        public String guide_price;
        public String a_wg_color;
        public String a_ns_color;
        /**
         * is_boutique is an int, so it reads 0 when the field is unset.
         */
        public int is_boutique;
    }
}
