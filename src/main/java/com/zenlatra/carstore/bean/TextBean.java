/*
 * Holds up to two text strings, an int color, an int number and a boolean flag, with six
 * constructors filling different subsets and plain getters and setters for each field. Fields a
 * constructor skips keep Java defaults, so color is 0 unless passed to the four-argument form or
 * set later, and text_two is null in the one-string forms.
 */
package com.zenlatra.carstore.bean;

public class TextBean {

    //文字
    private String text_one;
    //文字颜色
    private int color;
    //文字
    private String text_two;
    private int number;
    //判断是否是相对端
    private boolean isUser;


    public TextBean(String text_one) {
        this.text_one = text_one;
    }

    public TextBean(String text_one, String text_two) {
        this.text_one = text_one;
        this.text_two = text_two;
    }

    public TextBean(String text_one, int number, String text_two) {
        this.number = number;
        this.text_one = text_one;
        this.text_two = text_two;
    }

    public TextBean(String text_one, int number, int color, String text_two) {
        this.number = number;
        this.color = color;
        this.text_one = text_one;
        this.text_two = text_two;
    }

    /**
     * Number comes first here but second in the (String, int, String) forms, so argument order
     * decides which field each value lands in.
     */
    public TextBean(int number, String text_one) {
        this.number = number;
        this.text_one = text_one;
    }

    public TextBean(boolean isUser, String text_one, int number, String text_two) {
        this.isUser = isUser;
        this.number = number;
        this.text_one = text_one;
        this.text_two = text_two;
    }

    public boolean isUser() {
        return isUser;
    }

    /**
     * Named setUser to pair with the isUser getter, so by JavaBeans naming the boolean property is
     * exposed as user.
     */
    public void setUser(boolean user) {
        isUser = user;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getText_one() {
        return text_one;
    }

    public void setText_one(String text_one) {
        this.text_one = text_one;
    }

    public String getText_two() {
        return text_two;
    }

    public void setText_two(String text_two) {
        this.text_two = text_two;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
