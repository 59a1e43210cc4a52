/*
 * Holds the parsed detail of one unsold order in two blocks: info, with the order's fees,
 * insurance, licence and document image fields, and car_info, which describes the vehicle.
 */
package com.zenlatra.carstore.activity.newTwoCar.bean;

public class UnsoldOrderDetailBean {

    public Data data;

    public static class Data {

        public info info;
        public car_info car_info;

        public static class info {

            public int id;
            public int car_stock_list_id;
            public int order_id;
            public int cw_id;
            public String cw_name;
            public String cw_mobile;
            /**
             * Each fee group (trade, transport, constraint, accident) has the same shape: an
             * amount, an invoice image, an insurance company and an insurance image. Amounts are
             * Strings, so they must be parsed before any arithmetic.
             */
            public String trade_money;
            public String trade_invoice_img;
            public String trade_insurance_company;
            public String trade_insurance_img;
            public String transport_money;
            public String transport_invoice_img;
            public String transport_insurance_company;
            public String transport_insurance_img;
            public String constraint_money;
            public String constraint_invoice_img;
            public String constraint_insurance_company;
            public String constraint_insurance_img;
            public String accident_money;
            public String accident_invoice_img;
            public String accident_insurance_img;
            public String accident_insurance_company;
            public String business_license;
            public String apply_license_status;
            public String drive_license_img;
            public String stamped_materials_img;
            public String tax_invoice_img;
            public String car_certificate_img;
            public String show_reason_img;
            public String please_book_img;
            public String sp_img;
            public String currentPlace;
            public String delay_money;
            public String reason;
            public String created_at;
            public String updated_at;
            public String pre_tax;
            public String tax;
        }

        /**
         * Dates and guide_price are also Strings here, so any formatting or number handling is
         * left to the screen that shows them.
         */
        public static class car_info {

            public String address;
            public String production_time;
            public String put_time;
            public String guide_price;
            public String cx_title;
            public String cs_color;
            public String frame_number;
            public String invoice_status;
        }
    }
}
