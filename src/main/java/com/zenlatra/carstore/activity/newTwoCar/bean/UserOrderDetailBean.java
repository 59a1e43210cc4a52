/*
 * Holds the parsed detail of a user order as one Data object split into nested sections: car info,
 * shop, mailed materials, logistics, purchase tax, sealing, inspection video, boutique delivery,
 * handover files and two boutique lists. Every class here implements Serializable, so the whole
 * tree can be put into an Intent extra or Bundle. A new nested type must implement it too, or
 * serialization fails at runtime when that field is not null. Flags are kept as int or String
 * codes, with their meanings given beside each field.
 */
package com.zenlatra.carstore.activity.newTwoCar.bean;

import java.io.Serializable;
import java.util.List;

public class UserOrderDetailBean implements Serializable {
    public Data data;
    public static class Data implements Serializable {
        public int is_outside; // 0:车辆归属 1 外采车  显示对应按钮
        public int is_confirm_material; //是否确定材料邮寄 0：是（不显示邮寄材料按钮）,1：否（显示邮寄材料按钮）'
        public carInfo carInfo;
        public agency_info agency_info;//商家信息
        public material_mail material_mail; //邮寄材料
        public logistics_depart logistics_depart;//物流发出公司
        public purchase_info purchase_info;//购置税
        public seal_material seal_material;//封材料
        public seal_info seal_info;
        public check_car_video check_car_video;//验车视频
        public boutique_delivery boutique_delivery;//精品交付
        public give_car give_car;//交车品交付
        /**
         * boutique_add and boutique_send share the boutique type, whose price is a String, not a
         * number.
         */
        public List<boutique> boutique_add; //精品加装报价
        public List<boutique> boutique_send;//赠送精品展示文案
        public int is_button; //是否显精品按钮  1显示  0 不显示
        public int is_outside_order;//当前首单车类型：1外采车，0一车


        public static class carInfo implements Serializable {
            public int is_sp;//1 不显示 0 显示
            public int is_logistics;//是否需要物流：1不需要，0需要
            public String flow_node;//流转节点
            /**
             * Kept as a String so that null can mean the value was not filled in, apart from "0"
             * and "1"; compare with equals, not ==.
             */
            public String is_special_price;//是否选择了特惠车价：null 用户未填写特惠车价，0 未审核，1 已审核
            public String created_at;
            public String updated_at;
            public String deleted_at;
            public String is_reject;//是否重新提交申请 审核状态是驳回的状态下才能更改 0取消 1重新提交
            public String production_time;
            public String production_day;
            public String cx_title;
            public String emission_standard;
            public String cs_color;
            public String ns_color;
            public String frame_number;
            public String guide_price;
            public String address;
            public int agency_id;
            public String manufacturer;//生产厂家
            public String is_delivery;
            public String delivery_address;
            public String is_already_kh;//是否已有客户信息
            public String kh_name; //客户姓名
            public String kh_mobile; //客户电话
            public String shop_address;
            public String kh_address;//客户所在区域
            public String kh_address_code;//客户所在区域(编码)
            public String kh_sp_address;//用户收车地址
            public String delivery_area_code;//用户收车地址(编码)地址
            public String logistics_start_point;//发货门店地址
            public String logistics_destination;//收货地址
            /**
             * These coordinates are Strings, so they must be parsed to double before any map or
             * distance use.
             */
            public String logistics_start_point_lat;//发货门店经度
            public String logistics_start_point_lnt;//发货门店纬度
            public String logistics_destination_lat;//收货地址经度
            public String logistics_destination_lnt;//收货地址纬度
            public String kh_contacts;//客户联系人姓名
            public String shop_contacts;//商家联系人电话
            public String kh_business_license;//营业执照-图片（三证合一）
            public String kh_card_no_img;//身份证
            public String kh_card_no;//身份证号
            /**
             * Also a String code, so "0" and "1" are compared as text.
             */
            public String source; //客户信息来源: 0：直采客户，1新车系统
            public String sale_price;
            public String shop_name;
            public String shop_mobile;
            public String deposit_price; //车定金
            public String balance_price;//车尾款
            public String sale_name;//架构销售姓名
            public String sale_mobile;//架构销售电话
            public int cx_id;//车型id
            public int car_stock_list_id;
            public int brand_id;//品牌id
            public int id;
            public int is_certificate; //是否有证书：1有，0没有
            /**
             * An int field is 0 until parsing fills it, and 0 is not one of the listed kh_type
             * values.
             */
            public int kh_type; //是认证客户：1企业，2个体工商户,3个人
            public String pay_boutique_time;//客户付清精品尾款日期
            public String is_need_logistics;
            public String logistics_kilometers;//物流运输距离
            public String logistics_price;//物流费用
            public String package_quoted_price;
            public String retail_quoted_price;
            public String special_quoted_price;
            public String financial_invoice_img;
            public String install_img;


