/*
 * Holds only a msg string, which is null until set.
 */
package com.zenlatra.carstore.serviceagent.beans;

public class SendCodeBean {
    public String msg;
}
