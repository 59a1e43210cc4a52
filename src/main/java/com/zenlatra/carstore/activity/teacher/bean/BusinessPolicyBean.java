/*
 * Response for one page of policy records; news_id is passed to the detail screen when a row is
 * tapped.
 */
package com.zenlatra.carstore.activity.teacher.bean;

import java.util.List;

public class BusinessPolicyBean {
    public List<Data> data;

    public class Data {
        public String subject;
        public int hits;
        public String ctime;
        public int news_id;
    }
}
