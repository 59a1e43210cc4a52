/*
 * Response listing franchise applications; each Data row is what FranchiseeApplyAdapter renders.
 */
package com.zenlatra.carstore.activity.franchisee.bean.response;

import java.util.List;

public class FranchiseeApplyBean {

    public List<Data> data;

    public static class Data {
        public int id;
        public int shop_type;
        public int apply_type;
        public int auth_status;
        public String create_time;
    }
}
