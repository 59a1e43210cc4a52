/*
 * Carries just a reply's code and message, with no data field; toString prints both.
 */
package com.zenlatra.carstore.activity.qydl.bean;

/**
 * 接口返回参数的基本类
 */
public class BaseBaen {
    public String code;
    public String msg;

    @Override
    public String toString() {
        return "BaseBaen{" +
                "code='" + code + '\'' +
                ", msg='" + msg +
                '}';
    }
}
