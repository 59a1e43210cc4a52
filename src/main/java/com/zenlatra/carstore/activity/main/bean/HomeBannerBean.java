/*
 * Wraps the home page banner list as BannerBean entries under data.
 */
package com.zenlatra.carstore.activity.main.bean;

import com.zenlatra.carstore.activity.customer.bean.BannerBean;

import java.util.List;

public class HomeBannerBean {

    public List<BannerBean> data;

}
