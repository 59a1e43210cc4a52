package com.zenlatra.carstore.activity.main.bean;

/**
 * A material picture that can be picked for saving or sharing.
 */
public class ShareImgBean {
    private int id;
    private String img;
    private boolean select;

    public ShareImgBean(int id, String img) {
        this.id = id;
        this.img = img;
    }

    public String getImg() {
        return img;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
