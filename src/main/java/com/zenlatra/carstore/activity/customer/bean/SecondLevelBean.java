/*
 * Holds one reply, filled through setters. VerticalCommentLayout reads only userName, content,
 * isReply and replyUserName to build its text line. id, userId, replyUserId, position and
 * childPosition have setters but no getters here.
 */
package com.zenlatra.carstore.activity.customer.bean;

/**
 * A reply under a top-level comment. position is the parent's index, childPosition its own;
 * isReply 1 means it answers another reply (replyUserName).
 */
public class SecondLevelBean {
    private String id;
    private String userId;
    private String userName;
    private String content;
    /**
     * Only the value 1 adds the 回复 part to the line; any other value shows the reply as a plain
     * answer to the comment.
     */
    private int isReply;
    private String replyUserId;
    /**
     * Read only when isReply is 1; otherwise it may stay null.
     */
    private String replyUserName;
    private int position;
    private int childPosition;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIsReply() {
        return isReply;
    }

    public void setIsReply(int isReply) {
        this.isReply = isReply;
    }

    public void setReplyUserId(String replyUserId) {
        this.replyUserId = replyUserId;
    }

    public String getReplyUserName() {
        return replyUserName;
    }

    public void setReplyUserName(String replyUserName) {
        this.replyUserName = replyUserName;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setChildPosition(int childPosition) {
        this.childPosition = childPosition;
    }
}
