/*
 * Holds a code, message and one data entry of file and url.
 */
package com.zenlatra.carstore.serviceagent.beans;

public class UploadBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public String file;
        public String url;
    }
}
