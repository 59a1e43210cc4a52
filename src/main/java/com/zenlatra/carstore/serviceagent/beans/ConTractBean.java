/*
 * Holds a list of entries, each pairing a type string with a download_url string.
 */
package com.zenlatra.carstore.serviceagent.beans;

import java.util.List;

public class ConTractBean {
    public List<DataBean> data;
    public static class DataBean {
        public String type;
        public String download_url;
    }
}
