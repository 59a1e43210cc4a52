/*
 * Holds a list of order rows with no logic. Each row has ids, display text such as titles,
 * colours, names and prices, and many int status flags. Amounts such as bzj, yuegong, qishu and
 * guide_price are kept as strings, so callers parse them before any arithmetic.
 */
package com.zenlatra.carstore.serviceagent.beans;

import java.util.List;

public class FWDBOrderListBean {
    public List<DataBean> data;
    public static class DataBean {
        public int sub_status;
        public int order_id;
        public int cross_region_type;
        public int order_type;
        public String list_img;
        public String vehicle_title;
        public String wg_color;
        public String ns_color;
        public String ctime;
        public String shop_name;
        public String kh_name;
        public String tmall_product_type;
        public String flow_node_name;
        public int operate_status;
        public int dccl_status;
        public int cyzj_status;
        public int check_status;
        public int clsh_status;
        public int supply_car_status;
        public int contract_status;
        public int gzcl_status;
        public int gsewm_pay;
        public int sp_page_status;
        /**
         * isChecked is the only boolean in the row and starts false on each new DataBean, so a row
         * reads unchecked until code sets it.
         */
        public boolean isChecked;
        public String guide_price;
        public String nickname;
        public String mobile;
        public String bzj;
        public String yuegong;
        public String qishu;
        public String yg_name;
        public int cross_region_status;
        public int change_status;
        public int is_downpay_order;
        public String self_pay_money;
        public int flow_sub_status;
        public int gsewm_status;
        public int status;
    }
}
