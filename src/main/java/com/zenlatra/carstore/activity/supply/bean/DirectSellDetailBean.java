/*
 * Response envelope for one direct-sale vehicle: title, content, list image, body dimensions,
 * gearbox, engine, guide price, phone and an image list. Dimensions and price are kept as Strings,
 * so any arithmetic on them needs parsing first.
 */
package com.zenlatra.carstore.activity.supply.bean;

import java.util.List;

public class DirectSellDetailBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public int cx_id;
        public String vehicle_title;
        public String content;
        public String list_img;
        public String b_lenght;
        public String b_width;
        public String b_height;
        public String a_gearbox;
        public String a_engine;
        public String a_youhao;
        public String guide_price;
        public String phone;
        public List<String> image;
    }
}