            public int vehicle_id; //车型id
            public String car_release_time; //车辆上市时间
            public String certificate_time;//获证日期

            public String car_remark;


            /**
             * Null versus a time string is the only signal here; there is no separate boolean.
             */
            public String get_material_time;//客户确认领取纸质版材料:null 未确认领取，其他就是时间

            /**
             * sale_nature and sale_type are independent; for example, a used car sold at the
             * special price has sale_nature 2 and sale_type 2.
             */
            public int sale_nature; // 1：新车，2：二手车
            public int sale_type; //1：零售，2：特惠
            /**
             * main_order_id also appears in UnsoldOrderListBean rows, where NewTwoCarListAdapter
             * shows it as the linked order number when the mode is not 1.
             */
            public int main_order_id;

            public String brand_name;//品牌名

        }


        public static class material_mail implements Serializable {
            public String mail_surface;//邮寄方式
            public String cw_name;//客户姓名
        }

        public static class logistics_depart implements Serializable {
            public int shop_id;//门店
            public String send_car_date;//发车日期
            public String arrive_date;//预计到达日期
            public String logistics_company;//物流公司
            public String driver_name;//驾驶员
            public String driver_mobile;//电话
            public String shop_name;//门店名称
            public String shop_address;//门店地址
            public String shop_user_name;//负责人名称
        }

        public static class purchase_info implements Serializable {
            public String system_purchase_tax; //系统估算购置税
            public String purchase_tax; //商家修改购置税
        }

        public static class seal_material implements Serializable {
            public String has_seald_material;//已封材料明细
            /**
             * Compared as text; null must be checked before calling equals on it.
             */
            public String seal_material;//是否已封材料：0未封，1已封 ，null未确认
            public String purchase_order;//采购订单
            public String submit_account;//提交封材料人员
        }

        public static class seal_info implements Serializable {
            public int sub_order_ids;//子订单号
            public String explain_img;//说明书
            public String frame_numbers;//车架号s
            public int id;//封信息id
            public String sign_img;//签字材料
            public String business_license;//营业执照
            public String entrust_img;//委托书
            public String pick_car_time; //封材料时间
            public String already_seal_img;
        }

        public static class check_car_video implements Serializable {
            public String video;//验车视频
        }

        public static class boutique_delivery implements Serializable {
            public String name;//姓名
            public String mobile;//联系电话
            /**
             * Only codes 1 and 2 are listed; 0 is what a fresh object holds before parsing fills
             * it.
             */
            public int type;//上牌类型:1自行上牌  2代办上牌
            public String express_company;//快递公司
            public String express_card;//快递单号
            public int is_install;//精品是否安装:0未安装 1已安装
        }

        public static class give_car implements Serializable {
            public String hand_car;//交车文件
            public String car_certificate;//车辆合格证
            public String driver_img;//司机交车文件
        }

        public static class agency_info implements Serializable {
            public int shop_id;
            public String shop_name;
            public String shop_mobile;
        }

        public static class boutique implements Serializable {
            public String name;
            public String price;
        }
    }

}
