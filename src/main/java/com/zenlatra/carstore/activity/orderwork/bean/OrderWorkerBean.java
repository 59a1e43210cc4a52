/*
 * Maps a list response of plain work orders: a code, a message and rows of summary fields. The
 * rows match the maintenance list rows without the shop and the push and end times, but they add a
 * numeric status.
 */
package com.zenlatra.carstore.activity.orderwork.bean;

import java.util.List;

/**
 * A page of plain work orders.
 */
public class OrderWorkerBean {
    public int code;
    public String msg;
    public List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * id is an Integer, so a missing id stays null, and unboxing it then throws.
         */
        public Integer id;
        public String dispatch_type_name;
        public String status_text;
        public String address;
        public String dispatch_time;
        public String expect_end_time;
        public int is_outtime;
        /**
         * status is an int, so it reads 0 when never set.
         */
        public int status;

        public Integer getId() {
            return id;
        }

        public String getDispatch_type_name() {
            return dispatch_type_name;
        }

        public String getStatus_text() {
            return status_text;
        }

        public String getAddress() {
            return address;
        }

        public String getDispatch_time() {
            return dispatch_time;
        }

        public String getExpect_end_time() {
            return expect_end_time;
        }

        public int getIs_outtime() {
            return is_outtime;
        }

        public int getStatus() {
            return status;
        }
    }
}
