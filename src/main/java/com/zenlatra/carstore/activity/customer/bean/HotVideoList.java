/*
 * Response wrapper whose data list holds the same element type that VideoRecyclerViewAdapter
 * displays and appends.
 */
package com.zenlatra.carstore.activity.customer.bean;

import java.util.List;

public class HotVideoList {


    public List<VideoDetailBean.Data> data;
}
