/*
 * Purchase cost breakdown reply. The money fields are Strings with thousands separators, so the
 * commas must be stripped before any arithmetic. overpay_money alone is an int.
 */
package com.zenlatra.carstore.model;

public class BuyTypeBean {

    public String code;
    public String msg;
    public BuyType data;

    public class BuyType {
        /**
         * purchase_money : 163,000
         * trading_money : 0
         * service_money : 3,600
         * insurance_money : 7,303.7
         * total_money : 173,903.7
         */

        public String purchase_money;
        public String trading_money;
        public String service_money;
        public String insurance_money;
        /**
         * In the sample, 163,000 + 0 + 3,600 + 7,303.7 gives this 173,903.7 total, so the total is
         * the sum of the four parts above it.
         */
        public String total_money;
        public int overpay_money;
        public String deposit;
        public String month_pay;
        public String output_volume;
        public String rebate_money;
        public String seat;
        public String self_pay_money;
        public String pay_money_1;
        public String pay_money_2;
        public String sum_money;
    }
}
