/*
 * Holds one row of a letter-sorted pick list; PinyinComparator orders the rows by sortLetters and
 * puts "#" after every letter.
 */
package com.zenlatra.carstore.serviceagent.utils;

/**
 * An employee in a letter-sorted pick list: name, initial letter, picture, sex, id and whether it
 * is ticked.
 */
public class SortModel {
    private String name;
    /**
     * The initial letter used for ordering; PinyinComparator compares it as a string and places
     * "#" after A to Z.
     */
    private String sortLetters;
    private String iconUrl;
    private int sex;
    /**
     * Starts false and changes only through setChecked; it holds the tick state of the row.
     */
    private boolean checked;
    /**
     * Public and has no getter or setter, so callers read and write it directly.
     */
    public int user_id;

    public SortModel(String name, String sortLetters, String iconUrl, int sex, int user_id) {
        this.name = name;
        this.sortLetters = sortLetters;
        this.iconUrl = iconUrl;
        this.sex = sex;
        this.user_id = user_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
