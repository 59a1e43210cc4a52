/*
 * Maps a plan comparison result: a name, a rate list and a value, then two row lists, one per down
 * payment ratio and one grouped by yearly rate with payments per term count.
 */
package com.zenlatra.carstore.activity.main.bean;

import java.util.List;

public class MoreTypeBean {


    public Data data;

    public static class Data {

        public String name;

        public List<String> rates;

        public int value;

        public List<one> one;

        public List<two> two;


        public static class one {
            public String payment_ratio;        //首付比例
            public String initial_pay_money;    //首付金额
            public String first_year_month_rent; //首年月供
            public String next_year_month_rent; //次年月供
            public String next_year_tail_money; //次年尾款


        }


        public static class two {
            public String rate;//年费率
            /**
             * Each info row gives one term count with its payment for this rate.
             */
            public List<info> info;


            public static class info {
                public String qishu;//期数
                public String month_pay;//月供
                public String initial_pay_money; // 代表尾款,最后一期月供
            }
        }


    }
}
