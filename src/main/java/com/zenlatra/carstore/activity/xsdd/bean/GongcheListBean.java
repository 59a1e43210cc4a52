/*
 * Response listing supply companies. Each entry holds an id, name, address, license id, legal
 * person and status. It also holds a local selection flag.
 */
package com.zenlatra.carstore.activity.xsdd.bean;

import java.util.List;

public class GongcheListBean {
    public int code;
    public String msg;
    public List<DataBean> data;


    public static class DataBean {
        /**
         * id : 7
         * supply_car_name : 供车公司名称
         * supply_car_address : 世界五百强
         * license_id : 1111-222-444
         * status : -1
         */

        public int id;
        public String supply_car_name;
        public String supply_car_address;
        public String license_id;
        public String legal_person;
        public int status;
        /**
         * Not part of the server sample. This private flag defaults to false and can only be
         * changed through setSelect, so a list screen can mark the chosen entry.
         */
        private boolean select;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

    }
}
