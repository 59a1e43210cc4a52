/*
 * Holds a uv_id together with two lists of color strings.
 */
package com.zenlatra.carstore.activity.finance.bean;

import java.util.List;

public class CxDetailBean {
    public Data data;

    public class Data {
        public int uv_id;
        public List<String> a_ns_color;
        public List<String> a_wg_color;
    }
}
