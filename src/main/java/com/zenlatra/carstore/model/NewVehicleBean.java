/*
 * Wraps one vehicle detail record under data. The Data class holds ids, price text, counts,
 * specification text, color and label lists, rental amounts and a share address behind getters and
 * setters, plus public boutique totals and a boutique list of BoutiqueColorListBean. Nothing here
 * computes a value: each accessor just reads or writes its own field.
 */
package com.zenlatra.carstore.model;

import com.zenlatra.carstore.activity.finance.bean.BoutiqueColorListBean;

import java.util.List;

public class NewVehicleBean {

    /**
     * id : 10701
     * brand_id : 45
     * cx_id : 23224
     * vehicle_id : 48491
     * vehicle_title : 奔驰Cls233
     * <p>
     * guide_price : 0-00
     * pt_price : 10.00
     * rebate_money : 0
     * <p>
     * sales : 32
     * <p>
     * share_url : sdf
     * <p>
     * finish_order_total : 2
     * repertory : 3
     * one_plan_month_rent : 2000
     * two_plan_month_rent : 4000
     * 首月租金
     * <p>
     * b_lenght : 上市规划
     * b_width : 价格规划
     * b_height : 年年度销量
     * a_engine : adf
     * a_gearbox : das
     * <p>
     * a_youhao : dg&g
     * <p>
     * a_csjiegou : rge
     * <p>
     * c_fuel : er
     * is_support_offline : 0
     * shop_id : 22
     * a_wg_color : ["红色","白色"]
     * a_ns_color : ["米色","咖啡色","黑色"]
     * label_list : ["小标1","小标3","小标3"]
     */
    public Data data;

    /**
     * Static, so it can be created without a NewVehicleBean, unlike the inner boutique class
     * inside it.
     */
    public static class Data {

        /**
         * boutique : [{"num":1,"color_name":"颜色名称","stock":10,"price":20.0,"rebate":2000.0,"img":"http://a.jpg","name":"精品名称"}]
         */
        public List<BoutiqueColorListBean> boutique;
        /**
         * These three totals are public Strings with no accessors and remain null when not
         * supplied.
         */
        public String total_rebate_money;
        public String boutique_rebate;
        public String boutique_total;


        /**
         * The ids are ints and read as 0 when absent, so 0 cannot be told apart from a missing id.
         */
        private int id;
        private int brand_id;
        private int cx_id;
        private int vehicle_id;
        private int shop_id;


        /**
         * Read through getVehicle_title; the sample shows a plain text title.
         */
        private String vehicle_title;

        private String list_img;
        /**
         * Prices are Strings because values need not be numbers: the sample guide price "0-00"
         * would make Double.parseDouble throw NumberFormatException, so callers must check before
         * parsing.
         */
        private String guide_price;
        private String pt_price;

        /**
         * jp_price is not in the sample and stays null when absent.
         */
        private String jp_price;
        /**
         * sales and repertory are ints, so the sample values 32 and 3 arrive as numbers and read 0
         * when missing.
         */
        private int sales;

        private int repertory;

        /**
         * share_url is plain text here; the sample value is not an address, so callers should not
         * assume a valid one.
         */
        private String share_url;
        /**
         * A String although the sample shows 2, so it must be parsed before any arithmetic.
         */
        private String finish_order_total;
        /**
         * Both color lists are held as given, in order, for example two exterior and three
         * interior names in the sample.
         */
        private List<String> a_wg_color;
        private List<String> a_ns_color;

        /**
         * The field and its getter and setter share this spelling, so a rename must change all
         * three together.
         */
        private String b_lenght;
        private String b_width;
        private String b_height;
        /**
         * The a_ and c_ specification fields are free text; the sample values are short strings
         * with no fixed format.
         */
        private String a_engine;
        private String a_gearbox;
        private String a_youhao;
        private String a_csjiegou;
        private String c_fuel;
        /**
         * Rebate amount kept as text, "0" in the sample.
         */
        private String rebate_money;
        /**
         * Both plan rents are Strings such as "2000" and "4000"; comparing them as text would put
         * "4000" after "20000", so parse them before comparing.
         */
        private String one_plan_month_rent;
        private String two_plan_month_rent;

        /**
         * label_list keeps labels as given, duplicates included, as the repeated entry in the
         * sample shows.
         */
        private List<String> label_list;
        /**
         * image is not in the sample and stays null when absent.
         */
        private List<String> image;
        /**
         * A String here, while CarTypeBean and FiveOneCarYuan keep the same name as an int, so
         * code sharing the flag across them must convert.
         */
        private String is_support_offline;


        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getBrand_id() {
            return brand_id;
        }

        public void setBrand_id(int brand_id) {
            this.brand_id = brand_id;
        }

        public int getVehicle_id() {
            return vehicle_id;
        }

        public void setVehicle_id(int vehicle_id) {
            this.vehicle_id = vehicle_id;
        }

