/*
 * Holds one set of figures under data, all as strings: customer details, vehicle fields with a_,
 * b_ and c_ prefixes, and amounts such as bzj, yuegong, insurance_money and sum_money. Numbers
 * must be parsed before any arithmetic.
 */
package com.zenlatra.carstore.serviceagent.beans;

public class RentSopeBean {
    public DataBean data;
    public static class DataBean {
        public String kh_name;
        public String no_card;
        public String mobile;
        public String a_cx_title;
        public String a_guide_price_number;
        public String b_seat;
        public String c_output_volume;
        public String money;
        public String buy_type;
        public String buy_desc;
        public String bzj;
        public String self_pay_money;
        public String over_bzj;
        public String qishu;
        public String yuegong;
        public String insurance_money;
        public String sum_money;
    }
}
