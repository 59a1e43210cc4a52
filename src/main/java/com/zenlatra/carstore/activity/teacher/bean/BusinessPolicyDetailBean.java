/*
 * Single-record policy response that carries the full content text alongside the list fields.
 */
package com.zenlatra.carstore.activity.teacher.bean;

public class BusinessPolicyDetailBean {
    public Data data;

    public class Data {
        public String subject;
        public String content;
        public String ctime;
        public int hits;
        public int news_id;
    }
}
