/*
 * Wraps a detail response: String code and msg plus one UsedCxlist that groups title rows, lists
 * typed from PeizhiBean and CarManageDetail, images, text fields and Dangan rows. The nested types
 * are inner classes rather than static ones, so creating one with new needs an enclosing
 * UsedCxlistBean instance. Each toString builds on the nested ones, since concatenating a List
 * calls toString on every element.
 */
package com.zenlatra.carstore.model;

import java.util.List;

public class UsedCxlistBean {

    /**
     * Text here, unlike the int code of UnabsorbedListBean, so any check against a code must
     * compare strings.
     */
    public String code;
    public String msg;
    public UsedCxlist data;

    /**
     * Null fields print as the word null rather than throwing, since string concatenation converts
     * null that way.
     */
    @Override
    public String toString() {
        return "UsedCxlistBean{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    public class UsedCxlist {

        public List<ymTitle> ym_title;
        public List<PeizhiBean> cxpz;
        public List<CarManageDetail.BuyTypeBean> buy_type;
        public List<String> image;
        public String paifang;
        public String gm_content;
        public String content;
        public List<CarManageDetail.QishuBean> qishu;
        public String service;
        public List<Dangan> dangan;
        public String share_url;
        public String shop_name;
        /**
         * Primitive float, so it reads 0.0 when absent and can't signal a missing value.
         */
        public float self_pay_rate;

        /**
         * Prints nine of the fields; service, share_url, shop_name and self_pay_rate don't appear
         * in the output.
         */
        @Override
        public String toString() {
            return "UsedCxlist{" +
                    "ym_title=" + ym_title +
                    ", image=" + image +
                    ", cxpz=" + cxpz +
                    ", buy_type=" + buy_type +
                    ", paifang='" + paifang + '\'' +
                    ", gm_content='" + gm_content + '\'' +
                    ", content='" + content + '\'' +
                    ", qishu=" + qishu +
                    ", dangan=" + dangan +
                    '}';
        }
    }

    public class ymTitle {

        public String used_id;
        public String cx_id;
        public String vehicle_title;
        public String guide_price;
        public String pt_price;
        public String a_wg_color;
        public String a_ns_color;
        public String list_img;

        @Override
        public String toString() {
            // Leaves list_img out of the printed text.
            return "ymTitle{" +
                    "a_wg_color='" + a_wg_color + '\'' +
                    ", a_ns_color='" + a_ns_color + '\'' +
                    ", used_id='" + used_id + '\'' +
                    ", cx_id='" + cx_id + '\'' +
                    ", vehicle_title='" + vehicle_title + '\'' +
                    ", guide_price='" + guide_price + '\'' +
                    ", pt_price='" + pt_price + '\'' +
                    '}';
        }
    }

    public class Dangan {

        public String used_mile;
        public String shangpai_time;
        public String used_xian;
        public String used_xian_shang;
        public String a_wg_color;
        public String a_ns_color;
        public String sp_ls;
        public String city_name;
        public String sj_ls;
        public String bzj;
        public String yuegong;

        @Override
        public String toString() {
            // Prints the first six fields only; sp_ls through yuegong are not included.
            return "Dangan{" +
                    "used_mile='" + used_mile + '\'' +
                    ", shangpai_time='" + shangpai_time + '\'' +
                    ", used_xian='" + used_xian + '\'' +
                    ", used_xian_shang='" + used_xian_shang + '\'' +
                    ", a_wg_color='" + a_wg_color + '\'' +
                    ", a_ns_color='" + a_ns_color + '\'' +
                    '}';
        }
    }
}
