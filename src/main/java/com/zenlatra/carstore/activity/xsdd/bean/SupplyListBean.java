/*
 * Plain data holder for one supply entry, with public fields read directly.
 */
package com.zenlatra.carstore.activity.xsdd.bean;

public class SupplyListBean {

    public int  id;
    public int  status;
    public String legal_person;
    public String supply_car_name;
    public String supply_car_address;
}
