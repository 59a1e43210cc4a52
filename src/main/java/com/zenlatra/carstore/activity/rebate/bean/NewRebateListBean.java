/*
 * Holds code, msg and the payload directly as a list of RebateListItem.
 */
package com.zenlatra.carstore.activity.rebate.bean;

import java.util.List;

public class NewRebateListBean {

    public int code;
    public String msg;
    public List<RebateListItem> data;
}
