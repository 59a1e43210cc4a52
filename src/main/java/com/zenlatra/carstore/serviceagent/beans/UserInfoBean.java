/*
 * Holds a code, a message and one user record with ids, nickname, mobile, picture, a nested
 * cw_info contact object and a list of shop attribute records.
 */
package com.zenlatra.carstore.serviceagent.beans;

import java.util.List;

public class UserInfoBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public int is_yg;
        public int user_id;
        public String user_nickname;
        public String user_mobile;
        public String user_pic;
        /**
         * The field and its nested type share the name cw_info, so inside DataBean that name
         * refers to both.
         */
        public cw_info cw_info;
        public List<ShopAttrBean> shop_attr;

        public static class cw_info{
            public String nickname;
            public String wx;
            public String mobile;
            public String cw_pic;
        }

        public static class ShopAttrBean {
            public String shop_pic;
            public String shop_name;
            public String compay_name;
            public String account;
            public String shop_address;
            public String grade;
            public int shop_type;
            public String contacts_name;
            public String contacts_phone;
            public String contacts_email;
            public String legal_representative;
            public int cw_id;
        }
    }
}
