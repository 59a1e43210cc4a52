/*
 * Holds a response whose data is a list of orders available for grabbing. Each order carries a
 * plate, a borrower, overdue periods, a collection amount, several money and renewal-time pairs,
 * and a nested duns status. Amounts and times are kept as strings, so callers must format or parse
 * them themselves.
 */
package com.zenlatra.carstore.activity.fieldwork.bean;

import java.util.List;

public class GrabOrderBean {

    public List<Data> data;

    public class Data
    {

        public int type;
        public int operate_id;
        public String trade_money;
        public String un_deal_illegal;
        public String constraint_money;
        public String relieved_money;
        public String debtor_accident_insurance_money;
        public String pirate_money;
        public int duns_id;
        public int loan_id;
        public String plates_number;
        public int overdue_periods;
        public String break_code;
        public String user_name;
        public int car_type;
        public String repay_time;
        public String break_handle_money;
        public String constraint_next_renew_time;
        public String debtor_accident_insurance_next_insurance_time;
        public String pirate_next_insurance_time;
        public String relieved_next_renew_time;
        public String yearly_check_time;
        public String trade_next_renew_time;
        public String dun_type;
        public String dun_money;
        public String overdraft_balance_money;
        public String repaid_type_text;
        public duns duns;

        /**
         * This is a non-static inner class, so each instance needs an enclosing Data. status is
         * the numeric code and status_text is its text form.
         */
        public class duns
        {
            public int status;
            public String status_text;
        }
    }
}
