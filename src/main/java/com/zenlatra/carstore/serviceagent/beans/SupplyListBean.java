/*
 * Holds a code, a message and a list of id and car-name entries.
 */
package com.zenlatra.carstore.serviceagent.beans;

import java.util.List;

public class SupplyListBean {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public int id;
        public String supply_car_name;
    }
}
