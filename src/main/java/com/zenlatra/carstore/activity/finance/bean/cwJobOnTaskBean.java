/*
 * Carries an is_out integer flag and a content string.
 */
package com.zenlatra.carstore.activity.finance.bean;

public class cwJobOnTaskBean {

    public Data data;

    public class Data {
        public int is_out;
        public String content;
    }


}
