/*
 * Holds count, code, msg and an untyped data Object that callers must cast.
 */
package com.zenlatra.carstore.serviceagent.beans;

public class SimpleBean {
    public int count;
    public int code;
    public String msg;
    public Object data;
}
