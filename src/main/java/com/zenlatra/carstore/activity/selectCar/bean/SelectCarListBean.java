/*
 * Holds one row of a car list, filled once through the constructor; there are no setters, though
 * the public fields can still be changed.
 */
package com.zenlatra.carstore.activity.selectCar.bean;

import java.util.List;

/**
 * One row of the car series list.
 */
public class SelectCarListBean {
    public String carId;
    public String carImageUrl;
    public String carName;
    public String carPrice;
    public List<String> discountTxtList;

    public SelectCarListBean(String carId, String carImageUrl, String carName, String carPrice, List<String> discountTxtList) {
        this.carId = carId;
        this.carImageUrl = carImageUrl;
        this.carName = carName;
        this.carPrice = carPrice;
        // The discount list is stored as passed, not copied, so later changes to that list show in
        // the row.
        this.discountTxtList = discountTxtList;
    }

    public String getCarId() {
        return carId;
    }

    public String getCarImageUrl() {
        return carImageUrl;
    }

    public String getCarName() {
        return carName;
    }

    public String getCarPrice() {
        return carPrice;
    }

    public List<String> getDiscountTxtList() {
        return discountTxtList;
    }
}
