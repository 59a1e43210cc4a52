/*
 * Models one comment with its author fields, like counters and a nested list of child_comment
 * replies, each reply naming both the sending and the receiving user by id and name.
 */
package com.zenlatra.carstore.activity.college.bean;

import java.util.List;

public class CommentBean {

    public String content;
    public int id;
    public String comment_time;
    public int user_id;
    public String user_pic;
    public int child_comment_count;
    public int is_likes;
    public int user_likes;
    public String nickname;
    public String header_msg;
    public List<child_comment> child_comment;


    public static class child_comment {

        public int to_user_id;
        public int child_id;
        public int type;
        public String content;
        public String to_user_name;
        public String from_user_name;
        public int from_user_id;

    }
}
