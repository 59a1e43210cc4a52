/*
 * Holds a login reply: a code and, under data, a token with user, shop and franchisee fields.
 */
package com.zenlatra.carstore.serviceagent.beans;

public class LoginBean {
    public DataBean data;
    public int code;
    public static class DataBean {
        public String token;
        public int franchisee_id;
        public String contacts_mobile;
        public int is_apply;
        public String user_img;
        public String type;
        public String is_sub_company;
        /**
         * is_apply, is_yg and is_inside_company are ints but is_sub_company is a String, so each
         * flag is tested by its own type.
         */
        public String new_quanxian;
        public int is_yg;
        public String user_id;
        public String user_pic;
        public String province_id;
        public String province_name;
        public int is_inside_company;
        public String nickname;
        public String shop_id;
        public String mobile;
        public String quanxian;
    }
}
