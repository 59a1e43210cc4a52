/*
 * Holds one car entry as the constructor receives it: id, brand name, four money amounts kept as
 * strings, discount texts and an int repertory count. It only stores and returns values and does
 * no parsing, formatting or checking.
 */
package com.zenlatra.carstore.activity.selectCar.bean;

import java.util.List;

public class SelectCarTypeListBean {
    private String carId;
    private String carBrandName;
    /**
     * Prices stay strings, so any number formatting or arithmetic is up to the code that reads
     * them.
     */
    private String sellPrice;
    private String guidePrice;
    private String downPaymentPrice;
    private String monthRent;
    /**
     * The constructor and setter keep the caller's list reference, so later changes to that list
     * show through this bean.
     */
    private List<String> discountTxtList;
    /**
     * A plain int, so it is 0 when a caller passes no real count.
     */
    private int  repertory;

    public SelectCarTypeListBean(String carId, String carBrandName, String sellPrice, String guidePrice, String downPaymentPrice, String monthRent, List<String> discountTxtList, int repertory) {
        this.carId = carId;
        this.carBrandName = carBrandName;
        this.sellPrice = sellPrice;
        this.guidePrice = guidePrice;
        this.downPaymentPrice = downPaymentPrice;
        this.monthRent = monthRent;
        this.discountTxtList = discountTxtList;
        this.repertory = repertory;
    }

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getCarBrandName() {
        return carBrandName;
    }

    public void setCarBrandName(String carBrandName) {
        this.carBrandName = carBrandName;
    }

    public String getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(String sellPrice) {
        this.sellPrice = sellPrice;
    }

    public String getGuidePrice() {
        return guidePrice;
    }

    public void setGuidePrice(String guidePrice) {
        this.guidePrice = guidePrice;
    }

    public String getDownPaymentPrice() {
        return downPaymentPrice;
    }

    public void setDownPaymentPrice(String downPaymentPrice) {
        this.downPaymentPrice = downPaymentPrice;
    }

    public String getMonthRent() {
        return monthRent;
    }

    public void setMonthRent(String monthRent) {
        this.monthRent = monthRent;
    }

    public List<String> getDiscountTxtList() {
        return discountTxtList;
    }

    public void setDiscountTxtList(List<String> discountTxtList) {
        this.discountTxtList = discountTxtList;
    }

    public int getRepertory() {
        return repertory;
    }

    public void setRepertory(int repertory) {
        this.repertory = repertory;
    }
}
