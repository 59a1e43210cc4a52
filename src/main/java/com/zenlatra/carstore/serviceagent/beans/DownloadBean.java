/*
 * Holds a list of entries, each pairing a name string with its content string.
 */
package com.zenlatra.carstore.serviceagent.beans;

import java.util.List;

public class DownloadBean {
    public List<DataBean> data;
    public static class DataBean {
        public String name;
        public String content;
    }
}
