/*
 * Declares six String getters whose names echo the six int fields of ZYDWuYiCarBean.DdtjBean.
 */
package com.zenlatra.carstore.activity.bibb.beans;

public interface WuYiBaseBean {

    String geshouqi_dd();

    String getbzj_dd();

    String getCj_dd();

    String getspai_dd();

    String getclo_dd();

    String gettic_dd();

}
