package com.zenlatra.carstore.model;

import java.util.List;

/**
 * The getCity answer: the cities where the car can be ordered.
 */
public class CityBean {
    public int code;
    public String msg;
    public List<AddressBean.CityBean> data;
}
