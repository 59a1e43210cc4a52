/*
 * Wraps one lead's details under data: contact name, mobile and sex, the vehicle, brand and model
 * it concerns, province, city and area, status fields, buy-car plan and next follow time.
 */
package com.zenlatra.carstore.activity.clew.bean;

import java.io.Serializable;

public class ClewBean implements Serializable {
    public Data data;
    /**
     * Static and Serializable, so ClewListBean reuses it for its list entries and it serializes
     * together with the outer bean.
     */
    public static class Data implements Serializable{
        public int id;
        public String name;
        public String mobile;
        public int sex;
        public String sex_name;
        public String port;
        public int vehicle_id;
        public String vehicle_name;
        public int chexing_id;
        public int brand_id;
        public String brand_name;
        public String cx_title;
        public String city_name;
        public String province_name;
        public String nickname;
        public String create_time;
        public String status;
        public String now_status;
        public int buy_car_plan;
        public String buy_car_plan_name;
        public String next_follow_time;
        public String address;
        public int province_id;
        public int city_id;
        public String area_name;
    }
}
