/*
 * Holds one response whose data carries three records, system, order and active, each shaped like
 * an InfoBean item without notice_id, images or car info.
 */
package com.zenlatra.carstore.activity.message.bean;

public class NewsBean {

    public DataBean data;

    public static class DataBean {

        public news system;
        public news order;
        public news active;

        public static class news {

            public int id; // 消息id
            public String title; // 消息标题
            public String ctime; // 消息时间
            public String content;
            public int to_type;
            public int isread;
            public int type;

            public int order_id;
        }
    }
}
