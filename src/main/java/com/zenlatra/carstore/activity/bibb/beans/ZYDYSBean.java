/*
 * Response holder with a code, a message and a list of rows. Each row has a staff name, vehicle
 * and appointment ids, a price string and an int time.
 */
package com.zenlatra.carstore.activity.bibb.beans;

import java.util.List;

public class ZYDYSBean {

    public int code;
    public String msg;
    public List<DataBean> data;


    public static class DataBean {

        public String yg_name;
        public int vehicle_type;
        public int user_vehicle_id;
        public String cj_price;
        public String appointment_shop;
        public int appointment_id;
        public int cj_time;
        public String appointment_name;
    }
}
