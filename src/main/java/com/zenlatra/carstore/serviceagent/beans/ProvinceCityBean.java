/*
 * Holds three name strings under data: province_name, city_name and area_name.
 */
package com.zenlatra.carstore.serviceagent.beans;

public class ProvinceCityBean {
    public DataBean data;
    public static class DataBean {
        public String province_name;
        public String city_name;
        public String area_name;
    }
}
