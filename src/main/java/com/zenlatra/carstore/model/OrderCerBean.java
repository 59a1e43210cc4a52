/*
 * Wraps a status code and a message as Strings, plus one nested object with two lists of text and
 * a status string.
 */
package com.zenlatra.carstore.model;

import java.util.List;

public class OrderCerBean {


    /**
     * code : 200
     * msg : 请求成功！
     */

    public String code;
    public String msg;
    public OrderCer data;

    /**
     * An inner, non-static class, so creating one needs an enclosing OrderCerBean.
     */
    public class OrderCer {
        public List<String> certificate;
        public String status;
        public List<String> receipt;
    }
}
