/*
 * Carries a code, message and list of series, each with an int vehicle id, a name, a list image, a
 * price and a list of label strings; the getters only return the fields.
 */
package com.zenlatra.carstore.activity.selectCar.bean;

import java.util.List;

/**
 * One page of the car series a franchisee can sell.
 */
public class CarBrand {
    public int code;
    public String msg;
    public List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public int vehicle_id;
        public String vehicle_name;
        public String list_img;
        /**
         * The price stays a string, so it is shown as given and never parsed here.
         */
        public String pt_price;
        /**
         * An unset label list reads as null, not empty.
         */
        public List<String> label_list;

        public int getVehicle_id() {
            return vehicle_id;
        }

        public String getVehicle_name() {
            return vehicle_name;
        }

        public String getList_img() {
            return list_img;
        }

        public String getPt_price() {
            return pt_price;
        }

        public List<String> getLabel_list() {
            return label_list;
        }
    }
}
