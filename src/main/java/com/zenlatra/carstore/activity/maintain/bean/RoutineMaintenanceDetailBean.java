/*
 * Response shape for the detail of one maintenance record; unlike the list beans, data here is a
 * single object rather than a list.
 */
package com.zenlatra.carstore.activity.maintain.bean;

import java.util.List;

public class RoutineMaintenanceDetailBean {

    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {

        public int id;
        public int type;
        public int cw_id;
        public String shop_name;
        public int shop_id;
        public int job_id;
        public String start_date;
        public String end_date;
        public String address;
        public String remark;
        public String notes;
        public String created_at;
        public String updated_at;
        public String video;
        public String content;
        public int province_manage_id;
        /**
         * Images come as a list of strings, beside the single video string.
         */
        public List<String> image;
    }
}
