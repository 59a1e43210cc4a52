/*
 * Holds a response whose DataBean carries a list of file strings.
 */
package com.zenlatra.carstore.serviceagent.beans;

import java.util.List;

public class MultipleImageBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public List<String> file;
    }
}
