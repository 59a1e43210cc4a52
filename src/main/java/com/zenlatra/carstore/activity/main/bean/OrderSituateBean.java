/*
 * Holds order counts for month, season and total, plus a tip text.
 */
package com.zenlatra.carstore.activity.main.bean;

public class OrderSituateBean {

    public Data data;
    
    public class Data{
        public int month_order;
        public int season_order;
        public int   add_up_order;
        public String  tip;
    }
}
