/*
 * Plain holder with public fields: an int code, a message, and a nested object whose five values
 * are all strings.
 */
package com.zenlatra.carstore.model;

public class ConfirmCodeBean {


    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public String message;
        public String successCounts;
        public String returnstatus;
        public String taskID;
        public String remainpoint;
    }
}
