/*
 * Holds a single notice response: code, msg and the notice's id, title and content.
 */
package com.zenlatra.carstore.activity.message.bean;

public class NoticeDetailBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public int notice_id;
        public String title;
        public String content;
    }
}
