/*
 * Holds code, msg and the payload directly as a list of RebateBean.
 */
package com.zenlatra.carstore.activity.rebate.bean;

import java.util.List;

public class NoRebateListBean {

    public int code;
    public String msg;
    public List<RebateBean> data;
}
