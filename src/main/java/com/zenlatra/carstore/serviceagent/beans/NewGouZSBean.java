/*
 * Holds a money string and two lists of image strings, each null until set.
 */
package com.zenlatra.carstore.serviceagent.beans;

import java.util.List;

public class NewGouZSBean {
    public DataBean data;
    public static class DataBean {
        public List<String> gzsinvoice_img;
        public List<String> tax_proof_img;
        public String money;
    }
}
