/*
 * Holds a response made of a code, a message and one nested record of text fields, all in public
 * fields, with toString methods that render the wrapper and part of the record for logging. The
 * outer toString embeds data through the nested toString, so printing the wrapper prints both
 * levels; a null data prints as null.
 */
package com.zenlatra.carstore.model;

public class ZhenGxinBean {

    /**
     * The code is kept as a String, so callers compare it as text rather than as a number.
     */
    public String code;
    public String msg;
    public ZhenGxin data;

    @Override
    public String toString() {
        return "ZhenGxinBean{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * A non-static inner class, so an instance created with new needs an enclosing ZhenGxinBean
     * and keeps a reference to it.
     */
    public class ZhenGxin {
        public String kh_name;
        public String sex;
        public String hy_status;
        public String address;
        public String sp_address;
        public String job;
        public String mobile;
        public String no_card;
        public String z_img;
        public String f_img;
        public String shouquan1;
        public String shouquan2;
        public String shouquan3;
        public String sp_address_name;
        public String address_name;
        public String job_name;
        public String status;
        public String zx_status;
        public String spouse_job;
        public String spouse_mobile;
        public String spouse_no_card;
        public String spouse_z_img;
        public String spouse_f_img;
        public String spouse_shouquan1;
        public String spouse_shouquan2;
        public String spouse_shouquan3;
        public String spouse_job_name;
        public String driving_licence;
        public String vice_driving_licence;//副证
        public String baseUrl;
        public String self_pay_money;
        public String ICBCshouquan1;
        public String ICBCshouquan2;
        public String ICBCshouquan3;
        public String spouse_ICBCshouquan1;
        public String spouse_ICBCshouquan2;
        public String spouse_ICBCshouquan3;
        public String upgrade_condition;
        public String nocheck_condition;
        public String zhima_vedio_url;
        public String spouse_card_department;
        public String card_department;
        public String position;
        public String detail_position;
        public String postcode;
        public String email;

        public String spouse_name;    //配偶姓名
        public String spouse_valid;//有效期
        public String card_valid;
        public String card_valid_start;
        public String spouse_valid_start;


        /**
         * The only int field in the record; it reads 0 when never assigned, while the String
         * fields read null.
         */
        public int user_vehicle_id;

        @Override
        public String toString() {
            // Each value is wrapped in single quotes and a null field prints as 'null'; fields
            // declared after driving_licence, apart from baseUrl, such as vice_driving_licence,
            // email and user_vehicle_id, are left out, so they never show in this output.
            return "ZhenGxin{" +
                    "kh_name='" + kh_name + '\'' +
                    ", sex='" + sex + '\'' +
                    ", hy_status='" + hy_status + '\'' +
                    ", address='" + address + '\'' +
                    ", sp_address='" + sp_address + '\'' +
                    ", job='" + job + '\'' +
                    ", mobile='" + mobile + '\'' +
                    ", no_card='" + no_card + '\'' +
                    ", z_img='" + z_img + '\'' +
                    ", f_img='" + f_img + '\'' +
                    ", shouquan1='" + shouquan1 + '\'' +
                    ", shouquan2='" + shouquan2 + '\'' +
                    ", shouquan3='" + shouquan3 + '\'' +
                    ", sp_address_name='" + sp_address_name + '\'' +
                    ", address_name='" + address_name + '\'' +
                    ", job_name='" + job_name + '\'' +
                    ", status='" + status + '\'' +
                    ", zx_status='" + zx_status + '\'' +
                    ", spouse_job='" + spouse_job + '\'' +
                    ", spouse_mobile='" + spouse_mobile + '\'' +
                    ", spouse_no_card='" + spouse_no_card + '\'' +
                    ", spouse_z_img='" + spouse_z_img + '\'' +
                    ", spouse_f_img='" + spouse_f_img + '\'' +
                    ", spouse_shouquan1='" + spouse_shouquan1 + '\'' +
                    ", spouse_shouquan2='" + spouse_shouquan2 + '\'' +
                    ", spouse_shouquan3='" + spouse_shouquan3 + '\'' +
                    ", spouse_job_name='" + spouse_job_name + '\'' +
                    ", driving_licence='" + driving_licence + '\'' +
                    ", baseUrl='" + baseUrl + '\'' +
                    '}';
        }
    }
}
