/*
 * Wraps a list response made of a message, an int code and a list of DataBean rows. DataBean has
 * the same fields and accessors as UnabsorbedBean but is a separate type, so rows move between the
 * two only by copying field by field.
 */
package com.zenlatra.carstore.model;

import java.util.List;

public class UnabsorbedListBean {
    public String msg;
    public int code;
    /**
     * Null until assigned, which is distinct from an empty list, so a caller iterating it should
     * check for null first.
     */
    public List<DataBean> data;

    /**
     * Static nested, so it can be created without an enclosing UnabsorbedListBean instance.
     */
    public static class DataBean {

        private String appointment_id;
        private String vehicle_title;
        private String guide_price;
        private String nickname;
        private String list_img;
        public String appointment_name;
        /**
         * Primitive, so it reads 0 when never set.
         */
        private int pay_deposit;
        /**
         * Public like appointment_name, but unlike it has no getter or setter.
         */
        public String ctime;

        public String getAppointment_id() {
            return appointment_id;
        }

        public void setAppointment_id(String appointment_id) {
            this.appointment_id = appointment_id;
        }

        public String getVehicle_title() {
            return vehicle_title;
        }

        public void setVehicle_title(String vehicle_title) {
            this.vehicle_title = vehicle_title;
        }

        public String getGuide_price() {
            return guide_price;
        }

        public void setGuide_price(String guide_price) {
            this.guide_price = guide_price;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getList_img() {
            return list_img;
        }

        public void setList_img(String list_img) {
            this.list_img = list_img;
        }

        public String getAppointment_name() {
            return appointment_name;
        }

        public void setAppointment_name(String appointment_name) {
            this.appointment_name = appointment_name;
        }

        public int getPay_deposit() {
            return pay_deposit;
        }

        public void setPay_deposit(int pay_deposit) {
            this.pay_deposit = pay_deposit;
        }
    }
}
