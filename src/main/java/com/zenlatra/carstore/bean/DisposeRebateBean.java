/*
 * Holds a list of DisposeRebateChildBean items behind a plain getter and setter; the list starts
 * as null and the setter stores the caller's reference.
 */
package com.zenlatra.carstore.bean;

import java.util.List;

public class DisposeRebateBean {
    private List<DisposeRebateChildBean> disposeRebateChildBeans;

    public List<DisposeRebateChildBean> getDisposeRebateChildBeans() {
        return disposeRebateChildBeans;
    }

    public void setDisposeRebateChildBeans(List<DisposeRebateChildBean> disposeRebateChildBeans) {
        this.disposeRebateChildBeans = disposeRebateChildBeans;
    }
}
