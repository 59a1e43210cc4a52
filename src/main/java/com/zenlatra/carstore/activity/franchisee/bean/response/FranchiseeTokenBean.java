/*
 * Response carrying a status code, a message and, under data, a franchisee id with its token.
 */
package com.zenlatra.carstore.activity.franchisee.bean.response;

public class FranchiseeTokenBean {

    public int code;
    public String msg;
    public DataBean data;


    public static class DataBean {
        public int franchisee_id;
        public String token;
    }
}
