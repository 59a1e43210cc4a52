package com.zenlatra.carstore.activity.bibb.beans;

/**
 * The nested DataBean comes before the envelope fields, but only the field names matter for
 * parsing.
 */
public class YongJinAdressBean {
    public static class DataBean {
        /**
         * gs_name : 公司名
         * recipients : 收件人
         * sjr_mobile : 收件人电话
         * address : 公司地址
         * yj_address : 邮寄地址
         * bank : 开户行
         * bank_no : 银行账号
         * shuihao : 税号
         * phone : 公司电话
         */

        public String gs_name;
        public String recipients;
        public String sjr_mobile;
        public String address;
        public String yj_address;
        public String bank;
        /**
         * Kept as a String so a long account number isn't rounded or lose leading zeros as a
         * numeric field would.
         */
        public String bank_no;
        public String shuihao;
        public String phone;

    }

    /**
     * code : 1
     * msg : data
     * data : {"gs_name":"公司名","recipients":"收件人","sjr_mobile":"收件人电话","address":"公司地址","yj_address":"邮寄地址","bank":"开户行","bank_no":"银行账号","shuihao":"税号","phone":"公司电话"}
     */

    public int code;
    public String msg;
    public DataBean data;
}
