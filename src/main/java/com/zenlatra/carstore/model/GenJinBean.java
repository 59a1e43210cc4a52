package com.zenlatra.carstore.model;

/**
 * A follow-up record of a customer: what was noted, by whom, when.
 */
public class GenJinBean {
    public String content;
    public String nickname;
    public String ctime;
}
