/*
 * Holds the form state for a new car source as an observable model for data binding. The price,
 * inventory and note fields are bindable: their setters call notifyPropertyChanged so bound views
 * refresh. The car description fields and purchasePercentageV have plain getters and setters that
 * notify nothing. Three display fields start as "--" so they show a dash before any value is set.
 */
package com.zenlatra.carstore.activity.carSource.bean.observe;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class CreateCarSource extends BaseObservable {

    private String carStyle;//车型

    private String carBrand;//品牌

    private String carModel;//车款

    private String carColor;//颜色

    private String carInlineColor;//内饰颜色

    private String carType; //vin/sn

    private String inventory; //库存编号

    private String reportPrice; //上报价

    private String marketPrice = "--"; //市场价

    private String rebatePrice; //返利

    private String purchasePrice = "--"; //采购价

    private String addition; //备注

    private String purchasePercentage = "--"; //采购价占比

    /**
     * Kept alongside purchasePercentage but not bindable, so changing it refreshes no bound view.
     */
    private String purchasePercentageV;

    public String getPurchasePercentageV() {
        return purchasePercentageV;
    }

    public void setPurchasePercentageV(String purchasePercentageV) {
        this.purchasePercentageV = purchasePercentageV;
    }

    @Bindable
    public String getPurchasePercentage() {
        return purchasePercentage;
    }

    /**
     * Each number passed to notifyPropertyChanged must equal the id the binding compiler generated
     * for the matching getter; if those generated ids change, the wrong view field or none is
     * refreshed.
     */
    public void setPurchasePercentage(String purchasePercentage) {
        this.purchasePercentage = purchasePercentage;
        notifyPropertyChanged(88); // binding property id
    }


    @Bindable
    public String getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(String purchasePrice) {
        this.purchasePrice = purchasePrice;
        notifyPropertyChanged(89); // binding property id
    }


    @Bindable
    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
        notifyPropertyChanged(62); // binding property id
    }

    @Bindable
    public String getReportPrice() {
        return reportPrice;
    }

    public void setReportPrice(String reportPrice) {
        this.reportPrice = reportPrice;
        notifyPropertyChanged(97); // binding property id
    }
    @Bindable
    public String getRebatePrice() {
        return rebatePrice;
    }

    public void setRebatePrice(String rebatePrice) {
        this.rebatePrice = rebatePrice;
        notifyPropertyChanged(96); // binding property id
    }


    public String getCarStyle() {
        return carStyle;
    }

    /**
     * Setters from here to setCarType store values without notifying, so a layout bound to these
     * getters shows a new value only when the binding is refreshed by other means.
     */
    public void setCarStyle(String carStyle) {
        this.carStyle = carStyle;
    }

    public String getCarBrand() {
        return carBrand;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public String getCarColor() {
        return carColor;
    }

    public void setCarColor(String carColor) {
        this.carColor = carColor;
    }

    public String getCarInlineColor() {
        return carInlineColor;
    }

    public void setCarInlineColor(String carInlineColor) {
        this.carInlineColor = carInlineColor;
    }


    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }
    @Bindable
    public String getInventory() {
        return inventory;
    }

    /**
     * Notifies with its own id, so only views bound to inventory update.
     */
    public void setInventory(String inventory) {
        this.inventory = inventory;
        notifyPropertyChanged(43); // binding property id
    }

    @Bindable
    public String getAddition() {
        return addition;
    }

    /**
     * Same pattern for the note field; its id differs from every other property id used in this
     * class.
     */
    public void setAddition(String addition) {
        this.addition = addition;
        notifyPropertyChanged(2); // binding property id
    }

}
