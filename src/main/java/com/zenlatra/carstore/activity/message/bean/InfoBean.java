/*
 * Holds the message list returned by getTips in the message fragments: a data list of items, each
 * with its id, title, time, flags, type codes, order and notice ids, images and car series info.
 */
package com.zenlatra.carstore.activity.message.bean;

import java.io.Serializable;
import java.util.List;

public class InfoBean implements Serializable {

    public List<DataBean> data;

    public static class DataBean implements Serializable {

        public int id; // 消息id
        public String title; // 消息标题
        public String ctime; // 消息时间
        /**
         * SystemInfoFragment opens order details when to_type is 1 and service details otherwise.
         */
        public int to_type;
        public String content;
        public int isread;
        public int order_id;
        /**
         * The fragments branch on this code when an item is tapped, for example 1 to 3, 7, 32 to
         * 35, or above 3.
         */
        public int type;
        public int notice_id;

        public String list_img; // 列表图片
        public String head_img;
        public car_info car_info;

        public class car_info implements Serializable {

            public int cx_id; // 车系id
            public String cx_title; // 车系名字
            public String img_url; // 车系图片
        }
    }
}
