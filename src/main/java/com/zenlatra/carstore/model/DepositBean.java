/*
 * Plain data holder: a String code, a message and one Deposit payload. The payload's
 * spouse_-prefixed fields repeat the card, image, job, mobile and shouquan fields for a second
 * person.
 */
package com.zenlatra.carstore.model;

public class DepositBean {

    /**
     * Unlike CarMessageDetailBean, code is a String here, so compare it with equals rather than
     * ==.
     */
    public String code;
    public String msg;
    public Deposit data;

    /**
     * Non-static inner class, so creating a Deposit needs an enclosing DepositBean instance, e.g.
     * outer.new Deposit().
     */
    public class Deposit{

        public String kh_name;
        public int user_vehicle_id;
        public String no_card;
        public String card_department;
        public String driving_licence;
        public String card_valid;
        /**
         * An int stored beside its String counterpart sp_address_name; job/job_name and
         * address/address_name pair an int with a String the same way.
         */
        public int sp_address;
        public String sp_address_name;
        public String detail_position;
        public String mobile;
        public String address_name;
        public String f_img;
        public String z_img;
        public String shouquan1;
        public String shouquan2;
        public String shouquan3;
        public String job_name;
        public int job;
        public String spouse_no_card;
        public String spouse_f_img;
        public String spouse_z_img;
        public String spouse_job;
        public String spouse_job_name;
        public String spouse_mobile;
        public String spouse_shouquan1;
        public String spouse_shouquan2;
        public String spouse_shouquan3;
        public int address;
        public String position;
        public int appointment_sex;
        public String status;
        public int hy_status;
        public String zx_status;
        public String ICBCshouquan1;
        public String ICBCshouquan2;
        public String ICBCshouquan3;
        public String spouse_ICBCshouquan1;
        public String spouse_ICBCshouquan2;
        public String spouse_ICBCshouquan3;
    }
}
