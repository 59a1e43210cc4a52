/*
 * Response of a channel application: a status code, a message, and data carrying a token and a
 * channel string.
 */
package com.zenlatra.carstore.activity.xsdd.bean;

public class ApplyChannelBean {


    /**
     * code : 1
     * msg : [渠道申请]提交成功
     */


    public int code;
    public String msg;
    public DataBean data;


    public static class DataBean {
        /**
         * channel :
         */

        public String token;
        public String channel;

    }
}
