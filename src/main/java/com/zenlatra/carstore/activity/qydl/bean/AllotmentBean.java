/*
 * Holds a reply with a code, a message and a plain string payload; toString prints all three for
 * logging.
 */
package com.zenlatra.carstore.activity.qydl.bean;

/**
 * 分配
 */
public class AllotmentBean {
    public String code;
    public String msg;
    public String data;

    @Override
    public String toString() {
        return "AllotmentBean{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", data='" + data + '\'' +
                '}';
    }
}
