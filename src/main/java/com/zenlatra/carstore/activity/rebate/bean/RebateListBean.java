/*
 * Holds code, msg and a DataBean with string sum and total_order plus an info list of
 * RebateListItem; DisposeRebateFragment reads only that info list.
 */
package com.zenlatra.carstore.activity.rebate.bean;

import java.util.List;

public class RebateListBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public String sum;
        public String total_order;
        public List<RebateListItem> info;
    }
}
