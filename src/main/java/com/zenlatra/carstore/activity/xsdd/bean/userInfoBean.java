/*
 * Holds a result made of an integer code, a message and one nested data record. All fields are
 * public and mutable, with no methods or checks, so other code fills and reads them directly.
 * Until a field is assigned it keeps the Java default: 0 for int, 0.0f for float and null for
 * String or object references.
 */
package com.zenlatra.carstore.activity.xsdd.bean;

public class userInfoBean {

    public int code;
    public String msg;
    /**
     * Stays null until assigned, so code that reads data's fields must first check that data
     * itself is set.
     */
    public DataBean data;

    /**
     * Declared static, so an instance can be created and passed around without any enclosing
     * userInfoBean.
     */
    public static class DataBean {

        /**
         * An unassigned int field reads as 0, so a value that was never set cannot be told apart
         * from an explicit 0.
         */
        public int order_id;
        public String order_no;
        public int user_id;
        public int order_type;
        public int ctime;
        public int ispay;
        public int shop_id;
        public int status;
        public int sub_status;
        /**
         * An unassigned String field reads as null rather than an empty string, so callers must
         * handle null before calling methods on it.
         */
        public String order_vehicle;
        public String kh_name;
        public String nickname;
        public String mobile;
        public int cd_status;
        public int dw_agent;
        public int yg_agent;
        public int ctime_agent;
        public int check_status;
        public int dccl_status;
        public String wg_color;
        public String ns_color;
        public String z_img;
        public String f_img;
        public int sp_page_status;
        public String shop_name;
        public String username;
        public String rebate;
        public int sex;
        public String no_card;
        public String credit_mobile;
        public String job;
        public String address;
        public String sp_address;
        /**
         * An unassigned float field reads as 0.0f, so an amount that was never set cannot be told
         * apart from an explicit zero.
         */
        public float money;
        public float self_pay_money;
        public float yuegong;
        public float bzj;
        public float total_yuegong;
        public float total_bzj;
        public float ali_pay_money_1;
        public float ali_pay_money_2;
        public float wx_pay_money_1;
        public float wx_pay_money_2;
        public float ali_pay_yuegong;
        public float ali_pay_bzj;
        public float wx_pay_yuegong;
        public float wx_pay_bzj;
        public int sp_status;
        public int spcl_mail;
        public int dccl_mail;
        public int zx_mail;
        public int zx_status;
        public int supply_car_status;
        public int is_assess;
        public int rongzi_num;
        public int uv_id;
        public int yw_rob;
        public int credit_rob;
        public int cldd_rob;
        public int clsh_rob;
        public String kaipiao;
        public String yanche;
        public String jiaoche;
        public float insurance_money;
        public int gsewm_pay;
        public int insurance_user;
        public int insurance_status;
        public int hy_status;
        public int dd_status;
        public int khtc_status;
        public String yjfp;
        public int gsewm_status;
        public String gzcl_img;
        public int gzcl_status;
        public String qishu;
        public int fc_status;
        public String finance_confirm_table_url;
        public int clsh_status;
        public int cx_id;
        public int kp_status;
        public int cwckdk_status;
        public String lose_rebate;
        public int jieche_status;
        public int tiche_status;
        public int cyzj_status;
        public int change_status;
        public int yy_user_id;
        public int is_downpay_order;
        public String sh_msg;
        public int isdc;
        public String baseurl;
        public String alipayurl;
        public String wxpayurl;
        public String alipayurl1;
        public String wxpayurl1;
        public String buy_type;
        public int bzj_status;
        public float deduct_bzj;
        public int finance_status;
        public int bzj_is_entrust;
        public int zfsqzj_is_entrust;
        public int bzj_pay_type;
        public int zfsqzj_pay_type;
        public float over_bzj;
        public int zhima_redit;
        public int rebate_status;
        /**
         * This msg belongs to the nested record and is separate from the outer class's msg, so
         * setting one leaves the other unchanged.
         */
        public String msg;
        public String over_msg;
        public String user_mobile;
        public String vehicle_title;
        public String plate_number;
        public String shouquan3;
        public String shouquan1;
        public String shouquan2;
        public float ali_pay_used;
        public float wx_pay_used;
        public String list_img;
        public float deposit;
        public String real_rebate;
        public float total_used;
        public int zyd_chewu;
        public String bzj_imgs;
        public String bzj_drawee;
        public String bzj_pay_account;
        public String bzj_scsms_img;
        public String bzj_wtzfsms_img;
        public String sqzj_attorney_url;
        public String zfsqzj_imgs;
        public String zfsqzj_drawee;
        public String zfsqzj_pay_account;
        public String zfsqzj_scsms_img;
        public int zfsqzj_status;
        public String zfsqzj_wtzfsms_img;
        /**
         * Field names keep their exact spellings, so any code that matches these fields by name
         * depends on them. Renaming one changes which value that code finds.
         */
        public String bzj_attorney_url;

    }
}
