/*
 * Reply of code and message with a plain String payload.
 */
package com.zenlatra.carstore.model;

public class Beans {
    public int code;
    public String msg;
    public String string;
}
