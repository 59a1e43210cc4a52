/*
 * Wraps a status code, a message and a nested object holding one address string.
 */
package com.zenlatra.carstore.model;

public class ShareCodeBean {


    /**
     * code : 200
     * msg : 请求成功！
     */

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public String url;
    }
}
