/*
 * Public-field holder whose nested DataBean keeps three amounts as strings and one int flag, with
 * nothing converting or checking them.
 */
package com.zenlatra.carstore.bean;

public class ReduceMoneyBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public String real_bond_money;
        public String reduce_money;
        public String extra_rebate;
        public int is_extra_rebate;

    }
}
