/*
 * Response data holding two video addresses, a user picture and a mobile number, all as strings.
 */
package com.zenlatra.carstore.activity.franchisee.bean.response;

public class FranchiseeVideoBean {

    public Data data;

    public static class Data {
        public String explain_video;
        public String banner_video;
        public String user_pic;
        public String mobile;
    }
}
