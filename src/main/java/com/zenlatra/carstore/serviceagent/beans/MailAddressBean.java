/*
 * Holds one address under data as three strings: yj_address, recipients and sjr_mobile.
 */
package com.zenlatra.carstore.serviceagent.beans;

public class MailAddressBean {
    public DataBean data;
    public static class DataBean {
        public String yj_address;
        public String recipients;
        public String sjr_mobile;
    }
}
