/*
 * Public-field holder of a code, a message and a DataBean carrying one user_type string.
 */
package com.zenlatra.carstore.bean;

/**
 * Description:判断userType
 */
public class UserTypeBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public String user_type;
    }
}
