/*
 * Generic reply of code, message and an untyped list, whose elements need a cast before use.
 */
package com.zenlatra.carstore.model;

import java.util.List;

public class BaseBeanV1 {
    public int code;
    public String msg;
    public List<?> data;
}
