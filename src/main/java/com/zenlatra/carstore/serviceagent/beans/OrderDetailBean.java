/*
 * Holds one order's full detail under data: people and contact strings, vehicle and shop text,
 * money figures, image and flow lists, agent contacts, and a long run of int status fields. There
 * is no logic. Every field is public and starts at its Java default, so an unset int reads 0, an
 * unset float 0.0, and an unset string or list null. Money is spread across int, float and String
 * fields, so each figure has to be read by its own type.
 */
package com.zenlatra.carstore.serviceagent.beans;

import java.util.List;
import com.zenlatra.carstore.activity.finance.bean.BoutiqueColorListBean;

public class OrderDetailBean {
    public DataBean data;
    public static class DataBean {
        /**
         * bzj, deduct_bzj and yuegong are ints here and hold whole numbers only. deposit and
         * insurance_money are floats, and self_pay_money is a String.
         */
        public int bzj;
        public int deduct_bzj;
        public float deposit;
        public String self_pay_money;
        public int yuegong;
        public float insurance_money;
        public int spcl_confirm_status;
        public int tmall_reserve_status;
        public int is_tmall;
        public int sp_page_status;
        public int tmall_consume_status;
        public int finance_status;
        public int product_type_status;
        /**
         * boutique holds BoutiqueColorListBean entries from the finance bean package, so this bean
         * depends on that type.
         */
        public List<BoutiqueColorListBean> boutique;
        public int order_type;
        public String finance_confirm_table_url;
        /**
         * flows and gzcl_img are string lists that stay null, not empty, when unset, so callers
         * check for null before reading size or iterating.
         */
        public List<String> flows;
        public int flow_sub_status;
        public int market_or_special_type;
        public int select_boc_status;
        public int sub_status;
        public int set_order_type;
        public String msg;
        public int order_id;
        public String no_card;
        public String kh_name;
        public String vehicle_title;
        public String wg_color;
        public String ns_color;
        public int is_shop_insurance;
        public String nickname;
        public String user_mobile;
        public String username;
        public String credit_mobile;
        public int isdc;
        public int lessee_status;
        public String sp_address;
        public int is_downpay_order;
        public int over_bzj;
        public String qishu;
        public String down_payment_ratio;
        public String down_payment;
        public int product_type;
        public String tail_payment;
        public String next_year_month_rent;
        public String boutique_total;
        public String sh_msg;
        /**
         * From cwckdk_status on, most remaining ints are status or flag values with no range
         * enforced here; whatever int the data holds is kept as is.
         */
        public int cwckdk_status;
        public int fc_status;
        public int insurance_status;
        /**
         * agent_info stays null unless set. Each of its three beans is also null until set, so
         * callers check each one separately.
         */
        public AgentInfoBean agent_info;
        public String jiaoche_name;
        public String jiaoche_address;
        public String jiaoche_mobile;
        public int contract_sign;
        public int finance_confirm_status;
        public List<String> gzcl_img;
        public int is_assess;
        public int is_need_cross_region;
        public int bzj_status;
        public int initial_pay_status;
        public int zfsqzj_status;
        public int zx_mail;
        public int supply_car_status;
        public int undertake_bank;
        public int rccinstall_confirm;
        public int supply_provide_status;
        public int hy_status;
        public int kp_status;
        public int trans_status;
        public int is_service_fee;
        public int clsh_status;
        public int jcsh_status;
        public String contract_photo_name;
        public String contract_photo_url;
        public String other_pay_photo;
        public String sfa_photo;
        public int cyzj_status;
        public int contract_status;
        public int change_status;
        public int service_sh;
        public int agree_status;
        public int is_estage;
        public String money;
        public String sale_nickname;
        public String sale_mobile;
        public int is_personal_lessee;
        public String order_source_name;
        public int estage_flow;
        public String order_no;
        public int is_gzsamount_given;
        public int is_amount_given;
        public int service_jc_status;
        public int dccl_status;
        public int dccl_mail;
        public int gsewm_pay;
        public int gsewm_status;
        public int spcl_mail;
        public int jieche_status;
        public int gzcl_status;
        public int check_status;
        public String list_img;
        public String guide_price;
        public int operate_status;
        public int sp_status;
        public int dd_status;
        public String buy_type;
        public String shop_name;
        public String give_unit;
        /**
         * The six ali_ and wx_ amounts are floats, while the four url fields, with and without the
         * 1 suffix, are Strings.
         */
        public float ali_pay_used;
        public float wx_pay_used;
        public String wxpayurl;
        public String alipayurl;
        public float ali_pay_bzj;
        public float wx_pay_bzj;
        public float ali_pay_yuegong;
        public float wx_pay_yuegong;
        public String wxpayurl1;
        public String alipayurl1;
        public String kaipiao;
        public int is_upload;
        public String kf_account;
        /**
         * The three nested types each hold agent_name and agent_mobile, yet they are distinct
         * types, so one cannot stand in for another.
         */
        public static class AgentInfoBean {
            public MainAgentBean main_agent;
            public CheckAgentBean check_agent;
            public DcAgentBean dc_agent;
            public static class MainAgentBean {
                public String agent_name;
                public String agent_mobile;
            }
            public static class CheckAgentBean {
                public String agent_name;
                public String agent_mobile;
            }
            public static class DcAgentBean {
                public String agent_name;
                public String agent_mobile;
            }
        }
    }
}
