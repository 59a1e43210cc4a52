package com.zenlatra.carstore.activity.finance.bean;

/**
 * One accessory line of an order confirmation, sent as JSON.
 */
public class BoutiqueBean {
    public int car_boutique_price_id;
    public int num;

    public BoutiqueBean(int car_boutique_price_id, int num) {
        this.car_boutique_price_id = car_boutique_price_id;
        this.num = num;
    }
}
