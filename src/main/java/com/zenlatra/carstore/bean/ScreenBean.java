/*
 * Public-field holder of a code, a message and one nested DataBean with id, image, type and url
 * values.
 */
package com.zenlatra.carstore.bean;

public class ScreenBean {

    public DataBean data;
    public int code;
    public String msg;

    public static class DataBean {

        public int id;
        public String list_img;
        public int type;
        public String url;
        public int html_type;
    }
}
