package com.zenlatra.carstore.activity.customer.bean;

import com.zenlatra.carstore.activity.college.bean.CommentBean;

import java.util.List;

/**
 * One page of comments with the total count on the server.
 */
public class CommentListBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        public List<CommentBean> list;
        public int total;
    }
}
