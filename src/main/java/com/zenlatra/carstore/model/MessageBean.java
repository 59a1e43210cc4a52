/*
 * Wraps a status code, a message and three int counts, each 0 when missing.
 */
package com.zenlatra.carstore.model;

public class MessageBean {

    /**
     * code : 200
     * msg : 请求成功！
     * data : {"mychance":1,"newchance":2,"message":2}
     */

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        /**
         * mychance : 1
         * newchance : 2
         * message : 2
         */

        public int mychance;
        public int newchance;
        public int message;
    }
}
