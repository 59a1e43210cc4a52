/*
 * Home response shape: a list of BannerBean entries and a list of CustomerBean items under data.
 */
package com.zenlatra.carstore.activity.customer.bean;

import java.util.List;

public class CustomerHomeBean {

    public Data data;

    public class Data {
        public List<BannerBean> banner;
        public List<CustomerBean> list;

    }

}
