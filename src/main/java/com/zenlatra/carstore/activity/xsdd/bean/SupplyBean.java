/*
 * Response for one supply company record tied to an order. It holds company, license, bank,
 * contact, vehicle and agreement fields, plus lists of photo file names. toString prints only the
 * envelope.
 */
package com.zenlatra.carstore.activity.xsdd.bean;

import java.util.List;

public class SupplyBean {


    public int code;
    public String msg;
    public DataBean data;

    @Override
    public String toString() {
        // data is printed with DataBean's inherited Object.toString, which shows a class name and
        // hash code, not its fields.
        return "SupplyBean{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }


    public static class DataBean {

        public int id;
        public String license_id;
        public String legal_person;
        public String legal_person_phone;
        /**
         * A flag kept as a string, as is_cash_car is, so compare it as text.
         */
        public String is_sub_company;
        public String supply_car_address;
        public String supply_car_name;
        public int supply_car_status;
        public String is_cash_car;
        public String no_pass_reason;
        public int order_id;
        public int supply_id;
        public String main_brand;
        public int in_supply_system_status;
        /**
         * Region ids here are strings, unlike the int region ids in FinanceBean.
         */
        public String supply_car_city_id;
        public String supply_car_province_id;
        public String supply_car_reason;
        /**
         * Photo lists can be null when the key is missing.
         */
        public List<String> license_photo;
        public String remark;
        public String bank_name;
        public String bank_user_number;
        public String first_contact_name;
        public String first_contact_phone;
        public String first_contact_id;
        public String second_contact_id;
        public String second_contact_name;
        public String second_contact_phone;
        public String certificate_number;
        public List<String> first_contact_id_card_photo;
        public List<String> second_contact_id_card_photo;
        public String model_specification;
        public String engine_number;
        public String wg_color;
        public String ns_color;
        public String manufacturer;
        public String frame_number;
        public String car_brand;
        public String production_date;
        public List<String> bank_open_license;
        public String id_push_time;
        public String ds_insurance;
        /**
         * A plain int field, as sign_framework_agreement_status is.
         */
        public int had_frame_contract;
        public int sign_framework_agreement_status;
        public List<String> frame_contract_photo;

    }
}
