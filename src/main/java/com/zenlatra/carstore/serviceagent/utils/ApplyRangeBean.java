/*
 * Plain Gson target for a response holding an integer code, a list of strings and a message.
 */
package com.zenlatra.carstore.serviceagent.utils;

import java.util.List;

public class ApplyRangeBean {
    public int code;
    public List<String> data;
    public String msg;
}
