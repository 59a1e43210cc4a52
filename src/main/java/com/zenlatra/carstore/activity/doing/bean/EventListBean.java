/*
 * Holds the event list response: a status code, a message and a list of events, each with id,
 * title, image, time range, status, counts, shop and link.
 */
package com.zenlatra.carstore.activity.doing.bean;

import java.util.List;

public class EventListBean {
    public int code;
    public String msg;
    public List<DataBean> data;

    public  static class DataBean {
        public int event_id;
        public String title;
        public String list_img;
        public String start_time;
        public String end_time;
        public int act_status;
        public String act_msg;
        public int shares;//转发量
        public int hits;//点击量
        public String share_abstract;
        public int shop_id;
        public String url;
    }
}
