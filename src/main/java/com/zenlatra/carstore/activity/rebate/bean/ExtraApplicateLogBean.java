/*
 * Holds an int code, a String msg and a DataBean payload whose fields are all strings except the
 * int rebate_status.
 */
package com.zenlatra.carstore.activity.rebate.bean;

public class ExtraApplicateLogBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public String ctime;
        public String extra_rebate;
        public String rebate;
        public int rebate_status;
    }
}
