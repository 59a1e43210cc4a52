/*
 * Holds a user id and nickname, both set once in the constructor and only read afterwards; neither
 * value is checked for null.
 */
package com.zenlatra.carstore.model;

/**
 * A salesperson to filter the customer list by.
 */
public class XiaoShouBean {
    private final String user_id;
    private final String nickname;

    public XiaoShouBean(String user_id, String nickname) {
        this.user_id = user_id;
        this.nickname = nickname;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }
}
