/*
 * Plain holder for one account section: a title, its list of key/value rows, and a needLine flag
 * that the constructor stores unchanged.
 */
package com.zenlatra.carstore.activity.orderwork.bean;

import com.zenlatra.carstore.activity.ranking.bean.KeyValue;

import java.util.List;

public class AccountItemBean {
    public boolean needLine;
    public String title;
    public List<KeyValue> keyValues;

    public AccountItemBean(boolean needLine, String title, List<KeyValue> keyValues) {
        this.needLine = needLine;
        this.title = title;
        this.keyValues = keyValues;
    }
}
