/*
 * Holds the result of a two-plan finance calculation in one Data object, with every amount kept as
 * a String, even values the sample shows as bare numbers, such as insurance_money 4800 and
 * service_money 400.
 */
package com.zenlatra.carstore.activity.main.bean;

public class BuyCarFinanceTwoBean {

    /**
     * status : 0
     * words : 计算成功
     * data : {"purchase_money":"3419774","rebate_money":"-41367","insurance_money":4800,"service_money":400,"handle_money":800,"initial_pay_money":"863208","plan":"两方案","month":60,"year_rate":"3.24%","next_year_tail_money":"869562.18","year_month_rent":"3583.66","by_stages_financing_money":"3744045"}
     */
    public Data data;

    /**
     * The sample's plan and month keys have no field here, while bank_money, init_financing_money
     * and financing_money are fields the sample does not carry.
     */
    public static class Data {
        /**
         * purchase_money : 3419774
         * rebate_money : -41367
         * insurance_money : 4800
         * service_money : 400
         * handle_money : 800
         * initial_pay_money : 863208
         * plan : 两方案
         * month : 60
         * year_rate : 3.24%
         * next_year_tail_money : 869562.18
         * year_month_rent : 3583.66
         * by_stages_financing_money : 3744045
         */

        public String purchase_money;
        /**
         * Can be negative, as the sample's -41367 shows.
         */
        public String rebate_money;
        public String insurance_money;
        public String service_money;
        public String handle_money;
        public String initial_pay_money;
        public String next_year_tail_money;
        public String year_month_rent;
        public String by_stages_financing_money;
        public String bank_money;
        public String init_financing_money;
        public String financing_money;

    }
}
