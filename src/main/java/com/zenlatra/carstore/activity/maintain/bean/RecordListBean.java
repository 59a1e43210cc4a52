/*
 * Response shape for visit records, shared by VisitNoteListAdapter and WokePlanListAdapter; each
 * item carries a shop, a date range, an address and a status.
 */
package com.zenlatra.carstore.activity.maintain.bean;

import java.util.List;

public class RecordListBean {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public int id;
        public int shop_id;
        public String start_date;
        public String end_date;
        public String address;
        public String shop_name;
        /**
         * 0未拜访1已拜访
         */
        public int status;
        public String content;
    }
}
