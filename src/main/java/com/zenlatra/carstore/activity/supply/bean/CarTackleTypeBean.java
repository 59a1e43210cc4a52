/*
 * Response holding a list of category entries, each an id and name plus timestamps and an is_del
 * flag.
 */
package com.zenlatra.carstore.activity.supply.bean;

import java.io.Serializable;
import java.util.List;

public class CarTackleTypeBean implements Serializable {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean implements Serializable{

        /**
         * This is the only constructor, so entries can be built from name and id alone, with
         * timestamps null and is_del 0.
         */
        public DataBean(String name, int id) {
            this.name = name;
            this.id = id;
        }

        public String create_time;
        public String update_time;
        public int is_del;
        public int id;
        public String name;
    }
}
