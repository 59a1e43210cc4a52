/*
 * Serializable response for one purchasable vehicle: specs, contact and location, purchase price,
 * deposit, stock, images, two colour-name lists and boutique add-ons. CarColorPop shows image,
 * guide_price and both colour lists from DataBean, and uses positions in those lists as the colour
 * selection.
 */
package com.zenlatra.carstore.activity.supply.bean;

import java.io.Serializable;
import java.util.List;

public class PurchaseCarDetailBean implements Serializable {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable {
        public int id;
        public int cx_id;
        public int uv_id;
        public String vehicle_title;
        public String content;
        public String b_lenght;
        public String b_width;
        public String b_height;
        public String a_engine;
        public String a_gearbox;
        public String a_youhao;
        public String guide_price;
        public String address;
        public String phone;
        public double lat;
        public double lot;
        public int is_boutique;
        public String purchase_price;
        public int boutique_count;
        public int repertory;
        public double deposit;
        public List<String> image;
        public List<String> a_wg_color;
        public List<String> a_ns_color;
        public List<boutique_list> boutique_list;

        /**
         * One add-on entry; its price is a String, while SelectBoutiqueListBean holds price as a
         * double.
         */
        public static class boutique_list implements Serializable {

            public int boutique_id;
            public String name;
            public String img;
            public String price;
            public String type_name;
        }
    }

}
