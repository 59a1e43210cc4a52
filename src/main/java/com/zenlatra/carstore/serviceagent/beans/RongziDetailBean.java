/*
 * Holds one record under data: contact and address strings, dbr person fields, and many lists of
 * image strings grouped by the prefixes single_, both_ and nocheck_. Every field is public with no
 * logic, and each list stays null, not empty, until set.
 */
package com.zenlatra.carstore.serviceagent.beans;

import java.util.List;

public class RongziDetailBean {
    public DataBean data;
    public static class DataBean {
        public String id;
        public String dw_name;
        public String dw_address;
        public String detail_address;
        public String dw_tel;
        public String kinsfolk_name;
        public String kinsfolk_tel;
        public String other_name;
        public String other_tel;
        public List<String> other_testify;
        public List<String> single_hkbsy;
        public List<String> single_gzzm;
        public List<String> single_sbzm;
        public List<String> single_jzdzm;
        public List<String> single_fczm;
        public List<String> single_zyfczm;
        public List<String> both_hkb;
        public List<String> both_sbjfzm;
        public String dbr_name;
        public String dbr_huji;
        public String dbr_mobile;
        public String dbr_sfz;
        public List<String> dbr_sfz_z;
        public List<String> dbr_sfz_f;
        public List<String> dbr_zx1;
        public List<String> dbr_zx2;
        /**
         * dbr_zx3 is a single String, while dbr_zx1 and dbr_zx2 are lists, so it cannot be read by
         * the same list-handling code.
         */
        public String dbr_zx3;
        public List<String> both_jzdzm;
        public List<String> both_fczm;
        public List<String> both_zyfczm;
        public List<String> single_bind1;
        public List<String> both_bind1;
        public List<String> nocheck_fund;
        public List<String> nocheck_social_security;
        public List<String> nocheck_bank_flow;
        public List<String> nocheck_property;
    }
}
