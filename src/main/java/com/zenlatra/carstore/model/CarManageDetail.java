/*
 * Holds a car detail's values for reading; only buy_type and qishu can be replaced afterwards,
 * through their setters. Prices and amounts are strings, not numbers, so callers must parse them
 * before any arithmetic. The nested types describe the down-payment plan, the purchase methods and
 * the term choices that the lists refer to.
 */
package com.zenlatra.carstore.model;

import java.util.List;

/**
 * One car model's detail page: prices, pictures, texts, and the purchase types, terms and colours
 * offered.
 */
public class CarManageDetail {
    /**
     * id is a String, while cx_id, vehicle_id and shop_id below are ints.
     */
    private String id;
    private int cx_id;
    private int vehicle_id;
    private int shop_id;
    private String vehicle_title;
    /**
     * image is a list of strings, while list_img is a single string.
     */
    private List<String> image;
    private String list_img;
    /**
     * Each money-like field from here on is kept as text, so an empty or non-numeric value passes
     * through unchanged.
     */
    private String guide_price;
    private String pt_price;
    private String yuegong;
    private String bzj;
    private int sales;
    private String service;
    private String self_pay_rate;
    private String self_pay;
    private String gm_content;
    private String content;
    private String share_url;
    private int is_support_offline;
    private String offline_sales_url;
    private LowInitialPayBean low_initial_pay;
    /**
     * Both colour lists hold plain strings.
     */
    private List<String> a_wg_color;
    private List<String> a_ns_color;
    private List<BuyTypeBean> buy_type;
    private List<QishuBean> qishu;

    public String getId() {
        return id;
    }

    public int getCx_id() {
        return cx_id;
    }

    public int getVehicle_id() {
        return vehicle_id;
    }

    public int getShop_id() {
        return shop_id;
    }

    public String getVehicle_title() {
        return vehicle_title;
    }

    public List<String> getImage() {
        return image;
    }

    public String getList_img() {
        return list_img;
    }

    public String getGuide_price() {
        return guide_price;
    }

    public String getPt_price() {
        return pt_price;
    }

    public String getYuegong() {
        return yuegong;
    }

    public String getBzj() {
        return bzj;
    }

    public int getSales() {
        return sales;
    }

    public String getService() {
        return service;
    }

    public String getSelf_pay_rate() {
        return self_pay_rate;
    }

    public String getSelf_pay() {
        return self_pay;
    }

    public String getGm_content() {
        return gm_content;
    }

    public String getContent() {
        return content;
    }

    public String getShare_url() {
        return share_url;
    }

    public int getIs_support_offline() {
        return is_support_offline;
    }

    public String getOffline_sales_url() {
        return offline_sales_url;
    }

    public LowInitialPayBean getLow_initial_pay() {
        return low_initial_pay;
    }

    public List<String> getA_wg_color() {
        return a_wg_color;
    }

    public List<String> getA_ns_color() {
        return a_ns_color;
    }

    public List<BuyTypeBean> getBuy_type() {
        return buy_type;
    }

    /**
     * Both setters store the given list reference itself; no copy is made.
     */
    public void setBuy_type(List<BuyTypeBean> buy_type) {
        this.buy_type = buy_type;
    }

    public List<QishuBean> getQishu() {
        return qishu;
    }

    public void setQishu(List<QishuBean> qishu) {
        this.qishu = qishu;
    }

    /** The lowest-down-payment plan. */
    public static class LowInitialPayBean {
        public String initial_pay_money;
        public String first_year_month_rent;
        public String next_year_month_rent;
        public String next_year_tail_money;
    }

    /** A way to buy (buy_id 1 is full payment). */
    public static class BuyTypeBean {
        private int buy_id;
        private String name;

        public int getBuy_id() {
            return buy_id;
        }

        public String getName() {
            return name;
        }
    }

    /** A number of monthly terms: its id, its count (value) and its label (name). */
    public static class QishuBean {
        /**
         * value is the count as an int, and name is its text for display.
         */
        private int buy_id;
        private int value;
        private String name;

        public int getBuy_id() {
            return buy_id;
        }

        public int getValue() {
            return value;
        }

        public String getName() {
            return name;
        }
    }

    /** An interior colour. */
    public static class ANsColorBean {
        public String name;
    }
}
