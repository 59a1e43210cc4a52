/*
 * List response that reuses PurchaseOrderDetailBean.DataBean, the type PurchaseOrderListAdapter
 * binds, for each entry.
 */
package com.zenlatra.carstore.activity.mine.bean;

import java.io.Serializable;
import java.util.List;

public class PurchaseOrderListBean implements Serializable{

    public int code;
    public String msg;
    public List<PurchaseOrderDetailBean.DataBean> data;

}
