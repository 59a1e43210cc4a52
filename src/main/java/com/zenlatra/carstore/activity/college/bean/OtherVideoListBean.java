/*
 * Wraps a response whose data is a plain list of CollegeListBean entries.
 */
package com.zenlatra.carstore.activity.college.bean;

import java.util.List;

public class OtherVideoListBean {

    public List<CollegeListBean> data;

}
