/*
 * Wraps a list of DisposeRebateChildBean items just like DisposeRebateBean; the setter keeps the
 * caller's list reference, so later changes to that list show through the getter.
 */
package com.zenlatra.carstore.bean;

import java.util.List;

/**
 * 已处理返利
 */
public class HaveRebateBean {
    private List<DisposeRebateChildBean> disposeRebateChildBeans;

    public List<DisposeRebateChildBean> getDisposeRebateChildBeans() {
        return disposeRebateChildBeans;
    }

    public void setDisposeRebateChildBeans(List<DisposeRebateChildBean> disposeRebateChildBeans) {
        this.disposeRebateChildBeans = disposeRebateChildBeans;
    }
}
