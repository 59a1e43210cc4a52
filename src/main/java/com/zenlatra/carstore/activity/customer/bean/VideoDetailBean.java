/*
 * Response wrapper for one video, read and written through getData and setData. Data carries what
 * the adapter binds, plus share and contact fields. The outer class, Data and both nested classes
 * implement Serializable, so the whole tree can pass through Java serialization.
 */
package com.zenlatra.carstore.activity.customer.bean;

import java.io.Serializable;

public class VideoDetailBean implements Serializable {


    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data implements Serializable {
        public String image;
        public int id;
        public String title;
        /**
         * likes is a long. The adapter shows it through string concatenation and adds or subtracts
         * 1 on each like toggle.
         */
        public long likes;
        public long shares;
        public String head_img;
        public String share_url;
        /**
         * This nested class implements Serializable, like vehicle.
         */
        public customer_info customer_info;
        /**
         * Sent as the string extra id when the card's car button is tapped.
         */
        public int uv_id;
        /**
         * The adapter hides the car row when this is null; otherwise it shows vehicle_title and
         * image.
         */
        public Data.vehicle vehicle;
        public String url;
        public String ctime;
        public String views;
        public String name;
        public int comment_num;
        /**
         * Treated as liked only when exactly 1; the adapter writes back 0 or 1 after a successful
         * toggle.
         */
        public int is_follow;


        public static class customer_info implements Serializable {
            public String wx;
            public String mobile;
            public String name;
            public String head_img;
        }

        public static class vehicle implements Serializable {
            public int id;
            public String vehicle_title;
            public String image;
            public String list_img;
            public String yuegong;
            public String self_pay;
        }
    }
}
