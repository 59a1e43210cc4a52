/*
 * Holds a content string plus four counters; only the content is set by the constructor, so every
 * total reads 0 until it is assigned directly.
 */
package com.zenlatra.carstore.activity.businessmanage.bean;

public class BusinessDataReportItem {

    public String content;
    public int readTotal;
    public int shareTotal;
    public int fansTotal;
    public int praiseTotal;

    public BusinessDataReportItem(String content) {
        this.content = content;
    }

}
