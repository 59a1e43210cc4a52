/*
 * Server reply carrying code, msg and a need_sign value under data.
 */
package com.zenlatra.carstore.activity.clew.bean;

public class SignLetterStatusBean {
    public int code;
    public DataBean data;
    public String msg;
    public static class DataBean{
        public int need_sign;
    }
}
