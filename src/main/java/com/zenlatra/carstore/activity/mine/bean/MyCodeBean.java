/*
 * Response whose single DataBean holds a shop id, a code string, the shop name, a picture and a
 * url.
 */
package com.zenlatra.carstore.activity.mine.bean;

public class MyCodeBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public int shop_id;
        public String code;
        public String shop_name;
        public String shop_pic;
        public String url;
    }
}
