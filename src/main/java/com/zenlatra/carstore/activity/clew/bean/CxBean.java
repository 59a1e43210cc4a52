/*
 * Vehicle model list: each Data pairs its ids with a model name and title, a guide price held as a
 * string and an image URL.
 */
package com.zenlatra.carstore.activity.clew.bean;

import java.util.List;

public class CxBean {
    public List<Data> data;

    public class Data {
        public int cx_id;
        public int uv_id;
        public String cx_name;
        public String cx_title;
        public int id;
        public int vehicle_id;
        public String guide_price;
        public String img_url;
    }
}
