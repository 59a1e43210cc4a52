package com.zenlatra.carstore.activity.supply.bean;

import java.util.List;

/**
 * Wraps a list response whose data holds a count num and a list of items. Here price and
 * img_detail are Strings, while the detail bean holds them as a double and a list.
 */
public class CarTackleListBean {

    private Data data;


    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        public int num=0;
        public List<list> list;

        /**
         * The nested type is named list, so List<list> means a java.util.List of these items.
         */
        public static class list {

            public int id;
            public int boutique_type_id;
            public String name;
            public String price;
            public String img;
            public String content;
            public int is_del;
            public int status;
            public int stock;
            public String create_time;
            public String update_time;
            public List<String>  labels;
            public String img_detail;
        }
    }
}
