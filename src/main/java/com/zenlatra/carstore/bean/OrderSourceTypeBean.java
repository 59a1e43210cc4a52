/*
 * Public-field holder of an int code, a message and a list of name/value pairs.
 */
package com.zenlatra.carstore.bean;

import java.util.List;

public class OrderSourceTypeBean {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public String name;
        public int value;
    }
}
