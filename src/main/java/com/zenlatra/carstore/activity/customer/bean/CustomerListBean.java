/*
 * Response wrapper whose data is a plain list of CustomerBean items.
 */
package com.zenlatra.carstore.activity.customer.bean;

import java.util.List;

public class CustomerListBean {

    public List<CustomerBean> data;

}
