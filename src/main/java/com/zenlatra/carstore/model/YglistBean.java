/*
 * Holds a staff member's user id, nickname and picture; with no constructor or setters, the code
 * shown only reads these fields.
 */
package com.zenlatra.carstore.model;

/**
 * A staff member of the shop (yg_list).
 */
public class YglistBean {
    private String user_id;
    private String nickname;
    private String user_pic;

    public String getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUser_pic() {
        return user_pic;
    }
}
