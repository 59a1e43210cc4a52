/*
 * Serializable holder of a code, a message, a count and a list of item entries; count is its own
 * field and is not derived from the list size.
 */
package com.zenlatra.carstore.bean;

import java.io.Serializable;
import java.util.List;

public class ShoppingCartBean implements Serializable {

    public int code;
    public String msg;
    public int count;
    public List<DataBean> data;

    /**
     * Must stay Serializable as well, because serializing the outer object writes every entry in
     * its list; isCheck starts false.
     */
    public static class DataBean implements Serializable {

        public int id;
        public int cart_id;
        public String name;
        public String color_name;
        public String img;
        public int stock;
        public int color_id;
        public double price;
        public int num;
        public boolean isCheck;
    }
}
