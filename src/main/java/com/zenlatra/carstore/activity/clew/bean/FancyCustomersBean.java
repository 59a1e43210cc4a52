/*
 * List of interested customers, each with vehicle, contact, assignment and type fields, plus a
 * latest follow-up and a full follow_detail list.
 */
package com.zenlatra.carstore.activity.clew.bean;

import java.util.List;

public class FancyCustomersBean {
    public List<Data> data;

    public static class Data {
        public String vehicle_title;
        public String follow_name;
        public int is_assigned;
        public int fancy_id;
        public String author;
        public String ctime;
        public String buy_car;
        public String title;
        public int appointment_id;
        public String phone;
        public int data_type;
        public int follow;

        /**
         * One class describes both last_follow and each follow_detail entry.
         */
        public class last_follow {
            public String ctime;
            public String remark;
            public int fancy_id;
        }

        public last_follow last_follow;
        public List<last_follow> follow_detail;
    }
}
