/*
 * Holds one ranked shop entry for display: a colour value, title, rank, corner tag text, address,
 * shop id and two label texts, all public and set once by the constructor.
 */
package com.zenlatra.carstore.activity.businessmanage.bean;

public class BusinessDataCountBean {

    public int color;
    public String title;
    public int rank;
    public String headTxt;
    public String address;
    public String shopId;
    public String businessTypeTxt;
    public String shopTypeTxt;

    /**
     * The parameter order is not the field order: address comes before rank, and shopId sits
     * between businessTypeTxt and shopTypeTxt, so callers must pass arguments in this order.
     */
    public BusinessDataCountBean(int color, String title, String address, int rank, String headTxt, String businessTypeTxt, String shopId, String shopTypeTxt) {
        this.color = color;
        this.title = title;
        this.address = address;
        this.rank = rank;
        this.headTxt = headTxt;
        this.businessTypeTxt = businessTypeTxt;
        this.shopId = shopId;
        this.shopTypeTxt = shopTypeTxt;
    }

}
