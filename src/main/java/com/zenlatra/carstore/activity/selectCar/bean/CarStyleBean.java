/*
 * Carries a code, message and list of models, each with an id, a title, two prices, downPayments
 * and yuegong as strings, a list of labels and an int repertory.
 */
package com.zenlatra.carstore.activity.selectCar.bean;

import java.util.List;

/**
 * One page of the car models of a series.
 */
public class CarStyleBean {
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
        /**
         * The model id is a string here, while the series id in CarBrand is an int.
         */
        public String id;
        public String vehicle_title;
        public String pt_price;
        public String guide_price;
        public String downPayments;
        public String yuegong;
        public List<String> label_list;
        /**
         * repertory is a primitive int, so it reads 0 when the field is unset.
         */
        public int repertory;

        public String getId() {
            return id;
        }

        public String getVehicle_title() {
            return vehicle_title;
        }

        public String getPt_price() {
            return pt_price;
        }

        public String getGuide_price() {
            return guide_price;
        }

        public String getDownPayments() {
            return downPayments;
        }

        public String getYuegong() {
            return yuegong;
        }

        public List<String> getLabel_list() {
            return label_list;
        }

        public int getRepertory() {
            return repertory;
        }
    }
}
