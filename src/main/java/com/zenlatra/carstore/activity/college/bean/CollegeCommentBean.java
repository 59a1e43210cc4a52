package com.zenlatra.carstore.activity.college.bean;

import java.util.List;

/**
 * Comments of a college article or video, with count as the total on the server.
 */
public class CollegeCommentBean {
    public int count;
    private List<CommentBean> data;

    public List<CommentBean> getData() {
        return data;
    }
}
