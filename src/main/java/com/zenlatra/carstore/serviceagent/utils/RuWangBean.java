/*
 * Plain data holder for a response with a numeric code, a message and one nested record. The
 * record keeps ids as strings except user_id, and ctime is an int.
 */
package com.zenlatra.carstore.serviceagent.utils;

public class RuWangBean {

    public int code;
    public String msg;
    public DataBean data;


    public static class DataBean {

        public String compay_name;
        public String type;
        public String city_id;
        public String contacts_name;
        public String contacts_phone;
        public String license;
        public String inside_image;
        public String outside_image;
        public String address;
        public String range;
        public String area_id;
        public int user_id;
        public int ctime;
        public String province_id;
    }
}
