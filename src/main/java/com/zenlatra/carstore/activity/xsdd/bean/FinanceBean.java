/*
 * Response for a finance application record: code and message, plus one DataBean that mirrors the
 * server fields flat. Numeric codes such as modelcode, drawmode, edulvl, homestat and the relation
 * fields sit beside matching *_name strings for display. Many List<String> fields carry file names
 * for uploaded documents.
 */
package com.zenlatra.carstore.activity.xsdd.bean;

import java.util.List;

public class FinanceBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public int id;
        public int user_id;
        /**
         * One group of three region ids for province, city and county. A second group of three ids
         * appears further down as cprovince_id, ccity_id and ccounty_id.
         */
        public int hprovince_id;
        public int hcity_id;
        public int hcounty_id;
        public String haddress_detail;
        public String haddress_name;
        public String detail_address;
        public String house_address_detail;
        public String position;
        public String detail_position;
        public String modelcode_name;
        /**
         * The int code and its *_name text come as a pair; the codes have the same value form as
         * the option lists in RzSelectTypeBean.
         */
        public int modelcode;
        public String drawmode_name;
        public int drawmode;
        public String indate;
        public String joindate;
        public String yearincome;
        public int order_id;
        public int sh_user_id;
        /**
         * A plain int, unlike the string date fields above.
         */
        public int sh_time;
        /**
         * Starts at -1 rather than 0, so a newly created instance can be told apart from a record
         * whose status is 0.
         */
        public int status = -1;
        public int edulvl;
        public String edulvl_name;
        public String dw_name;
        public String dw_tel;
        public String kinsfolk_name;
        public String kinsfolk_tel;
        public String kinsfolk_rel_name;
        public int kinsfolk_rel;
        public String other_name;
        public String other_tel;
        public String other_rel_name;
        public int other_rel;
        /**
         * Kept as a string, not a boolean, so compare it as text.
         */
        public String is_dbr;
        public String dbr_name;
        public String dbr_mobile;
        public String dbr_huji;
        public String dbr_sfz;
        public String dbr_zx3;
        public String dw_address;
        public String postcode;
        public String dw_postcode;
        public String message;
        public String card_department;
        /**
         * Boxed Long, so it can be null where the other numeric fields default to 0.
         */
        public Long card_valid;
        /**
         * Each image list can be null when the key is missing, so check it before iterating.
         */
        public List<String> dbr_zx1;
        public List<String> dbr_zx2;
        public List<String> both_jzdzm;
        public List<String> single_jzdzm;
        public List<String> both_fczm;
        public List<String> single_fczm;
        public List<String> both_hkb;
        public List<String> single_hkbsy;
        public List<String> single_hkbys;
        public List<String> single_sbzm;
        public List<String> single_gzzm;
        public List<String> both_sbjfzm;
        public List<String> single_bind1;
        public List<String> single_bind2;
        public List<String> single_bind3;
        public List<String> single_bind4;
        public List<String> both_bind1;
        public List<String> both_zyfczm;
        public List<String> single_zyfczm;
        public List<String> other_testify;
        public int ccity_id;
        public int ccounty_id;
        public int cprovince_id;
        public int homestat;
        public String homestat_name;
        public int carstat;
        public List<String> nocheck_bank_flow;
        public List<String> nocheck_property;
        public List<String> nocheck_fund;
        public List<String> nocheck_social_security;
        public List<String> dbr_sfz_f;
        public List<String> dbr_sfz_z;


    }
}
