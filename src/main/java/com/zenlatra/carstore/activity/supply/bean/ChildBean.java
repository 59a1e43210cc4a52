package com.zenlatra.carstore.activity.supply.bean;

/**
 * One parameter row: its value and its name.
 */
public class ChildBean {
    public String content;
    public String hint;

    public ChildBean(String content, String hint) {
        this.content = content;
        this.hint = hint;
    }

    public String getContent() {
        return content;
    }

    public String getHint() {
        return hint;
    }
}
