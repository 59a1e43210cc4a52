/*
 * Maps the detail response for one overdue order into a single Data object. That object holds the
 * borrower, car, loan, lessee and collection sections, plus the break_rules, follow_records and
 * dun_detail lists. Data is static, but most of its section classes are inner classes, so each of
 * their instances belongs to a Data instance. dun_detail is the static exception and can be built
 * on its own through its constructor. OverdueRecordingAdapter binds the follow_records entries,
 * one row each.
 */
package com.zenlatra.carstore.activity.fieldwork.bean;

import java.util.List;

public class OverdueOrderDetailBean {


    /**
     * data : {"lessee_info":{},"user_info":{},"car_info":{},"loan_info":{},"dun":{},"dun_data":{},"year_info":{},"break_rules":[],"dun_detail":[]}
     */

    public Data data;

    /**
     * The sample in the comment below lists only some of the sections; dun_data, year_info,
     * grab_info, follow_records, dun_detail and is_show are also mapped here. Any section that is
     * never assigned stays null, and is_show stays 0.
     */
    public static class Data {
        /**
         * lessee_info : {}
         * user_info : {}
         * car_info : {}
         * loan_info : {}
         * dun : {}
         * break_rules : []
         */
        public car_info car_info;
        public user_info user_info;
        public loan_info loan_info;
        public dun dun;
        public lessee_info lessee_info;
        public List<break_rules> break_rules;
        public List<follow_records> follow_records;
        public List<dun_detail> dun_detail;
        public dun_data dun_data;
        public year_info year_info;
        public int is_show;
        public grab_info grab_info;

        /**
         * status here is a String, not an int code as in the list beans' duns, so comparisons must
         * use string equality.
         */
        public class grab_info {
            public String status; //抢单状态
            public String created_at; //抢单时间
        }

        /**
         * Flat collection data for the order: a violation code and handling money, plus pairs of
         * an amount and a next renew or insurance time for trade, relieved, debtor accident
         * insurance, pirate and constraint. All of these values are strings.
         */
        public class dun_data {

            public int id;
            public String break_deal_time;
            public String break_handle_money;
            public String break_code;
            public int loan_id;
            public String un_deal_illegal;
            public String trade_money;
            public String trade_next_renew_time;
            public String relieved_money;
            public String relieved_next_renew_time;
            public String debtor_accident_insurance_money;
            public String debtor_accident_insurance_next_insurance_time;
            public String pirate_money;
            public String pirate_next_insurance_time;
            public String constraint_money;
            public String constraint_next_renew_time;
        } public static class dun_detail {

            public String created_at;
            public add_operate_name add_operate_name;
            public String remark;
            public String dun_money;   //应收金额
            public String real_receive_money; //"实收金额"
            public String surplus_receive_money; //"剩余应收"

            public String status_text;
            public int type;
            public List<String> credential_img;

            /**
             * This constructor is the only one and fills just the date, the proof images and the
             * remark. The amounts, status and operator stay null and type stays 0. Because there
             * is no no-argument constructor, any code that builds an entry must supply these three
             * values.
             */
            public dun_detail(String created_at, List<String> credential_img,String remark) {
                this.created_at = created_at;
                this.credential_img = credential_img;
                this.remark = remark;
            }

            public class add_operate_name {
                public String username;
            }
        }
        /**
         * OverdueRecordingAdapter shows created_at, operate_name, next_follow_time, follow_type
         * and feedback_content as text rows, and the two media lists as optional sections. It does
         * not read feedback_type.
         */
        public class follow_records {
            public String created_at;
            public String feedback_content; //反馈内容
            public String next_follow_time; //下次跟进时间
            public List<String> feedback_img; //反馈图片
            public List<String> feedback_video; //反馈视频
            public String operate_name; //跟进人
            public int follow_type;
            public int feedback_type; //反馈类型
        }

        /**
         * is_year_check and status are int codes whose meanings are not fixed here. dun_voucher
         * stays null if it is never filled, so check it before iterating.
         */
        public class year_info {

            public int id;
            public int is_year_check;
            public int status;
            public String reject_reason;//拒绝原因
            public String out_finish_date;
            public String remark; //remark 备注
            public List<String> dun_voucher;
        }

        /**
         * Every car field is a string, including the times, so nothing in this class parses dates.
         */
        public class car_info {
            public String yearly_check_time;//下次年检时间
            public String brand_name;   //车品牌
            public String cx_name;   //车系
            public String vehicle_name;//车型
            public String plates_number;  //车牌号
            public String close_mortgage_time;//解押时间
            public String operator_name;//业务员
            public String tc_time;//提车时间
            public String mortgage_place_name;//抵押地点
            public String mortgage_time;//抵押时间
        }

        /**
         * Holds borrower identity and contacts as strings, plus lists of document images. Any list
         * that is never filled stays null, so consumers should check it before iterating.
         */
        public class user_info {
            public String user_name;
            public int type;
            public String user_no_card;
            public String user_phone;
            public String spouse_name;
            public String spouse_phone;
            public String spouse_no_card;  //配偶身份证
            public String first_urgent_people_tel;
            public String first_urgent_people_name;
            public String first_urgent_people_rel;//第一紧急联系人
            public String second_urgent_people_tel;
            public String second_urgent_people_name;
            public String second_urgent_people_rel;//第二紧急联系人
            public String no_card_z_img;//无卡证照正面照
            public String no_card_f_img;//无卡证照反面照

            public List<String> driving_licence; //主驾驶证
            public List<String> vice_driving_licence; //副驾驶证
            public List<String> single_sbzm; //单申请人 身份证明
            public List<String> single_fczm; //单申请人房产证明
            public List<String> single_zyfczm; //单申请人住宅房产证明
            public List<String> single_jzdzm; //单申请人居住地证明
            public List<String> single_hkbsy; //单申请人户口本首页
            public List<String> djzs_img; //登记证书
            public List<String> tiche_image;
            public List<String> qcrc_img;
            public List<String> deliver_inspect;
        }

        /**
         * Company details for the lessee. Every field is a string, including the created and
         * updated timestamps.
         */
        public class lessee_info {

            public String company_name;
            public String taxpayer_number;
            public String company_address;
            public String company_mobile;
            public String legal_person;
            public String license_photo;
            public String bank_card_no;
            public String bank_name;
            public String bank_card_number;
            public String addressee_name;
            public String addressee_mobile;
            public String address;
            public String created_at;
            public String updated_at;


        }

        /**
         * Amounts and periods are strings except finance_type and overdue_periods, which are ints.
         * This means finance_periods and overdue_periods differ in type despite both counting
         * periods.
         */
        public class loan_info {
            public String loan_time;//放款日期
            public String finance_total_money;//最终分期总本金
            public String finance_instalment_money;//客户实际月供
            public String repaid_type;//收款方式
            public String finance_periods;//期数
            public int finance_type;//客户类型
            public String self_pay_money;
            public String deposit_money;//保证金
            public String repay_card_no;//还款卡号
            public String overdraft_balance_money;//垫资款
            public int overdue_periods;//逾期期数


        }

        /**
         * Holds three totals as strings, under the same three amount names that each dun_detail
         * entry carries.
         */
        public class dun {
            public String dun_money;
            public String real_receive_money;
            public String surplus_receive_money;
        }

        /**
         * One rule-break entry. handle_ret_status is a string, so its states must be compared as
         * text.
         */
        public class break_rules {
            public String break_type;
            public String break_time;
            public String wzcity;
            public String break_code;
            public String break_handle_money;
            public String handle_ret_status;
        }
    }
}
