package com.zenlatra.carstore.activity.clew.bean;

/**
 * One row of the flattened shop list: number 1 is a city header (string = city name, img = shop
 * count), number 2 a shop (string = shop name, img = address).
 */
public class ShopFillBean {
    private int number;
    private int id;
    private String string;
    private String img;
    private boolean select;

    public ShopFillBean(int number, int id, String string, String img) {
        this.number = number;
        this.id = id;
        this.string = string;
        this.img = img;
    }

    public int getNumber() {
        return number;
    }

    public int getId() {
        return id;
    }

    public String getString() {
        return string;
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
