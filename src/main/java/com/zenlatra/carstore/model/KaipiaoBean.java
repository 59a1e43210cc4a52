package com.zenlatra.carstore.model;

public class KaipiaoBean {


    /**
     * code : 200
     * msg : 请求成功！
     * data : {"kp_status":2,"kaipiao":0,"kaipiao_deduct":0}
     */

    public String code;
    /**
     * code is a String here, although the sample shows 200.
     */
    public String msg;
    public Kaipiao data;

    /**
     * Kaipiao is non-static, so creating one directly needs an enclosing KaipiaoBean instance.
     */
    public class Kaipiao {
        public String kp_status;// 1：不可申请，2：可以申请
        public String kaipiao;// 开票后展示的抽成
        public String kaipiao_deduct;// 抽成注解
    }
}
