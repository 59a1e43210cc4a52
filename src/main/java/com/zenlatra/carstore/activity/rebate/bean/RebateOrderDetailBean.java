/*
 * Holds code, msg and a DataBean describing one rebate application with its vehicle orders and
 * service orders. Instead of RebateBean, the order lists use the nested service_orders and
 * rebate_orders classes, whose order_id and rebate_status are strings, and each rebate_orders
 * entry may carry one user_renew_record. All nested classes are static, so they can be created
 * without an enclosing instance.
 */
package com.zenlatra.carstore.activity.rebate.bean;

import java.util.List;

public class RebateOrderDetailBean {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public int rebate_status;
        public String base_url;
        public int id;
        public int rebate_orders_count;
        public int service_orders_count;
        public String total_rebate;
        public String ctime;
        public String reason;
        public String noprovide_rebate;
        public double lose_rebate;
        public String express_name;
        public String express_number;
        public int is_provide;
        public List<String> zfpz;
        public List<String> yjfp;
        /**
         * The element types share their names with these fields; Java keeps type names and field
         * names apart, so each declaration resolves to the nested class.
         */
        public List<rebate_orders> rebate_orders;
        public List<service_orders> service_orders;

        public static class service_orders {
            public String ctime;//服务返利订单时间
            public String img_url;//图片
            public double service_fee;//金额
            public double money;
            public String vehicle_title;//标题
            public String rebate_status;//状态
            public String shop_id;
            public String order_id;//订单ID
            public String nickname;//姓名
            public String kh_name;//姓名
        }

        public static class rebate_orders {
            public String ctime;//返利订单时间
            public String img_url;//图片链接
            public double rebate;//返利金额
            public double money;//支付金额
            public String vehicle_title;//标题
            public String rebate_status;//状态
            public String nickname;//销售名
            public String shop_id;
            public String order_id;
            /**
             * Field and type share the name user_renew_record; the first is read as the nested
             * type and the second as the field.
             */
            public user_renew_record user_renew_record;
            public String kh_name;

            public static class user_renew_record {//车意保数据
                public double trade_money;//订单金额
                public String driving_safety;//交强险
                public String urctime;//车险投保时间
                public String order_id;//订单ID
                public String actual_insure;//实际保费
                public String relieved_company;//前手车险公司
                public String insurance_renew_time;//续保时间
                public String sall;//最高赔付
                public String business_renew_time;//商业险到期时间
                public String insurance_time;//商业险保期
                /**
                 * Only trade_money and these two rebate values are doubles; every other renewal
                 * value, including the premium, is a string.
                 */
                public double lose_rebate;//失去返利
                public double real_rebate;//实退返利
            }
        }
    }
}
