/*
 * Wraps a login name and password returned as the data object of a response.
 */
package com.zenlatra.carstore.activity.franchisee.bean.response;

public class FranchiseeAccountBean {

    public Data data;

    public  static  class Data {
        public String login_name;
        public String password;
    }
}
