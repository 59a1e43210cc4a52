/*
 * Holds a response carrying a list of entries, each with int ctime, message_id and notice_id
 * values plus a title and a description.
 */
package com.zenlatra.carstore.serviceagent.beans;

import java.util.List;

public class InformBean {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public int ctime;
        public int message_id;
        public int notice_id;
        public String title;
        public String description;
    }
}
