/*
 * Holds type, money, three gsewm strings and three image fields typed Object; callers must check
 * an image field's runtime type before casting it.
 */
package com.zenlatra.carstore.serviceagent.beans;

public class GouZSBean {
    public DataBean data;
    public static class DataBean {
        public int type;
        public String money;
        public Object gsewm_img;
        public Object gzsinvoice_img;
        public Object tax_proof_img;
        public String gsewm_bank;
        public String gsewm_name;
        public String gsewm_account;
    }
}
