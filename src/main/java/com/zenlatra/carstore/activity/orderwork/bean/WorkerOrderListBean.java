/*
 * A mutable row model. The title and orderId come from the constructor, and the status, texts and
 * key-value pairs are filled by setters afterwards, so they stay null or 0 until set.
 */
package com.zenlatra.carstore.activity.orderwork.bean;

import com.zenlatra.carstore.activity.ranking.bean.KeyValue;
import java.util.List;

/**
 * One row of the work order lists.
 */
public class WorkerOrderListBean {
    public String title;
    public String orderId;
    /**
     * This numeric status sits alongside statusTxt and stays 0 until setStatus is called.
     */
    public int status;
    public String statusTxt;
    public String submitTimeTxt;
    public String timeOutTxt;
    /**
     * setKeyValues stores the given list itself, so later changes to that list show through here.
     */
    public List<KeyValue> keyValues;

    public WorkerOrderListBean(String title, String orderId) {
        this.title = title;
        this.orderId = orderId;
    }

    public String getTitle() {
        return title;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusTxt() {
        return statusTxt;
    }

    public void setStatusTxt(String statusTxt) {
        this.statusTxt = statusTxt;
    }

    public String getSubmitTimeTxt() {
        return submitTimeTxt;
    }

    public void setSubmitTimeTxt(String submitTimeTxt) {
        this.submitTimeTxt = submitTimeTxt;
    }

    public String getTimeOutTxt() {
        return timeOutTxt;
    }

    public void setTimeOutTxt(String timeOutTxt) {
        this.timeOutTxt = timeOutTxt;
    }

    public List<KeyValue> getKeyValues() {
        return keyValues;
    }

    public void setKeyValues(List<KeyValue> keyValues) {
        this.keyValues = keyValues;
    }
}
