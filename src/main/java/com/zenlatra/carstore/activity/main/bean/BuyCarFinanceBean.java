package com.zenlatra.carstore.activity.main.bean;

import java.util.List;

/**
 * Result of either finance API the fragment calls; both are parsed into this class, so fields one
 * API does not send stay null, or 0 for add_car_type.
 */
public class BuyCarFinanceBean {


    public Data data;

    public static class Data {

        /**
         * vehicle_title : 车辆名称
         * pt_price : 区域车型报价
         * jp_price : 精品
         * insurance_money :
         * insurance_money_year : ["540元/年","560元/年","420元/年","370元/年","540元/年"]
         * bank_money : 银行服务费
         * add_car_type : 为1时有精品项
         * naked_car_finance_money : 裸车融资额
         * rebate_money : 权益金
         * purchase_money : 购买税
         * insurance_money_stage : 平均
         * financing_money : 融资额
         * init_financing_money : 实际融资额
         * initial_pay_money : 首付总额
         * manage_handle_money : 管理手续费
         * by_stages_financing_money : 分期融资额
         * manage_service_money : 管理服务费
         * year_rate : 3.54%
         * month_rent_diff : ["1260元/月","10264元/月","2040元/月","1740元/月","1560元/月"]
         */

        public String vehicle_title;
        public String pt_price;
        public String jp_price;
        public String insurance_money;
        /**
         * Only the value 1 adds the 精品 entry in the fragment; any other value, including an absent
         * field read as 0, leaves it out.
         */
        public int add_car_type;
        public String naked_car_finance_money;
        public String rebate_money;
        public String purchase_money;
        public String insurance_money_stage;
        public String financing_money;
        public String init_financing_money;
        public String initial_pay_money;
        public String manage_handle_money;
        public String by_stages_financing_money;
        public String manage_service_money;
        public String year_rate;
        public String bank_money;
        /**
         * Read only for the fragment's type 1, where it is copied with addAll, so it must not be
         * null there.
         */
        public List<String> month_rent_diff;
        public List<String> insurance_money_year;

        public String next_year_rent;
        public String next_year_tail_money;  //次年尾款
        public String next_year_month_rent;   //次年月付
        public String next_year_financing_money;


        public String first_year_month_rent;  //首年月付
        public String first_year_rent;    //首年尾款
        public String first_year_settle_reduction_fee;  //首次结清优惠金
        public String first_year_financing_money;


        public String year_month_rent;  //5年月付
    }
}
