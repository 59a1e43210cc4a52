/*
 * Holds only a msg string, which is null until set.
 */
package com.zenlatra.carstore.serviceagent.beans;

public class GongZhangBean {
    public String msg;
}
