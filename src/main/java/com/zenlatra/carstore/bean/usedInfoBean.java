/*
 * Public-field holder of a code, a message and one usedInfo object; code is a String here, unlike
 * the int code in other holders of this package. usedInfo stores every value as a String,
 * including ids, prices, times and flags, so callers must parse numbers and compare flags as text,
 * and an absent value is null rather than 0.
 */
package com.zenlatra.carstore.bean;

/**
 * Description:二手车详情
 */
public class usedInfoBean {

    public String code;
    public String msg;
    public usedInfo data;

    /**
     * An inner, non-static class, so each instance belongs to an enclosing usedInfoBean and
     * outside code can only create one through it, as outer.new usedInfo().
     */
    public class usedInfo {
        /**
         * 编号
         * */
        public String used_id;
        public String brand_id;
        public String cx_id;

        /**外观颜色*/
        public String a_wg_color;
        /**车内饰颜色*/
        public String a_ns_color;

        public String vehicle_title;
        public String vehicle_id;
        /**代理商保证金*/
        public String bzj;

        /**上牌时间*/
        public String used_xian_shang;

        /**
         * used_xian:挂牌时间
         * */
        public String used_xian;
        /**
         * 表显公里
         * */
        public String used_mile;

        /**所在地*/
        public String province_id;
        public String city_id;

        /**
         * sort: 排序
         * */
        public String sort;

        /**状态*/
        public String status;
        /**
         * The photos_ fields each hold one image string with no list tying them together, so
         * adding an image slot means adding a field.
         */
        public String used_sc;
        public String author;
        public String ctime;
        public String search;
        public String photos_yibiao;
        public String photos_zuoce;
        public String photos_qianpai;
        public String photos_qianpaizhongkong;
        public String photos_enjine;
        public String photos_lun;
        public String photos_houbei;
        public String photos_hdeng;
        public String photos_zdeng;
        public String photos_other;
        public String photos_zhengqian;
        public String photos_zhenghou;
        public String photos_houpai;
        public String photos_cemian;
        public String photos_ys;
        public String photos_zuoqian;
        /**
         * Like the other flag fields this is text and is null when never set.
         */
        public String is_promotion;
        /**list指导价*/
        public String guide_price;
        public String pt_price;
        public String yuegong;
        public String read_mans;

        public String up_sale_time;
        /**
         * 下架时间
         * */
        public String down_sale_time;
        public String is_home;
        public String share_num;
        //是否下架0：否1：是
        public String down_sale;
        //城市
        public String city;
        //品牌名称
        public String brand_name;
        //车名
        public String vehicle_name;
        //疑车
        public String is_sj;
        //疑车原因
        public String is_reason;
        public String audit;
        public String clicks;
        public String sales;
        public String shangpai_time;
        public String shop_city_id;
        public String shop_id;
    }
}
