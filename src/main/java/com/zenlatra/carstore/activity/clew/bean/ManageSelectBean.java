/*
 * Holds the list response for the entry picker: a list of entries with name, picture url, id and a
 * selection flag.
 */
package com.zenlatra.carstore.activity.clew.bean;

import java.util.List;

public class ManageSelectBean{


    public List<DataBean> data;

    public static class DataBean {
        public String shop_name;
        public String user_pic;
        public String shop_id;
        /**
         * Toggled by ManageSelectActivity when a row is tapped, and read by the adapter to pick
         * the row icon.
         */
        public boolean select;//是否被选中

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
