/*
 * Holds code, msg and a DataBean carrying sum and total_order as strings plus an info list of
 * RebateBean rows.
 */
package com.zenlatra.carstore.activity.rebate.bean;

import java.util.List;

public class ExtraRebateListBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public String sum;
        public String total_order;
        public List<RebateBean> info;
    }
}
