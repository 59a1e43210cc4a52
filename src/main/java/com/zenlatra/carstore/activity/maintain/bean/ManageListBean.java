/*
 * Response shape holding a code, a message and a list of shop id and name pairs.
 */
package com.zenlatra.carstore.activity.maintain.bean;

import java.util.List;

public class ManageListBean {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public int shop_id;
        public String shop_name;
    }
}
