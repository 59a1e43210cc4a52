/*
 * Holds one nested Data object with two title strings and an image string.
 */
package com.zenlatra.carstore.bean;

public class ShareInfoBean {

    public Data data;

    public static class Data {

        public String sub_title;
        public String list_img;
        public String main_title;
    }
}
