/*
 * Response holding the user's invite code plus a list of invited companies, which
 * FranchiseeFancyListAdapter renders.
 */
package com.zenlatra.carstore.activity.franchisee.bean.response;

import java.util.List;

public class FranchiseeFancyBean {

    public Data data;

    public static class Data {
        public String invite_code;
        public List<list> list;

        /**
         * A non-static inner class whose name matches the field above; each instance is tied to an
         * enclosing Data.
         */
        public class list {
            public String shop_type;
            public String company_name;
            public String contacts_name;
            public String contacts_mobile;
            public String company_address;
            public String create_time;
            public String type;
        }
    }
}
