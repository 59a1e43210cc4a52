/*
 * Holds the work order statistics response: msg and code, plus four counts under data.
 */
package com.zenlatra.carstore.activity.workorder.bean;

public class WorkOrderStatisticBean {

    public String msg;
    public int code;
    public DataBean data;

    public static class DataBean {

        public int finish_num;
        public int dealing_num;
        public int unfinish_num;
        public int month_finish;
    }
}
