/*
 * Read-only view of a list row, implemented by the rows of ZYDDDBean and ZYDxzDdBean.
 */
package com.zenlatra.carstore.activity.bibb.beans;

public interface BaseBean {

    String getCarname();

    String getYYname();

    String getXSname();

    int geTtime();

    String getDDtime();

    int getGJ();
}
