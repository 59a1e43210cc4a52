/*
 * Staff info response whose DataBean holds the nickname, picture, province and city names and ids,
 * ctime, mobile, status, and login fields. It also holds a quanxian string alongside an int
 * quanxian_count.
 */
package com.zenlatra.carstore.activity.mine.bean;

public class YgInfoBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public String nickname;
        public String user_pic;
        public String province_name;
        public String city_name;
        public String ctime;
        public String mobile;
        public int status;
        public String login_name;
        public String u_password;
        public String area_province_id;
        public String area_city_id;
        public String quanxian;
        public int quanxian_count;
    }
}
