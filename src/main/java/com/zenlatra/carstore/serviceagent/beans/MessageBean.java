/*
 * Holds a code and, under data, three count-and-text pairs named order, cheliang and notice. Each
 * pair is its own type with the same two fields, and an absent pair stays null.
 */
package com.zenlatra.carstore.serviceagent.beans;

public class MessageBean {
    public int code;
    public DataBean data;
    public static class DataBean {
        public OrderBean order;
        public CheliangBean cheliang;
        public NoticeBean notice;
        public static class OrderBean {
            public int count;
            public String text;
        }
        public static class CheliangBean {
            public int count;
            public String text;
        }
        public static class NoticeBean {
            public int count;
            public String text;
        }
    }
}
