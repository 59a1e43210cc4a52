/*
 * Holds code, msg and a list of Data pairs giving a total per rebate_status; ExtraManageFragment
 * turns these into tab counts.
 */
package com.zenlatra.carstore.activity.rebate.bean;

import java.util.List;

public class RebateStatusBean {

    public int code;
    public String msg;
    public List<Data> data;

    public class Data {

        public int total;
        public int rebate_status;
    }

}
