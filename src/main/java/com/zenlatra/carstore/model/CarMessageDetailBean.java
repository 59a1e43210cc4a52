/*
 * Holds a car detail record as plain public fields: an outer envelope of an int code, a message
 * string and a DataBean payload. The payload's repeated parts are held as lists of small nested
 * types. No method checks or fills any field, so whatever creates the object sets them directly.
 */
package com.zenlatra.carstore.model;

import java.util.List;

public class CarMessageDetailBean {

    public int code;
    public String msg;
    public DataBean data;


    /**
     * Static nested, so it can be built without an enclosing CarMessageDetailBean instance.
     */
    public static class DataBean {

        public int id;
        public int brand_id;
        public int vehicle_id;
        public int cx_id;
        public String province_id;
        public String city_id;
        public int shop_id;
        public int search;
        public int audit;
        public int status;
        public int ctime;
        public int type;
        public String list_img;
        public int clicks;
        /**
         * These fields and the two price fields below are Strings, so callers must parse them
         * before doing arithmetic.
         */
        public String purchase_moeny;
        public String insurance_moeny;
        public String bzj;
        public String yuegong;
        public int share_num;
        public int read_mans;
        public String gm_content;
        public String content;
        public String pt_price;
        public String guide_price;
        public int is_sj;
        public String author;
        public String vehicle_title;
        public int repertory;
        public int down_sale;
        public int sales;
        /**
         * Any of these lists stays null when nothing set it, so check before iterating.
         */
        public List<QishuBean> qishu;
        public List<String> image;
        public List<BuyTypeBean> buy_type;
        public List<AWgColorBean> a_wg_color;
        public List<ANsColorBean> a_ns_color;

        public static class QishuBean {
            public int buy_id;
            public int type;
            public int value;
            public int status;
            public String name;
        }



        /**
         * Same fields as QishuBean but a distinct type, so a List<QishuBean> cannot be passed
         * where a List<BuyTypeBean> is expected.
         */
        public static class BuyTypeBean {
            public int buy_id;
            public int type;
            public int value;
            public int status;
            public String name;
        }

        public static class AWgColorBean {

            public int color_id;
            public int type;
            public String color_name;
        }

        /**
         * Mirrors AWgColorBean field for field, yet the two stay separate types.
         */
        public static class ANsColorBean {

            public int color_id;
            public int type;
            public String color_name;
        }
    }
}
