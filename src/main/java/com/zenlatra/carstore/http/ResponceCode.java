/*
 * Integer result codes. SUCCESS and SUCCESSCODE are different numbers, so testing against one will
 * not match the other.
 */
package com.zenlatra.carstore.http;

public class ResponceCode {
    /**
     * 请求正常
     */
    public static final int SUCCESS = 1;
    public static final int SUCCESSCODE = 200;

    /**
     * 未登录
     */
    public static final int LOGIN_OUT = 101;
    /**
     * token错误
     */
    public static final int TOKENERROR = -3;
    public static final int TOKENETF = -4;
}
