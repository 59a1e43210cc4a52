/*
 * Holds one record under data: a few strings, the int sp_page_status, and many lists of image
 * strings, each left null until set. Most picture fields end in _img and are lists.
 */
package com.zenlatra.carstore.serviceagent.beans;

import java.util.List;

public class ShangPaiBean {
    public DataBean data;
    public static class DataBean {
        public String cph;
        public String warrant_number;
        public int sp_page_status;
        public String sp_time;
        public String sp_fee;
        public String write_off_code;
        public List<String> gzsinvoice_img;
        public List<String> tax_proof_img;
        public List<String> khqc_img;
        /**
         * khqc_video and, further down, device_number are single Strings among the lists, so they
         * are not read by the list code that serves the _img fields.
         */
        public String khqc_video;
        public List<String> gzsfp_img;
        public List<String> wszm_img;
        public List<String> djzs_img;
        public List<String> clxsz_img;
        public List<String> fqfk_img;
        public List<String> mtjl_img;
        public List<String> khxz_img;
        public List<String> khsd_img;
        public List<String> qcrc_img;
        public List<String> zxfqzj_img;
        public List<String> tiche_image;
        public List<String> deliver_inspect;
        public List<String> sp_fee_img;
        public List<String> write_off_code_img;
        public List<String> lessee_img_list;
        public List<String> other;
        public List<String> kdmd_img;
        public String device_number;
        public List<String> rccinstall_img;
    }
}
