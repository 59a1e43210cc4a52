/*
 * Holds one top-level comment, filled by the caller through setters and read back by
 * CommentAdapter when binding. The display fields and the reply data (secondLevelBeans,
 * totalCount, position) have getters. id, userId, isLike and likeCount have only setters, so
 * nothing in the shown code reads them back.
 */
package com.zenlatra.carstore.activity.customer.bean;

import java.util.List;

/**
 * A top-level comment with its replies. position is its index in the comment list.
 */
public class FirstLevelBean {
    private String id;
    private String userId;
    private String userName;
    private String headImg;
    private String content;
    private String createTime;
    private String header_msg;
    /**
     * isLike is an int flag; its values are set by the caller and not interpreted here.
     */
    private int isLike;
    private int likeCount;
    /**
     * Number of replies on the server; VerticalCommentLayout adds a "more" line when it exceeds
     * the loaded replies, e.g. 5 against 2 loaded.
     */
    private int totalCount;
    /**
     * Passed unchanged to onMoreClick, so it must be updated if comments are inserted or removed
     * ahead of this one.
     */
    private int position;
    /**
     * May be null; VerticalCommentLayout treats null as no replies.
     */
    private List<SecondLevelBean> secondLevelBeans;

    public void setId(String id) {
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getHeader_msg() {
        return header_msg;
    }

    public void setHeader_msg(String header_msg) {
        this.header_msg = header_msg;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show in this bean.
     */
    public List<SecondLevelBean> getSecondLevelBeans() {
        return secondLevelBeans;
    }

    public void setSecondLevelBeans(List<SecondLevelBean> secondLevelBeans) {
        this.secondLevelBeans = secondLevelBeans;
    }
}
