/*
 * List response that reuses CarTackleOrderDetailBean.DataBean for each order entry.
 */
package com.zenlatra.carstore.activity.mine.bean;

import java.io.Serializable;
import java.util.List;

public class CarTackleOrderListBean implements Serializable {

    public int code;
    public String msg;
    public List<CarTackleOrderDetailBean.DataBean> data;
}
