/*
 * Holds a detail response: code and msg around one DataBean with price, price range, stock,
 * labels, colour variants and detail images. Java serialization needs every nested type to be
 * Serializable, which is why DataBean and color implement it too.
 */
package com.zenlatra.carstore.activity.supply.bean;

import java.io.Serializable;
import java.util.List;

public class CarTackleDetailBean implements Serializable {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable {

        public int id;
        public int boutique_type_id;
        public String name;
        public double price;
        public String img;
        public String content;
        public int is_del;
        public int status;
        /**
         * Stock is a long at this level, while each color variant keeps its own stock as an int.
         */
        public long stock;
        public String create_time;
        public String update_time;
        public double price_max;
        public double price_min;
        public List<String> labels;
        public List<color> color;
        public List<String> img_detail;

        /**
         * One colour variant with its own stock, price and image, plus a selection flag that
         * callers toggle.
         */
        public static class color implements Serializable {
            public String img;
            public int id;
            public int car_boutique_id;
            public int stock;
            public double price;
            public String color_name;
            /**
             * A selection flag that starts false and is changed only through setSelect; as a
             * non-transient field it is serialized with the rest.
             */
            private boolean select;

            /**
             * Leaves car_boutique_id at 0 and select at false; there is no no-arg constructor.
             */
            public color(int id, int stock, double price, String color_name,String img) {
                this.id = id;
                this.stock = stock;
                this.price = price;
                this.color_name = color_name;
                this.img = img;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
