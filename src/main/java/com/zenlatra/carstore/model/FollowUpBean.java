package com.zenlatra.carstore.model;

public class FollowUpBean {

    /**
     * code : 200
     * msg : 请求成功！
     * data : 请求成功！
     */

    public int code;
    public String msg;
    /**
     * data is a plain string, and in the sample it holds the same text as msg.
     */
    public String data;

}
