/*
 * Response envelope for the direct-sale list; SupplyCarAdapter reads list_img, vehicle_title and
 * both colour fields of each DataBean, but not cx_id.
 */
package com.zenlatra.carstore.activity.supply.bean;

import java.util.List;

public class DirectSellBean {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public int cx_id;
        public String vehicle_title;
        public String list_img;
        public String wg_color;
        public String ns_color;
    }
}
