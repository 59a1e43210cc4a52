package com.zenlatra.carstore.activity.xsdd.bean;

import java.util.List;

public class ResearchBean {

    /**
     * code : 1
     * msg : SUCCESS
     */

    public int code;
    public String msg;
    public DataBean data;


    /**
     * In the sample each *_img list holds file names or placeholder names, and lengths vary from
     * one to five entries per field.
     */
    public static class DataBean {
        /**
         * dcqk_img : ["20210104173212716.jpg","20210104173219456.jpg"]
         * gtczr_img : ["20210104173355992.jpg"]
         * khsd_img : ["20210102165111288.jpg","20210102165117940.jpg"]
         * qcrc_img : ["20210104173219476.jpg"]
         * kdmd_img : ["kdmd_img"]
         * fqfkd_img : ["fqfkd_img1","fqfkd_img2","fqfkd_img3","fqfkd_img4"]
         * jmsfsm_img: ["20210102153340472.jpg","20210102153345212.jpg"],
         * mtjl_img : ["mtjl_img"]
         * research_id : 1
         * order_id : 1
         * user_id : 15
         * other : ["20210103170544624.png","20210103170550000.png"]
         * fqgthkr_img : ["fqgthkr_img"]
         * dccl_status : -1
         * dcbg_img : ["20210107163722540.jpg","20210107163728914.jpg"]
         * fqfk_img : ["fqfk_img1","fqfk_img2","fqfk_img3","fqfk_img4"]
         * khxz_img : ["khxz_img"]
         * khqc_img : ["khqc_img1","khqc_img2","khqc_img3","khqc_img4","khqc_img5"]
         * zkqgmq_img : ["zkqgmq_img1","zkqgmq_img2","zkqgmq_img3","zkqgmq_img4"]
         * zxfqzj_img : ["zxfqzj_img"]
         * qywts_img : ["qywts_img1","qywts_img2","qywts_img3","qywts_img4"]
         * boc_wtsqs_img : ["boc_wtsqs_img"]
         * credit_cardapp_img : ["credit_cardapp_img"]
         * boc_gtczr_img : ["boc_gtczr_img"]
         * smdc_img : ["smdc_img"]
         * boc_dcbg_img : ["boc_dcbg_img1","boc_dcbg_img2","boc_dcbg_img3"]
         * khqc_video : khqc_video
         * smdc_video : smdc_video
         * sh_user_id : 0
         * sh_time : 0
         * sh_reason :
         */

        public int research_id;
        public int order_id;
        public int user_id;
        /**
         * The sample has dccl_status -1, sh_user_id and sh_time 0, and an empty sh_reason.
         */
        public int dccl_status;
        /**
         * The video fields are single strings, while the image fields are lists.
         */
        public String khqc_video;
        public String smdc_video;
        public int sh_user_id;
        public int sh_time;
        public String sh_reason;
        public String base_url;
        public List<String> dcqk_img;
        public List<String> gtczr_img;
        public List<String> khsd_img;
        public List<String> qcrc_img;
        public List<String> kdmd_img;
        public List<String> fqfkd_img;
        public List<String> mtjl_img;
        public List<String> other;
        public List<String> jmsfsm_img;
        public List<String> fqgthkr_img;
        public List<String> dcbg_img;
        public List<String> fqfk_img;
        public List<String> khxz_img;
        public List<String> khqc_img;
        public List<String> zkqgmq_img;
        public List<String> zxfqzj_img;
        public List<String> qywts_img;
        public List<String> boc_wtsqs_img;
        public List<String> credit_cardapp_img;
        public List<String> boc_gtczr_img;
        public List<String> smdc_img;
        public List<String> boc_dcbg_img;
    }
}
