/*
 * Holds a list of overdue orders. Each entry carries identifiers, plate and borrower, the
 * repayment type as both an int code and text, a collection amount and a nested duns status.
 * Compared with GrabOrderBean, it adds source, repaid_type, is_show and source_type_from. It
 * leaves out the per-item money amounts such as trade_money and pirate_money.
 */
package com.zenlatra.carstore.activity.fieldwork.bean;

import java.util.List;

public class OverdueOrderBean {

    public List<Data> data;

    public class Data
    {

        public String source;
        public int type;
        public int operate_id;
        public String un_deal_illegal;
        public int duns_id;
        public int loan_id;
        public String plates_number;
        public int overdue_periods;
        public String break_code;
        public String user_name;
        public int car_type;
        public int repaid_type;
        public String repay_time;
        public String break_handle_money;
        public String constraint_next_renew_time;
        public String trade_next_renew_time;
        public String pirate_next_insurance_time;
        public String relieved_next_renew_time;
        public String yearly_check_time;
        public String dun_type;
        public String dun_money;
        public String overdraft_balance_money;
        public String repaid_type_text;
        public duns duns;
        public int is_show;
        public String source_type_from;

        public class duns
        {
            public int status;
            public String status_text;
        }
    }
}
