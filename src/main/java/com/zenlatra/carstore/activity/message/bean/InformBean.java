/*
 * Holds a response with code, msg and a list of notices, each with its ids, title, description and
 * integer time.
 */
package com.zenlatra.carstore.activity.message.bean;

import java.util.List;

public class InformBean {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public int message_id;
        public String title;
        public String description;
        public int ctime;
        public int notice_id;
    }
}