        public int getCx_id() {
            return cx_id;
        }

        public void setCx_id(int cx_id) {
            this.cx_id = cx_id;
        }

        public int getShop_id() {
            return shop_id;
        }

        public void setShop_id(int shop_id) {
            this.shop_id = shop_id;
        }

        public String getVehicle_title() {
            return vehicle_title;
        }

        public void setVehicle_title(String vehicle_title) {
            this.vehicle_title = vehicle_title;
        }

        public String getList_img() {
            return list_img;
        }

        public void setList_img(String list_img) {
            this.list_img = list_img;
        }

        public String getGuide_price() {
            return guide_price;
        }

        public void setGuide_price(String guide_price) {
            this.guide_price = guide_price;
        }

        public String getPt_price() {
            return pt_price;
        }

        public void setPt_price(String pt_price) {
            this.pt_price = pt_price;
        }

        public String getJp_price() {
            return jp_price;
        }

        public void setJp_price(String jp_price) {
            this.jp_price = jp_price;
        }

        public int getSales() {
            return sales;
        }

        public void setSales(int sales) {
            this.sales = sales;
        }

        public int getRepertory() {
            return repertory;
        }

        public void setRepertory(int repertory) {
            this.repertory = repertory;
        }


        /**
         * Returns the stored list itself, so changes made by the caller show up in this object.
         */
        public List<String> getA_wg_color() {
            return a_wg_color;
        }

        public void setA_wg_color(List<String> a_wg_color) {
            this.a_wg_color = a_wg_color;
        }

        public List<String> getA_ns_color() {
            return a_ns_color;
        }

        public void setA_ns_color(List<String> a_ns_color) {
            this.a_ns_color = a_ns_color;
        }

        public String getB_lenght() {
            return b_lenght;
        }

        public void setB_lenght(String b_lenght) {
            this.b_lenght = b_lenght;
        }

        public String getB_width() {
            return b_width;
        }

        public void setB_width(String b_width) {
            this.b_width = b_width;
        }

        public String getB_height() {
            return b_height;
        }

        public void setB_height(String b_height) {
            this.b_height = b_height;
        }

        public String getA_engine() {
            return a_engine;
        }

        public void setA_engine(String a_engine) {
            this.a_engine = a_engine;
        }

        public String getA_gearbox() {
            return a_gearbox;
        }

        public void setA_gearbox(String a_gearbox) {
            this.a_gearbox = a_gearbox;
        }

        public String getA_youhao() {
            return a_youhao;
        }

        public void setA_youhao(String a_youhao) {
            this.a_youhao = a_youhao;
        }

        public String getA_csjiegou() {
            return a_csjiegou;
        }

        public void setA_csjiegou(String a_csjiegou) {
            this.a_csjiegou = a_csjiegou;
        }

        public String getC_fuel() {
            return c_fuel;
        }

        public void setC_fuel(String c_fuel) {
            this.c_fuel = c_fuel;
        }

        public List<String> getLabel_list() {
            return label_list;
        }

        public void setLabel_list(List<String> label_list) {
            this.label_list = label_list;
        }

        /**
         * Returns the same image list object held by the field, or null when none was set.
         */
        public List<String> getImage() {
            return image;
        }

        public void setImage(List<String> image) {
            this.image = image;
        }


        public String getIs_support_offline() {
            return is_support_offline;
        }

        public void setIs_support_offline(String is_support_offline) {
            this.is_support_offline = is_support_offline;
        }

        public String getShare_url() {
            return share_url;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public String getFinish_order_total() {
            return finish_order_total;
        }

        public void setFinish_order_total(String finish_order_total) {
            this.finish_order_total = finish_order_total;
        }

        public String getOne_plan_month_rent() {
            return one_plan_month_rent;
        }

        public void setOne_plan_month_rent(String one_plan_month_rent) {
            this.one_plan_month_rent = one_plan_month_rent;
        }

        public String getTwo_plan_month_rent() {
            return two_plan_month_rent;
        }

        public void setTwo_plan_month_rent(String two_plan_month_rent) {
            this.two_plan_month_rent = two_plan_month_rent;
        }

        public String getRebate_money() {
            return rebate_money;
        }

        public void setRebate_money(String rebate_money) {
            this.rebate_money = rebate_money;
        }


        /**
         * An inner, non-static class of Data, so creating one with new needs an enclosing Data
         * instance.
         */
        public class boutique {
            /**
             * num : 1
             * color_name : 颜色名称
             * stock : 10
             * price : 20.0
             * rebate : 2000.0
             * img : http://a.jpg
             * name : 精品名称
             */

            public int num;
            public String color_name;
            public int stock;
            /**
             * As a double, 20.0 is exact, but most decimal fractions such as 0.1 are only
             * approximated, so sums of prices can show small rounding errors.
             */
            public double price;
            public double rebate;
            public String img;
            public String name;
        }
    }
}
