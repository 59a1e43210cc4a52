/*
 * List of follow-log entries, each with time, type, sales name, status and now_status, remark,
 * port, next follow time, model and buy-car plan.
 */
package com.zenlatra.carstore.activity.clew.bean;

import java.util.List;

public class FollowLogBean {
    public List<Data> data;

    public static class Data{
        public String create_time;
        public int type;
        public String sale_name;
        public String status;
        public String remark;
        public String now_status;
        public String port;
        public String next_follow_time;
        public String cx_title;
        public String buy_car_plan;
    }
}
